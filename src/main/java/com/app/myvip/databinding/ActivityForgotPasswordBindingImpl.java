/*
 * Binds the forgot-password layout to its views. The static table gives each view id an array
 * slot, and mapBindings fills a five-slot array from it. The private constructor casts the slots
 * and passes them up in the parent's order. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.edtUsername, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * With all bits set, a bind counts as pending from the start. This field is only read or
     * written under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 means the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters: slot 3 goes to btnLogin, 2 to
        // edtUsername, 1 to imgBack and 4 to progressBar. A slot cast to the wrong view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (ContentLoadingProgressBar) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The layout binds no variables, so only bit 0 is used.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so a rebind only clears the flags, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
