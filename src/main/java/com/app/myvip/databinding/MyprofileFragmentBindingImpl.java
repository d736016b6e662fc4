/*
 * Concrete profile binding. It finds five views by id under a RelativeLayout root, casts each, and
 * passes them to the parent in field-name order. No variable is wired in, so the dirty flag holds
 * a single bit that invalidateAll sets and executeBindings clears.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyprofileFragmentBindingImpl extends MyprofileFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.cvChangePassword takes slot 4, and bindings[4] becomes the first
     * constructor argument, cast to CardView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.tvProfileName, 3);
        sViewsWithIds.put(R.id.cvChangePassword, 4);
        sViewsWithIds.put(R.id.cvLogout, 5);
    }

    private final RelativeLayout mboundView0;
    /**
     * All bits stay set until invalidateAll in the constructor sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyprofileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6 is the root at slot 0 plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyprofileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (CardView) bindings[5]
                , (ImageView) bindings[1]
                , (CircleImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After the root tag is cleared, setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the fields exist before a rebind is scheduled.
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
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but keeps nothing.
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
            // The rebind only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
