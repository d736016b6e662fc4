/*
 * Binds the main layout to its eleven views. The id table gives slots in layout order, with each
 * label's slot one past its item's slot. mapBindings fills a twelve-slot array from it, and the
 * private constructor casts and reorders the slots into the parent's parameter order. Slot 0 stays
 * as the root. With no variables, the dirty flags only record whether one bind is still due.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so null is given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 follow the layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomMenu, 1);
        sViewsWithIds.put(R.id.llHome, 2);
        sViewsWithIds.put(R.id.tvHome, 3);
        sViewsWithIds.put(R.id.llNearBy, 4);
        sViewsWithIds.put(R.id.tvNearby, 5);
        sViewsWithIds.put(R.id.llCard, 6);
        sViewsWithIds.put(R.id.tvCard, 7);
        sViewsWithIds.put(R.id.llRewards, 8);
        sViewsWithIds.put(R.id.tvRewards, 9);
        sViewsWithIds.put(R.id.llTicket, 10);
        sViewsWithIds.put(R.id.tvTicket, 11);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits set means a bind is pending from construction. Access happens only under this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 means the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering trace: LinearLayouts take slots 1 bottomMenu, 6 llCard, 2 llHome, 4 llNearBy,
        // 8 llRewards and 10 llTicket. TextViews take 7 tvCard, 3 tvHome, 5 tvNearby, 9 tvRewards
        // and 11 tvTicket. Swapping two slots of the same type would compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared, then this binding is attached to the root.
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
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps nothing and reports success for any id.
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
            // No view takes a bound value, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
