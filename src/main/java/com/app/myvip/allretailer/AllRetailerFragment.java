/*
 * Shows a paged list of all retailers and opens a detail screen when a row is tapped.
 * onViewCreated sets up the adapter over the shared retailerData list and loads page 0 through
 * getRetailerApi. The scroll listener calls getRetailerApi again for each later page. Each
 * response appends to retailerData and reports the inserted range to the adapter, so the list and
 * the adapter must stay bound to the same object. pageNumber, totalCount and isLoading are shared
 * by the scroll listener and the response observer; they keep one request pending at a time and
 * stop fetching at the server total.
 */
package com.app.myvip.allretailer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.allretailer.adapter.AllReatilerListAdapter;
import com.app.myvip.databinding.AllRetailerFragmentBinding;
import com.app.myvip.home.model.RetailerDatum;
import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.home.viewmodel.HomeViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class AllRetailerFragment extends Fragment {
    HomeViewModel homeViewModel;
    AllRetailerFragmentBinding fragmentBinding;
    /**
     * Backing list for the adapter. Rows are only appended, or cleared when page 0 is requested,
     * so adapter positions match list indexes.
     */
    List<RetailerDatum> retailerData = new ArrayList<>();
    /**
     * Row count reported by the server, parsed from total_count. While it is 0, the scroll check
     * never fetches more, so nothing loads past page 0 until the first response arrives.
     */
    int totalCount = 0;
    int pageNumber = 0;
    /**
     * True from the moment a request is sent until its response arrives; while set, the scroll
     * listener starts no second fetch.
     */
    boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.all_retailer_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // The adapter gets the same list that responses append to, so the notifyItemRangeInserted
        // call in getRetailerApi describes these rows.
        AllReatilerListAdapter adapter = new AllReatilerListAdapter(requireActivity(), retailerData);
        fragmentBinding.rvAllRetailer.setAdapter(adapter);
        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        fragmentBinding.rvAllRetailer.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), fragmentBinding.rvAllRetailer, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view1, int position) {
                // Adds the detail screen over this one in contain_frame with the tapped row's id,
                // and puts it on the back stack so popping returns here.
                requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.contain_frame, new RetailerDetailsFragment(retailerData.get(position).getId())).addToBackStack("hoome").commit();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        getRetailerApi();

        fragmentBinding.rvAllRetailer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The cast expects a LinearLayoutManager. Any exception in this block is
                    // caught and printed, and that scroll event then starts no fetch.
                    LinearLayoutManager lLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastViewPosition = lLayout.findLastVisibleItemPosition();
                    // Fetches the next page only while no page is pending, fewer rows are held than
                    // the server total and the last visible row is near the end. For example, with
                    // 20 rows held, position 15 or higher triggers a fetch.
                    if (!isLoading && retailerData.size() < totalCount && lastViewPosition > retailerData.size() - 6) {
                        getRetailerApi();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void getRetailerApi() {
        // Only the first page clears old rows; every later page adds to them.
        if (pageNumber == 0){
            retailerData.clear();
        }
        fragmentBinding.progressBar.setVisibility(View.VISIBLE);
        isLoading = true;
        // pageNumber goes up as the request is sent, so the next call asks for the following page.
        // Each call registers a new observer, tied to the fragment's view.
        homeViewModel.getRetailerApi(pageNumber++).observe(getViewLifecycleOwner(), new Observer<RetailerModel>() {
            @Override
            public void onChanged(RetailerModel model) {
                isLoading = false;
                // A null or non-1 status counts as failure and shows the server message. The
                // progress bar is hidden in either case.
                if (model.getStatus() != null && model.getStatus() == 1) {
                    fragmentBinding.progressBar.setVisibility(View.GONE);
                    // total_count arrives as text and is parsed again on each successful response.
                    totalCount = Integer.parseInt(model.getTotal_count());
                    if (model.getData() != null && model.getData().size() > 0) {
                        // The insert start is read before addAll. For example, with 20 rows held
                        // and 10 new ones, the adapter is told of 10 rows inserted at 20.
                        int start = retailerData.size();
                        retailerData.addAll(model.getData());
                        fragmentBinding.rvAllRetailer.getAdapter().notifyItemRangeInserted(start, model.getData().size());
                    }
                } else {
                    fragmentBinding.progressBar.setVisibility(View.GONE);
                    CommonUtils.showToast(requireActivity(), model.getMessage());
                }
            }
        });
    }
}
