/*
 * Binds the splash layout, which has only its root LinearLayout to map. mapBindings gets a
 * one-slot array size and no id table, so it fills just slot 0. The constructor keeps that slot as
 * mboundView0 and marks a bind as due. With no variables, the rebind cycle only sets and clears
 * one flag bit.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashscreenBindingImpl extends ActivitySplashscreenBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No view in the layout has an id, so only the root is mapped.
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a bind is due before invalidateAll runs. It is guarded by this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashscreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 1 leaves room for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivitySplashscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the parent declares none.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then this binding is attached to the root.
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
        // Returns true for any id and stores nothing.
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
            // Nothing is bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
