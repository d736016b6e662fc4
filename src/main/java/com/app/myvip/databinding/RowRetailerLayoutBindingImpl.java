/*
 * Turns a RetailerDatum into the row's logo and two texts. setData stores the datum, flags bit 0
 * and schedules a rebind; executeBindings later snapshots and clears the flags, then hands the
 * three values to the adapters. setVariable is the generic entry point that routes BR.data to
 * setData, and invalidateAll flags bit 1 to force a full pass. Both bits share one mask, so either
 * cause rewrites all three views.
 */
package com.app.myvip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.BR;
import com.app.myvip.home.model.RetailerDatum;
import com.app.myvip.utils.BindingAdapterUtils;

/**
 * Binds a RetailerDatum to row_retailer_layout: the logo (slot 1), title (slot 2) and location
 * text (slot 3), through BindingAdapterUtils.
 */
public class RowRetailerLayoutBindingImpl extends RowRetailerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, because the three bound views are located by their binding tags, so
     * slots 1 to 3 follow tag numbers rather than ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 0 means the data changed and bit 1 means the binding was invalidated. All bits are set
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowRetailerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowRetailerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate-all flag, kept apart from the data bit that setData sets.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.data == variableId) {
            setData((RetailerDatum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RetailerDatum data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means flags set by a later setData
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetailerDatum data = mData;
        String dataLogoUrl = null;
        String dataTitle = null;
        String dataLocationSearchText = null;
        // 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the three values stay null and are still passed to the adapters, so
            // the views receive null.
            if (data != null) {
                dataLogoUrl = data.getLogoUrl();
                dataTitle = data.getTitle();
                dataLocationSearchText = data.getLocationSearchText();
            }
            BindingAdapterUtils.setImageUrl(this.mboundView1, dataLogoUrl);
            BindingAdapterUtils.setText(this.mboundView2, dataTitle);
            BindingAdapterUtils.setText(this.mboundView3, dataLocationSearchText);
        }
    }
}
