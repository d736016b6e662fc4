/*
 * Drives the search screen over one shared list: the adapter, the click listener and both request
 * callbacks read or fill retailerData, and the adapter is notified after each change. Coordinates
 * in the arguments switch the screen to a single near-location request that replaces the list.
 * Otherwise nothing loads until onFilterSelected resets paging and fetches page 0. Later pages
 * come from the scroll listener: each request sends the current pageNumber and advances it, and
 * totalCount from the answer decides when to stop.
 */
package com.app.myvip.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.allretailer.RetailerDetailsFragment;
import com.app.myvip.allretailer.adapter.AllReatilerListAdapter;
import com.app.myvip.databinding.SearchlocationFragmentBinding;
import com.app.myvip.home.model.RetailerDatum;
import com.app.myvip.home.viewmodel.SearchViewModel;
import com.app.myvip.nearby.viewmodel.NearByViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen. Built with no arguments it lists the retailers matching the filter chosen on
 * FilterLocationFragment, a page at a time; built with coordinates it lists the retailers near them.
 */
public class SearchLocationFragment extends Fragment implements onFilterInterface {
    SearchlocationFragmentBinding fragmentBinding;
    SearchViewModel searchViewModel;
    NearByViewModel nearByViewModel;
    /**
     * Shared by reference with the adapter, so it must be changed in place and never replaced.
     */
    List<RetailerDatum> retailerData = new ArrayList<>();
    String latitude;
    String longitude;
    String location = "";
    String keyword = "";
    String category = "";
    /**
     * Match count over all pages from the last successful search answer; it stays 0 before the
     * first answer, which keeps the scroll listener from fetching.
     */
    int totalCount = 0;
    /**
     * Next page to request; a new filter resets it to 0, which also makes searchApi empty the
     * list.
     */
    int pageNumber = 0;

    public SearchLocationFragment() {
    }

    /**
     * Stores the coordinates as arguments; onViewCreated reads them back, and a non-null latitude
     * selects near-location mode.
     */
    public SearchLocationFragment(String latitude, String longitude) {
        Bundle args = new Bundle();
        args.putString("latitude", latitude);
        args.putString("longitude", longitude);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.searchlocation_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            latitude = getArguments().getString("latitude");
            longitude = getArguments().getString("longitude");
        }
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        nearByViewModel = ViewModelProviders.of(this).get(NearByViewModel.class);
        fragmentBinding.rvSearch.setAdapter(new AllReatilerListAdapter(requireActivity(), retailerData));
        fragmentBinding.imgBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        fragmentBinding.imgFilter.setOnClickListener(v -> requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.contain_frame, new FilterLocationFragment(this)).addToBackStack("search").commit());
        fragmentBinding.rvSearch.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), fragmentBinding.rvSearch, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes retailerData directly, so the list and the adapter must
                // agree on order.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.contain_frame, new RetailerDetailsFragment(retailerData.get(position).getId())).addToBackStack("search").commit();
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        fragmentBinding.rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastViewPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Fetches the next page only in search mode, only while matches remain, and only
                // once the last visible row is within five of the end. With 20 rows loaded,
                // totalCount 45 and row 15 visible, 15 > 14 triggers a load.
                if (latitude == null && retailerData.size() < totalCount && lastViewPosition > retailerData.size() - 6) {
                    searchApi();
                }
            }
        });
        // Near-location mode loads once here; search mode waits for onFilterSelected.
        if (latitude != null) {
            nearByApi();
        }
    }

    @Override
    public void onFilterSelected(String location, String keyword, String category) {
        this.location = location;
        this.keyword = keyword;
        this.category = category;
        // Resetting first makes the next searchApi clear the list and request page 0.
        pageNumber = 0;
        searchApi();
    }

    private void searchApi() {
        // A first page replaces old results: the list is emptied and the adapter told before any
        // request is made.
        if (pageNumber == 0) {
            retailerData.clear();
            fragmentBinding.rvSearch.getAdapter().notifyDataSetChanged();
        }
        if (ConnectivityTools.internetConnected) {
            fragmentBinding.progressBar.setVisibility(View.VISIBLE);
            // pageNumber++ sends the current value and then advances it, so the first call asks
            // for page 0 and the next for page 1, even before the first answer arrives.
            searchViewModel.getRetailerApi(location, keyword, category, "", "", pageNumber++).observe(getViewLifecycleOwner(), model -> {
                fragmentBinding.progressBar.setVisibility(View.GONE);
                if (model.getStatus() != null && model.getStatus() == 1) {
                    totalCount = Integer.parseInt(model.getTotal_count());
                    // Appended rows are announced as a range starting at the old size; with 20
                    // rows present and 20 received, positions 20 to 39 are inserted.
                    int start = retailerData.size();
                    retailerData.addAll(model.getData());
                    fragmentBinding.rvSearch.getAdapter().notifyItemRangeInserted(start, model.getData().size());
                } else {
                    CommonUtils.showToast(requireActivity(), model.getMessage());
                }
            });
        } else {
            CommonUtils.showToast(requireActivity(), getResources().getString(R.string.no_internet_connection));
        }
    }

    private void nearByApi() {
        if (ConnectivityTools.internetConnected) {
            fragmentBinding.progressBar.setVisibility(View.VISIBLE);
            nearByViewModel.getLocation(latitude, longitude).observe(getViewLifecycleOwner(), model -> {
                fragmentBinding.progressBar.setVisibility(View.GONE);
                if (model.getStatus() != null && model.getStatus() == 1) {
                    // Near-location answers replace the whole list rather than appending to it.
                    retailerData.clear();
                    retailerData.addAll(model.getData());
                    fragmentBinding.rvSearch.getAdapter().notifyDataSetChanged();
                } else {
                    CommonUtils.showToast(requireActivity(), model.getMessage());
                }
            });
        } else {
            CommonUtils.showToast(requireActivity(), getResources().getString(R.string.no_internet_connection));
        }
    }
}
