/*
 * Shows a list of Hour entries in a RecyclerView, one row_opentimeing_layout row per entry. The
 * constructor keeps the list and an inflater. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder copies the day and time text of the entry at that position into it. The list is
 * kept by reference, so later edits to it only show after the adapter is notified.
 */
package com.app.myvip.allretailer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.allretailer.model.Hour;
import com.app.myvip.databinding.RowOpentimeingLayoutBinding;

import java.util.List;

/**
 * Opening hours of a retailer: one row per day with its hours.
 */
public class OpeningTimeAdapter extends RecyclerView.Adapter<OpeningTimeAdapter.MyViewHolder> {
    /**
     * Not copied; a null list would make getItemCount throw.
     */
    List<Hour> hours;
    LayoutInflater inflater;

    public OpeningTimeAdapter(Context context, List<Hour> hours) {
        this.hours = hours;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_opentimeing_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry is looked up again by position on every bind, so a recycled holder always
        // shows the text of its current row.
        holder.layoutBinding.tvDay.setText(hours.get(position).getDay());
        holder.layoutBinding.tvTime.setText(hours.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return hours.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowOpentimeingLayoutBinding layoutBinding;

        public MyViewHolder(@NonNull RowOpentimeingLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
