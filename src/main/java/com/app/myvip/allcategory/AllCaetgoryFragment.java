/*
 * Lists all categories and opens a retailer list for the tapped one. The view model's getCategory
 * LiveData is observed for the view's lifetime. On success its list is copied into categoryData,
 * the same list object the adapter was given, and the adapter is told to redraw. A touch on a row
 * uses its position to read the title from that list and adds a CategoryRetailerFragment on top.
 * The back icon pops the back stack.
 */
package com.app.myvip.allcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.allcategory.adapter.AllCategoryListAdapter;
import com.app.myvip.allcategory.viewmodel.CategoryViewModel;
import com.app.myvip.allretailer.CategoryRetailerFragment;
import com.app.myvip.databinding.AllCategoryFragmentBinding;
import com.app.myvip.home.model.CategoryDatum;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class AllCaetgoryFragment extends Fragment {
    AllCategoryFragmentBinding fragmentBinding;
    CategoryViewModel categoryViewModel;
    /**
     * Shared by reference with the adapter, so it must be changed in place rather than reassigned
     * for the shown rows to follow it.
     */
    List<CategoryDatum> categoryData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.all_category_fragment, container, false);
        return fragmentBinding.getRoot();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        categoryViewModel = ViewModelProviders.of(this).get(CategoryViewModel.class);
        AllCategoryListAdapter adapter = new AllCategoryListAdapter(requireActivity(), categoryData);
        fragmentBinding.rvAllCategory.setAdapter(adapter);
        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });
        fragmentBinding.rvAllCategory.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), fragmentBinding.rvAllCategory, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Using add rather than replace keeps this fragment beneath the new one, and
                // addToBackStack lets the back icon's popBackStack return here.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new CategoryRetailerFragment(categoryData.get(position).getTitle())).addToBackStack("hoome")
                        .commit();

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        setCategoryData();

    }

    private void setCategoryData() {
        fragmentBinding.progressBar.setVisibility(View.VISIBLE);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        categoryViewModel.getCategory().observe(getViewLifecycleOwner(), model -> {
            // Success is the string "1". Any other value shows a toast; the progress bar is
            // hidden either way.
            if (model.getSuccess().equalsIgnoreCase("1")) {
                fragmentBinding.progressBar.setVisibility(View.GONE);
                showCategories(model.getCategoryData());
            } else {
                fragmentBinding.progressBar.setVisibility(View.GONE);
                CommonUtils.showToast(requireActivity(), getResources().getString(R.string.something_wrong));
            }
        });
    }

    private void showCategories(List<CategoryDatum> list) {
        // Clearing before addAll replaces the rows rather than appending to them, so a repeated
        // emission does not duplicate them.
        categoryData.clear();
        categoryData.addAll(list);
        fragmentBinding.rvAllCategory.getAdapter().notifyDataSetChanged();
    }


}
