/*
 * Each row is inflated from row_category_layout and bound through a holder that looks up its
 * binding once. onBindViewHolder loads the image with Glide and sets the title for the given
 * position. getItemCount reads the list at call time, so the list's current contents decide the
 * row count.
 */
package com.app.myvip.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.databinding.RowCategoryLayoutBinding;
import com.app.myvip.home.model.CategoryDatum;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Binds the home category grid: each cell shows the category image and title. The list is shared
 * with HomeFragment, which refills it and calls notifyDataSetChanged.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {
    List<CategoryDatum> categoryData;
    Context context;
    LayoutInflater inflater;

    public CategoryListAdapter(Context context, List<CategoryDatum> categoryData) {
        this.context = context;
        this.categoryData = categoryData;
        // The inflater is fetched once from the context and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.row_category_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide shows the no-image placeholder until the bitmap arrives, then fades it in. A new
        // load into the same view replaces any earlier request, so a recycled holder shows its new
        // position's image.
        Glide.with(context).asBitmap().load(categoryData.get(position).getImage())
                .placeholder(context.getResources().getDrawable(R.drawable.no_image_available))
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .into(holder.layoutBinding.imgSliderImage);
        holder.layoutBinding.tvName.setText(categoryData.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return categoryData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowCategoryLayoutBinding layoutBinding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches a binding to the already inflated row, so views are found once per
            // holder rather than on each bind.
            layoutBinding = DataBindingUtil.bind(itemView);
        }
    }
}
