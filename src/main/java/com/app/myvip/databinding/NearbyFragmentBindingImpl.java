/*
 * Concrete nearby binding. It maps four view ids to slots, lets mapBindings fill a five-slot array
 * under a LinearLayout root, and passes the cast views to the parent. No variable is bound, so
 * invalidateAll sets a one-bit flag and executeBindings only clears it.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class NearbyFragmentBindingImpl extends NearbyFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run in layout order, the reverse of the constructor's argument order. For example,
     * R.id.cvCurrentLocation is slot 4 but the first argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imageMarker, 2);
        sViewsWithIds.put(R.id.cvSearch, 3);
        sViewsWithIds.put(R.id.cvCurrentLocation, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public NearbyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NearbyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (CardView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value is dropped.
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
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
