/*
 * Concrete home layout binding. A static table maps twelve view ids to slots, mapBindings fills a
 * 13-slot array from the inflated tree, and the private constructor casts each slot to its view
 * type and passes them to the parent. No variable is bound, so the dirty flag has one bit that
 * invalidateAll sets and executeBindings clears without changing a view.
 */
package com.app.myvip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.github.demono.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the views' order in the layout. For example, R.id.tvViewAll maps to 11,
     * so mapBindings puts that view in bindings[11], and the constructor passes it as the
     * tvViewAll argument. R.id.profile_image fills the profileImage field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.imgSearch, 2);
        sViewsWithIds.put(R.id.vpSlider, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.llBrowesCat, 5);
        sViewsWithIds.put(R.id.tvAllCategory, 6);
        sViewsWithIds.put(R.id.rvCategory, 7);
        sViewsWithIds.put(R.id.llRetailer, 8);
        sViewsWithIds.put(R.id.tvAllRetailer, 9);
        sViewsWithIds.put(R.id.rvRetailers, 10);
        sViewsWithIds.put(R.id.tvViewAll, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus twelve mapped views, so it must be one past the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (CircleIndicator) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[1]
                , (ContentLoadingProgressBar) bindings[12]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (AutoScrollViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind sees a complete binding.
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
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id while discarding the value.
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
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
