/*
 * Maps the inflated reward screen into RewardFragmentBinding's typed fields. The static table
 * gives each of sixteen ids a slot, mapBindings fills the array, and the private constructor casts
 * the slots into the base constructor and then runs invalidateAll. The layout binds no variables,
 * so dirty tracking uses bit 0 only: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is still set.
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

public class RewardFragmentBindingImpl extends RewardFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 hold the mapped views; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.cvNoData, 2);
        sViewsWithIds.put(R.id.tvNoMembership, 3);
        sViewsWithIds.put(R.id.cvLocalDiscount, 4);
        sViewsWithIds.put(R.id.imgLocalDiscount, 5);
        sViewsWithIds.put(R.id.cvMyActive, 6);
        sViewsWithIds.put(R.id.imgMyActive, 7);
        sViewsWithIds.put(R.id.rlActiveDiscount, 8);
        sViewsWithIds.put(R.id.cvMyGym, 9);
        sViewsWithIds.put(R.id.imgMyGym, 10);
        sViewsWithIds.put(R.id.cvMyvipReward, 11);
        sViewsWithIds.put(R.id.imgMyVip, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.rldiscount, 15);
        sViewsWithIds.put(R.id.tvMyVipCard, 16);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, which the constructor's invalidateAll replaces with 0x1.
     */
    private long mDirtyFlags = -1L;

    public RewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 means the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * For example, R.id.cvLocalDiscount maps to slot 4, so bindings[4] becomes the first CardView
     * argument, and R.id.rldiscount maps to slot 15 and becomes the second RelativeLayout. A view
     * whose type no longer matches its cast throws ClassCastException.
     */
    private RewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the super constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (CardView) bindings[9]
                , (CardView) bindings[11]
                , (CardView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapping, leaving it free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and setting it marks the whole binding dirty until
            // executeBindings runs.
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
        // Returns true for any id and keeps nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
