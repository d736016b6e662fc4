/*
 * Rows are inflated with data binding in onCreateViewHolder, and the binding is kept in the
 * holder. onBindViewHolder only swaps the data item and forces it onto the views, and getItemCount
 * reads the list at call time.
 */
package com.app.myvip.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.databinding.RowRetailerLayoutBinding;
import com.app.myvip.home.model.RetailerDatum;

import java.util.List;

/**
 * Binds retailer rows (logo, title, location) through the row binding's data variable. The list
 * is shared with the screen, which appends to it and notifies the adapter.
 */
public class RetailersListAdapter extends RecyclerView.Adapter<RetailersListAdapter.MyViewHolder> {
    List<RetailerDatum> retailerData;
    LayoutInflater inflater;

    public RetailersListAdapter(Context context, List<RetailerDatum> retailerData) {
        this.retailerData = retailerData;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil returns the layout's binding together with its root,
        // which becomes the holder's item view.
        RowRetailerLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_retailer_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.layoutBinding.setData(retailerData.get(position));
        // Applies the new data at once instead of on the next frame, so a recycled row never shows
        // the previous retailer while scrolling.
        holder.layoutBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return retailerData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowRetailerLayoutBinding layoutBinding;

        /**
         * The holder keeps the binding so later binds need no view lookups.
         */
        public MyViewHolder(@NonNull RowRetailerLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
