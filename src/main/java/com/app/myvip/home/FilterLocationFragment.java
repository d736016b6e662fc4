/*
 * Fills two spinners from FilterViewModel.getCategoryFilter: argument 1 fills the category list
 * and argument 2 the location list, each headed by a placeholder entry. The selections are held in
 * categoryName and locationName, with the placeholder mapped to an empty string, and the keyword
 * is read from the text field when Apply is tapped. Apply needs at least one of the three to be
 * non-empty. It passes them as location, keyword, category to onFilterSelected, then pops the back
 * stack. Close and the back arrow pop without reporting anything.
 */
package com.app.myvip.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.databinding.FilterLocationFragmentBinding;
import com.app.myvip.home.adapter.GetCategoryAdapter;
import com.app.myvip.home.model.Name;
import com.app.myvip.home.viewmodel.FilterViewModel;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter screen where the user picks a category and a location and types a keyword. It hands them
 * to the callback given at construction (kept as the target fragment, so a re-created filter finds
 * it again), then pops itself off the back stack.
 */
public class FilterLocationFragment extends Fragment {
    FilterLocationFragmentBinding fragmentBinding;
    onFilterInterface onFilterInterface;
    FilterViewModel filterViewModel;
    /**
     * Backing lists for the spinners; after loading, index 0 holds the placeholder, so spinner
     * positions index straight into these lists.
     */
    List<Name> cateList = new ArrayList<>();
    List<Name> locationList = new ArrayList<>();
    /**
     * An empty string means nothing is selected; the Apply check and clearAll both rely on this.
     */
    String categoryName = "";
    String locationName = "";

    public FilterLocationFragment() {
    }

    /**
     * The cast means the argument must be a Fragment that also implements onFilterInterface,
     * otherwise a ClassCastException is thrown here.
     */
    public FilterLocationFragment(onFilterInterface onFilterInterface) {

        this.onFilterInterface = onFilterInterface;
        setTargetFragment((Fragment) onFilterInterface, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.filter_location_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-created by the system through the no-argument constructor, the fragment takes its
        // callback back from the target fragment.
        if (onFilterInterface == null) {
            onFilterInterface = (onFilterInterface) getTargetFragment();
        }
        // Scoped to this fragment, so the view model survives configuration changes together with
        // the fragment.
        filterViewModel = ViewModelProviders.of(this).get(FilterViewModel.class);
        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();

            }
        });

        fragmentBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        fragmentBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: both spinners on their placeholder and an empty keyword shows the
                // toast, while any one value set is enough. The keyword is not trimmed, so a
                // single space counts as input.
                if (locationName.isEmpty() && fragmentBinding.edtKeyword.getText().toString().isEmpty() && categoryName.isEmpty()) {
                    CommonUtils.showToast(requireActivity(), "Please Select or Enter Something");
                } else {
                    Log.e("onRe Loc", locationName + "=>" + fragmentBinding.edtKeyword.getText().toString() + "=>" + categoryName);
                    // Argument order is location, keyword, category, which differs from the order
                    // of the spinners on screen.
                    onFilterInterface.onFilterSelected(locationName, fragmentBinding.edtKeyword.getText().toString(), categoryName);
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });

        fragmentBinding.tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAll();
            }
        });
        fragmentBinding.sprCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes cateList, which the adapter was built from. A spinner also
                // reports its initial selection after an adapter is set; that lands on the
                // placeholder and keeps categoryName empty. Choosing the placeholder again clears
                // the value.
                if (!cateList.get(position).getTitle().equalsIgnoreCase("Select Category")) {
                    categoryName = cateList.get(position).getTitle();
                } else {
                    categoryName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        fragmentBinding.sprLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same mapping as the category spinner: the "Select Location" placeholder,
                // compared ignoring case, becomes an empty locationName.
                if (!locationList.get(position).getTitle().equalsIgnoreCase("Select Location")) {
                    locationName = locationList.get(position).getTitle();
                } else {
                    locationName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        categoryApi();
    }

    private void categoryApi() {
        // Reads the static connectivity flag; when offline only a toast is shown, and both
        // spinners keep no adapter, so no selection callback fires.
        if (ConnectivityTools.internetConnected) {
            // Observed with the view lifecycle owner, so delivery stops when the view is
            // destroyed. Each emission clears the list, puts the placeholder first, appends the
            // results and sets a fresh adapter.
            filterViewModel.getCategoryFilter(1).observe(getViewLifecycleOwner(), model -> {
                cateList.clear();
                cateList.add(new Name("0", "Select Category"));
                cateList.addAll(model.getName());
                GetCategoryAdapter adapter = new GetCategoryAdapter(requireActivity(), cateList);
                fragmentBinding.sprCategory.setAdapter(adapter);
            });
            // The same rebuild for locations. The two requests run independently, so either
            // spinner can fill before the other.
            filterViewModel.getCategoryFilter(2).observe(getViewLifecycleOwner(), model -> {
                locationList.clear();
                locationList.add(new Name("0", "Select Location"));
                locationList.addAll(model.getName());
                GetCategoryAdapter adapter = new GetCategoryAdapter(requireActivity(), locationList);
                fragmentBinding.sprLocation.setAdapter(adapter);
            });
        } else {
            CommonUtils.showToast(requireActivity(), requireActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Resets the keyword field and both stored selections to empty strings, which Apply treats as
     * nothing chosen, and puts both spinners back on their placeholder entry (index 0, "Select
     * Category" / "Select Location").
     */
    private void clearAll() {
        fragmentBinding.edtKeyword.setText("");
        categoryName = "";
        locationName = "";
        fragmentBinding.sprCategory.setSelection(0);
        fragmentBinding.sprLocation.setSelection(0);
    }
}
