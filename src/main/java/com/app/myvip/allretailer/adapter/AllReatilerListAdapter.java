/*
 * Reuses RetailersListAdapter unchanged for other retailer lists. The constructor only forwards
 * the context and the list, so row layout, binding and clicks all come from the parent class.
 */
package com.app.myvip.allretailer.adapter;

import android.content.Context;

import com.app.myvip.home.adapter.RetailersListAdapter;
import com.app.myvip.home.model.RetailerDatum;

import java.util.List;

/**
 * The retailer lists of the all-retailers, category and search screens: the same rows as the home
 * retailer list.
 */
public class AllReatilerListAdapter extends RetailersListAdapter {

    public AllReatilerListAdapter(Context context, List<RetailerDatum> retailerData) {
        super(context, retailerData);
    }
}
