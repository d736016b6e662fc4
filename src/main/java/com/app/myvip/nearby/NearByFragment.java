/*
 * Shows the Nearby menu and opens SearchLocationFragment on top of it, either with no location or
 * with the coordinates given at construction. The coordinates travel in the arguments Bundle, not
 * in fields, so they come back when the system recreates the fragment through the empty
 * constructor. onViewCreated reads them into fields, which the click handlers then capture.
 */
package com.app.myvip.nearby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.myvip.R;
import com.app.myvip.databinding.NearbyFragmentBinding;
import com.app.myvip.home.SearchLocationFragment;

/**
 * Nearby menu screen: opens the search, or the list of retailers near the coordinates MainActivity
 * held when the menu was tapped (empty strings before the first fix).
 */
public class NearByFragment extends Fragment {
    NearbyFragmentBinding fragmentBinding;
    String latitude;
    String longitude;

    /**
     * Empty constructor the framework calls when it recreates the fragment. It brings back the
     * arguments saved from the other constructor.
     */
    public NearByFragment() {
    }

    public NearByFragment(String latitude, String longitude) {
        Bundle args = new Bundle();
        args.putString("latitude", latitude);
        args.putString("longitude", longitude);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.nearby_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than kept from the constructor, so values restored with the arguments
        // are the ones used.
        latitude = getArguments().getString("latitude");
        longitude = getArguments().getString("longitude");
        fragmentBinding.imgBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // add with addToBackStack keeps this screen under the search. Back pops the search and
        // shows this screen again.
        fragmentBinding.cvSearch.setOnClickListener(v -> requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.contain_frame, new SearchLocationFragment()).addToBackStack("nearby").commit());
        fragmentBinding.cvCurrentLocation.setOnClickListener(v -> requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.contain_frame, new SearchLocationFragment(latitude, longitude)).addToBackStack("nearby").commit());
    }
}
