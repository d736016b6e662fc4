/*
 * Concrete binding for the filter location layout. It finds seven views by id inside a
 * LinearLayout root, casts them and passes them to the parent, whose final fields then expose
 * them. No variable reaches the layout, so rebinding only clears a one-bit dirty flag that
 * invalidateAll sets.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class FilterLocationFragmentBindingImpl extends FilterLocationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow a different order from the parent's constructor arguments, so each cast must
     * pick its view by slot. For example, R.id.edtKeyword is slot 4 yet it is the first argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvClearAll, 2);
        sViewsWithIds.put(R.id.sprLocation, 3);
        sViewsWithIds.put(R.id.edtKeyword, 4);
        sViewsWithIds.put(R.id.sprCategory, 5);
        sViewsWithIds.put(R.id.tvClose, 6);
        sViewsWithIds.put(R.id.tvApply, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits stay set until invalidateAll, run from the constructor, lowers the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FilterLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 8 covers the root at slot 0 plus the seven mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FilterLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (Spinner) bindings[5]
                , (Spinner) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // for later lookups on it.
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
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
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
            // The only rebind work is zeroing the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}
