/*
 * Binds ticket offers to cards in a RecyclerView, each showing title, description, discount text,
 * an image and, when present, a discount code. The constructor keeps the caller's list and
 * context. onCreateViewHolder inflates a row and the holder binds it, then onBindViewHolder fills
 * the row and sets two click handlers. Tapping the go button opens the offer's URL with its title
 * in UrlOpenActivity, and tapping the code copies it to the clipboard and shows a toast.
 */
package com.app.myvip.ticket.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.myvip.R;
import com.app.myvip.Rewards.UrlOpenActivity;
import com.app.myvip.databinding.RowTicketsLayoutBinding;
import com.app.myvip.ticket.TicketsModel;
import com.app.myvip.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketsListAdapter extends RecyclerView.Adapter<TicketsListAdapter.MyViewHolder> {

    /**
     * Holds the list object the caller passed, not a copy, so the adapter and fragment share the
     * same entries.
     */
    List<TicketsModel> datalist;
    Context context;
    LayoutInflater inflater;

    public TicketsListAdapter(Context context, ArrayList<TicketsModel> ticketsList) {
        this.context = context;
        datalist = ticketsList;
        // The inflater is fetched once here and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new MyViewHolder(inflater.inflate(R.layout.row_tickets_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.layoutBinding.tvTitle.setText(datalist.get(position).getTitle());
        holder.layoutBinding.tvDescription.setText(datalist.get(position).getDescription());
        holder.layoutBinding.tvDiscount.setText(datalist.get(position).getDiscount());
        // The image comes from the position, not from the model, so it matches the fragment's
        // entry order; positions above 3 set no image in this branch.
        if (position == 0) {
            holder.layoutBinding.imgImage.setImageResource(R.drawable.ic_away);
        } else if (position == 1) {
            holder.layoutBinding.imgImage.setImageResource(R.drawable.ic_goape);
        } else if (position == 3) {
            holder.layoutBinding.imgImage.setImageResource(R.drawable.ic_marlin);
        } else if (position == 2) {
            holder.layoutBinding.imgImage.setImageResource(R.drawable.ic_twinlakes);
        }

        // A non-empty code is shown and its area made visible, and an empty string hides the area,
        // as with the fourth entry. A null code would throw here.
        if (!datalist.get(position).getMyvipCard().isEmpty()) {
            holder.layoutBinding.tvMyVipCard.setText(datalist.get(position).getMyvipCard());
            holder.layoutBinding.rldiscount.setVisibility(View.VISIBLE);
        } else {
            holder.layoutBinding.rldiscount.setVisibility(View.GONE);
        }

        // The handler reads the entry at the position captured during this bind.
        holder.layoutBinding.tvGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UrlOpenActivity.class);
                // Extras are keyed "url" and "title".
                intent.putExtra("url", datalist.get(position).getUrl());
                intent.putExtra("title", datalist.get(position).getTitle());
                context.startActivity(intent);
            }
        });
        holder.layoutBinding.tvMyVipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is copied as plain text under the label "Copied Text", replacing
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", datalist.get(position).getMyvipCard());
                clipboard.setPrimaryClip(clip);
                CommonUtils.showToast(context, "Copied Code");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return datalist == null ? 0 : datalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowTicketsLayoutBinding layoutBinding;

        public MyViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated binding to the view already inflated in
            // onCreateViewHolder rather than inflating a new one.
            layoutBinding = DataBindingUtil.bind(itemView);
        }
    }
}
