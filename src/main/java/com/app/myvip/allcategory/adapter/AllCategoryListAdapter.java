/*
 * Binds each CategoryDatum in the given list to a row showing its image and title. The list is the
 * caller's own object, so the rows reflect whatever the caller puts in it once the adapter is
 * notified. Both the item count and the row binding read that list by position.
 */
package com.app.myvip.allcategory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.databinding.RowAllCategoryLayoutBinding;
import com.app.myvip.home.model.CategoryDatum;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

public class AllCategoryListAdapter extends RecyclerView.Adapter<AllCategoryListAdapter.MyViewHolder> {
    List<CategoryDatum> categoryData;
    Context context;
    LayoutInflater inflater;

    public AllCategoryListAdapter(Context context, List<CategoryDatum> categoryData) {
        this.context = context;
        this.categoryData = categoryData;
        // The inflater is fetched once from the context and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_all_category_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide shows the placeholder drawable until the bitmap arrives, then fades it in with the
        // fade_in animation.
        Glide.with(context).asBitmap().load(categoryData.get(position).getImage())
                .placeholder(context.getResources().getDrawable(R.drawable.no_image_available))
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .into(holder.layoutBinding.imgSliderImage);
        holder.layoutBinding.tvName.setText(categoryData.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so an in-place update followed by notifyDataSetChanged changes
        // the count.
        return categoryData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowAllCategoryLayoutBinding layoutBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The field's type ties this holder to row_all_category_layout, so only views inflated
            // from that layout can be passed in.
            layoutBinding = DataBindingUtil.bind(itemView);
        }
    }
}
