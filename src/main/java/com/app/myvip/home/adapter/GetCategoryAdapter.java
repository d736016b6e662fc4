/*
 * Feeds a list of names to an AdapterView. Counts and items come straight from the list, and each
 * item's id is its position, while getView recycles row bindings to show each title.
 */
package com.app.myvip.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.app.myvip.R;
import com.app.myvip.databinding.RowCategoryFilterLayoutBinding;
import com.app.myvip.home.model.Name;

import java.util.List;

/**
 * Spinner rows of the filter screen, each showing one name's title.
 */
public class GetCategoryAdapter extends BaseAdapter {
    List<Name> nameList;
    LayoutInflater inflater;

    public GetCategoryAdapter(Context context, List<Name> nameList) {
        this.nameList = nameList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return nameList.size();
    }

    @Override
    public Object getItem(int position) {
        return nameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries a binding from an earlier inflate, so getBinding
        // reuses it instead of inflating again; a null convertView means a fresh row.
        RowCategoryFilterLayoutBinding binding = convertView == null
                ? DataBindingUtil.inflate(inflater, R.layout.row_category_filter_layout, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.tvName.setText(nameList.get(position).getTitle());
        return binding.getRoot();
    }
}
