/*
 * Binds one home category cell. mapBindings puts the image in slot 1 and the name in slot 2 by id,
 * with the root LinearLayout at slot 0, and the constructor casts them into the base fields. With
 * no variables, invalidateAll only sets bit 0 and schedules a rebind, and executeBindings clears
 * it without writing to any view.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class RowCategoryLayoutBindingImpl extends RowCategoryLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSliderImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type no longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every id and discards the value, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
