/*
 * Maps the inflated card layout into the typed fields of CardFragmentBinding. The static
 * id-to-slot table tells mapBindings where to put each view, and the private constructor casts
 * those slots into the base constructor. The remaining methods only satisfy ViewDataBinding's
 * rebind cycle. The layout has no variables or expressions, so invalidateAll and executeBindings
 * only set and clear one flag, and this class never writes to a view.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class CardFragmentBindingImpl extends CardFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 follow the layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.rlMain, 2);
        sViewsWithIds.put(R.id.cvFront, 3);
        sViewsWithIds.put(R.id.tvTag1, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.cvBack, 6);
        sViewsWithIds.put(R.id.tvOrderId, 7);
        sViewsWithIds.put(R.id.tvValidDate, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0,
     * executeBindings clears it, and hasPendingBindings reads it.
     */
    private long mDirtyFlags = -1L;

    public CardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 means the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order: cvBack
        // comes first and sits in slot 6, while cvFront comes second and sits in slot 3. A layout
        // view whose type no longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CardView) bindings[6]
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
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
        // Returns true for any id and discards the value, since the class has no variable fields
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are registered with a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
