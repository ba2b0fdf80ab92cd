/*
 * Adapter that inflates the baris layout for each row and fills it with the title at that position
 * in MainActivityaieangek.laguaie. The row count is that array's length, so the array must be set
 * before the list is shown.
 */
package com.cyvinia.taylorswift.lyrcs_full;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvinia.taylorswift.R;

/**
 * Song list adapter: one row a title of MainActivityaieangek.laguaie, in the same order.
 */
public class Recycleraieangek extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;

    public Recycleraieangek(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root view of the row layout must itself be a TextView, because binding casts
        // itemView directly.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.baris, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(MainActivityaieangek.laguaie[position]);
    }

    @Override
    public int getItemCount() {
        return MainActivityaieangek.laguaie.length;
    }
}
