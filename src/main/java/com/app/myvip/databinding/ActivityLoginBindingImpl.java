/*
 * Binds the login layout to its eight views. The id table sends each view to a slot, mapBindings
 * builds a nine-slot array, and the private constructor casts each slot and passes it up in the
 * parent's parameter order. Slot 0 is kept as the root. Since the layout has no variables, the
 * dirty flags only record whether one bind is still due.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No layouts are included, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 follow the layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtUsername, 1);
        sViewsWithIds.put(R.id.edtPassword, 2);
        sViewsWithIds.put(R.id.imgViewPassword, 3);
        sViewsWithIds.put(R.id.chkKeepSign, 4);
        sViewsWithIds.put(R.id.tvForgotPassword, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.tvRegister, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a bind is pending before invalidateAll runs. It is guarded by this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 means the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: slot 6 becomes btnLogin, 4 chkKeepSign, 2 edtPassword, 1
        // edtUsername, 3 imgViewPassword, 8 progressBar, 5 tvForgotPassword and 7 tvRegister.
        // Slots 1 and 2 are both EditText, so swapping them would compile yet bind each field to
        // the other's view.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (CheckBox) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (ContentLoadingProgressBar) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is attached to the root.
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
            // A true result means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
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
            // Nothing is bound to any view, so a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
