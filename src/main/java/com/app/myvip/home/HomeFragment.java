/*
 * Shows a looping image slider plus the first eight categories and retailers loaded through
 * HomeViewModel, and keeps the full responses in categoryAllData and retailerAllData. Taps on list
 * items, section links, the search icon and the profile image each add a new fragment over
 * contain_frame and push it on the back stack. onViewCreated starts loading via setCategoryData
 * before the adapters are attached. The observers later refill categoryData and retailerData in
 * place and notify the adapters fetched from the RecyclerViews, so those lists must stay the same
 * instances the adapters were built with.
 */
package com.app.myvip.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.allcategory.AllCaetgoryFragment;
import com.app.myvip.allretailer.AllRetailerFragment;
import com.app.myvip.allretailer.CategoryRetailerFragment;
import com.app.myvip.allretailer.RetailerDetailsFragment;
import com.app.myvip.databinding.HomeFragmentBinding;
import com.app.myvip.home.adapter.CategoryListAdapter;
import com.app.myvip.home.adapter.RetailersListAdapter;
import com.app.myvip.home.adapter.SliderViewpagerAdapter;
import com.app.myvip.home.model.CategoryDatum;
import com.app.myvip.home.model.RetailerDatum;
import com.app.myvip.home.viewmodel.HomeViewModel;
import com.app.myvip.profile.ProfileFragment;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.RecyclerTouchListener;
import com.app.myvip.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements ConnectivityTools.CheckInternetConnectivity {
    HomeFragmentBinding fragmentBinding;
    HomeViewModel homeViewModel;
    /**
     * Drawable resources paged by the slider adapter and mirrored by the indicator; the slide
     * count follows this array's length.
     */
    int[] imageList = {R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four, R.drawable.five};
    CategoryListAdapter categoryListAdapter;
    /**
     * categoryData and retailerData are the lists given to the adapters and hold at most eight
     * items. The matching AllData lists hold every item from the last response.
     */
    List<CategoryDatum> categoryData = new ArrayList<>();
    List<CategoryDatum> categoryAllData = new ArrayList<>();
    List<RetailerDatum> retailerData = new ArrayList<>();
    List<RetailerDatum> retailerAllData = new ArrayList<>();
    /**
     * Page index sent to getRetailerApi. The post-increment sends 0 on the first load and leaves 1
     * for any later call.
     */
    int pageNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        SliderViewpagerAdapter adapter = new SliderViewpagerAdapter(requireActivity(), imageList);
        fragmentBinding.vpSlider.setAdapter(adapter);
        fragmentBinding.indicator.setViewPager(fragmentBinding.vpSlider);
        fragmentBinding.vpSlider.startAutoScroll();
        fragmentBinding.vpSlider.setCycle(true);
        fragmentBinding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add, not replace, keeps the home view under the new fragment, so popping the
                // "home" entry shows it again without rebuilding it.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new ProfileFragment()).addToBackStack("home").commit();
            }
        });

        fragmentBinding.tvAllCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new AllCaetgoryFragment()).addToBackStack("home").commit();
            }
        });

        fragmentBinding.tvAllRetailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new AllRetailerFragment()).addToBackStack("home").commit();
            }
        });

        fragmentBinding.tvViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new AllRetailerFragment()).addToBackStack("home").commit();
            }
        });

        fragmentBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new SearchLocationFragment()).addToBackStack("nearby").commit();
            }
        });

        // Positions from RecyclerTouchListener index retailerData, the capped list the adapter
        // shows, so tapping item 3 opens details for retailerData.get(3).getId().
        fragmentBinding.rvRetailers.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), fragmentBinding.rvRetailers, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new RetailerDetailsFragment(retailerData.get(position).getId())).addToBackStack("hoome").commit();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Categories open CategoryRetailerFragment by title, not by id, taken from the capped
        // categoryData list at the tapped position.
        fragmentBinding.rvCategory.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), fragmentBinding.rvCategory, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new CategoryRetailerFragment(categoryData.get(position).getTitle())).addToBackStack("hoome").commit();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Called before the adapters below are set. LiveData delivers to an observer only once its
        // owner is at least STARTED, which comes after onViewCreated returns, so the getAdapter()
        // calls in showCategories and showRetailers find these adapters.
        setCategoryData();

        categoryListAdapter = new CategoryListAdapter(requireActivity(), categoryData);
        fragmentBinding.rvCategory.setAdapter(categoryListAdapter);

        RetailersListAdapter retailersListAdapter = new RetailersListAdapter(requireActivity(), retailerData);
        fragmentBinding.rvRetailers.setAdapter(retailersListAdapter);

        // Reads the stored userId through SessionManager's key enum name and only logs it.
        String id = new SessionManager(requireActivity()).getString(SessionManager.key.userId.name());
        Log.e("UserId", id);
    }

    private void setCategoryData() {
        // Checks isNetworkAvailable at call time instead of the static internetConnected flag used
        // by the filter and forgot-password screens.
        if (ConnectivityTools.isNetworkAvailable(requireActivity())) {
            // One progress bar covers both requests but only the retailer observer hides it, so a
            // category response alone leaves it showing.
            fragmentBinding.progressBar.setVisibility(View.VISIBLE);
            homeViewModel.getCategory().observe(getViewLifecycleOwner(), model -> {
                // Category success is the string "1", ignoring case; anything else shows the
                // generic error toast and leaves the category section as the layout set it.
                if (model.getSuccess().equalsIgnoreCase("1")) {
                    showCategories(model.getCategoryData());
                } else {
                    CommonUtils.showToast(requireActivity(), getResources().getString(R.string.something_wrong));
                }
            });

            homeViewModel.getRetailerApi(pageNumber++).observe(getViewLifecycleOwner(), model -> {
                // status is a boxed Integer; checking null first keeps the unboxing in the
                // comparison from throwing.
                if (model.getStatus() != null && model.getStatus() == 1) {
                    fragmentBinding.progressBar.setVisibility(View.GONE);
                    showRetailers(model.getData());
                } else {
                    fragmentBinding.progressBar.setVisibility(View.GONE);
                    CommonUtils.showToast(requireActivity(), getResources().getString(R.string.something_wrong));
                }
            });
        } else {
            CommonUtils.showToast(requireActivity(), requireActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    private void showRetailers(List<RetailerDatum> retailerList) {
        // Example: 12 retailers keep all 12 in retailerAllData, show the first 8 and reveal View
        // All. 5 retailers show all 5 and leave View All as it was. An empty list hides the whole
        // section.
        if (retailerList.size() > 0) {
            retailerAllData.clear();
            retailerAllData.addAll(retailerList);
            if (retailerList.size() > 8) {
                retailerData.clear();
                for (int i = 0; i < 8; i++) {
                    retailerData.add(retailerList.get(i));
                }
                // The adapter was built on retailerData itself, so clearing and refilling that
                // list and notifying is enough to redraw.
                fragmentBinding.rvRetailers.getAdapter().notifyDataSetChanged();
                fragmentBinding.tvViewAll.setVisibility(View.VISIBLE);
            } else {
                retailerData.clear();
                retailerData.addAll(retailerList);
                fragmentBinding.rvRetailers.getAdapter().notifyDataSetChanged();
            }
            fragmentBinding.llRetailer.setVisibility(View.VISIBLE);
            fragmentBinding.rvRetailers.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.tvViewAll.setVisibility(View.GONE);
            fragmentBinding.llRetailer.setVisibility(View.GONE);
            fragmentBinding.rvRetailers.setVisibility(View.GONE);
        }
    }

    /**
     * Same eight-item cap as showRetailers, with no View All toggle. The category section is made
     * visible whatever the list size.
     */
    private void showCategories(List<CategoryDatum> categoryDatumList) {
        categoryAllData.clear();
        categoryAllData.addAll(categoryDatumList);
        if (categoryDatumList.size() > 8) {
            categoryData.clear();
            for (int i = 0; i < 8; i++) {
                categoryData.add(categoryDatumList.get(i));
            }
            fragmentBinding.rvCategory.getAdapter().notifyDataSetChanged();
        } else {
            categoryData.clear();
            categoryData.addAll(categoryDatumList);
            fragmentBinding.rvCategory.getAdapter().notifyDataSetChanged();
        }
        fragmentBinding.llBrowesCat.setVisibility(View.VISIBLE);
        fragmentBinding.rvCategory.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkInternet(boolean isConnected, String message) {

    }
}
