/*
 * Lists the retailers in one category, page by page, and opens a retailer's detail screen when a
 * row is tapped. The category name comes from the fragment arguments and is shown as the title. It
 * is passed to searchFilterApi for the first page, and again from the scroll listener for each
 * further page. Responses are appended to retailerData, which the adapter reads, and the new range
 * is reported as an insert. pageNumber, totalCount and isLoading, shared by the listener and the
 * observer, keep one request pending and stop fetching at the server total. Without a connection
 * no request is sent and a toast is shown.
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
import com.app.myvip.home.viewmodel.SearchViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class CategoryRetailerFragment extends Fragment {
    SearchViewModel searchViewModel;
    AllRetailerFragmentBinding fragmentBinding;
    List<RetailerDatum> retailerData = new ArrayList<>();
    String categoryName = "";
    int totalCount = 0;
    int pageNumber = 0;
    boolean isLoading = false;

    /**
     * No-argument constructor used when the fragment is re-created; the category then comes only
     * from the arguments.
     */
    public CategoryRetailerFragment() {}

    /**
     * categoryName is shown as the title and also sent as the category filter. It is kept in the
     * arguments too, so a re-created fragment shows the same category.
     */
    public CategoryRetailerFragment(String categoryName) {
        this.categoryName = categoryName;
        Bundle args = new Bundle();
        args.putString("categoryName", categoryName);
        setArguments(args);
    }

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
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        // Reads the category back from the arguments, replacing the field set by the constructor.
        // For a fragment built with the one-argument constructor, both hold the same value.
        categoryName = getArguments().getString("categoryName");
        fragmentBinding.tvCategory.setText(categoryName);
        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        fragmentBinding.rvAllRetailer.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), fragmentBinding.rvAllRetailer, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view1, int position) {
                // Opens the detail screen for the tapped row's id on top of this list, on the back
                // stack.
                requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.contain_frame, new RetailerDetailsFragment(retailerData.get(position).getId())).addToBackStack("hoome").commit();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        searchFilterApi(categoryName);

        fragmentBinding.rvAllRetailer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // The cast expects a LinearLayoutManager. Any exception here is caught and
                    // printed, and that scroll event starts no fetch.
                    LinearLayoutManager lLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastViewPosition = lLayout.findLastVisibleItemPosition();
                    // Fetches more only while no page is pending, fewer rows are held than the total
                    // and the last visible row is within five of the end.
                    if (!isLoading && retailerData.size() < totalCount && lastViewPosition > retailerData.size() - 6) {
                        searchFilterApi(categoryName);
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

        // The first request was already sent above. The observer only receives values once the
        // view lifecycle is started, which happens after this method, so getAdapter() in the
        // response handler finds this adapter.
        AllReatilerListAdapter adapter = new AllReatilerListAdapter(requireActivity(), retailerData);
        fragmentBinding.rvAllRetailer.setAdapter(adapter);
    }

    /**
     * The category name fills the third filter slot, and the other filters are sent empty.
     */
    private void searchFilterApi(String categoryName) {
        // Page 0 starts a fresh list; later pages add to it.
        if (pageNumber == 0) {
            retailerData.clear();
        }
        // When offline, pageNumber and isLoading are left unchanged, so the next call asks for the
        // same page again.
        if (ConnectivityTools.internetConnected) {
            fragmentBinding.progressBar.setVisibility(View.VISIBLE);
            isLoading = true;
            // pageNumber goes up as the request is sent, so the next scroll-triggered call asks
            // for the following page. Each call adds a new observer tied to the view.
            searchViewModel.getRetailerApi("", "", categoryName, "", "", pageNumber++).observe(getViewLifecycleOwner(), new Observer<RetailerModel>() {
                @Override
                public void onChanged(RetailerModel retailerModel) {
                    isLoading = false;
                    // Any status other than 1 counts as failure: the bar is hidden and the server
                    // message is shown as a toast.
                    if (retailerModel.getStatus() == 1) {
                        fragmentBinding.progressBar.setVisibility(View.GONE);
                        totalCount = Integer.parseInt(retailerModel.getTotal_count());
                        if (retailerModel.getData() != null && retailerModel.getData().size() > 0) {
                            // The start index is read before addAll. For example, 20 rows held
                            // plus 15 new ones reports an insert of 15 rows at position 20.
                            int start = retailerData.size();
                            retailerData.addAll(retailerModel.getData());
                            fragmentBinding.rvAllRetailer.getAdapter().notifyItemRangeInserted(start, retailerModel.getData().size());
                        }
                    } else {
                        fragmentBinding.progressBar.setVisibility(View.GONE);
                        CommonUtils.showToast(requireActivity(), retailerModel.getMessage());
                    }
                }
            });
        } else {
            CommonUtils.showToast(requireActivity(), requireActivity().getResources().getString(R.string.no_internet_connection));
        }
    }
}
