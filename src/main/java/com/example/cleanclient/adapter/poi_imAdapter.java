/*
 * Lists search suggestions in the shared poi_item layout. Each SuggestionInfo shows its key as the
 * name and its district as the address. setdate replaces the list and redraws every row. Tapping a
 * row passes its position to the listener, if one is set.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.example.cleanclient.R;

import java.util.List;

/**
 * The suggestions for the typed keyword in MapSelectActivity; a tap reports its position.
 */
public class poi_imAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    /**
     * Replaced as a whole by setdate, then read directly on each bind and each count.
     */
    private List<SuggestionResult.SuggestionInfo> mData;
    private onItemClicket mOnitemClicket;

    public poi_imAdapter(Context mContext, List<SuggestionResult.SuggestionInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setdate(List<SuggestionResult.SuggestionInfo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PoiHolder(View.inflate(mContext, R.layout.poi_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PoiHolder poiHolder = (PoiHolder) holder;
        SuggestionResult.SuggestionInfo info = mData.get(position);
        poiHolder.name.setText(info.getKey());
        // The address slot shows only the suggestion's district.
        poiHolder.address.setText(info.getDistrict());
        // Rebound rows get a fresh listener, so the position always matches the row's current
        // contents.
        poiHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnitemClicket != null) {
                    // Reports the position captured when the row was last bound.
                    mOnitemClicket.onClicketon(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mData.size();
    }

    public void setOnItemClicket(onItemClicket mOnitemClicket) {
        this.mOnitemClicket = mOnitemClicket;
    }

    public interface onItemClicket {
        /**
         * The view passed in is the tapped row's itemView.
         */
        public void onClicketon(View view, int position);
    }

    private class PoiHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView address;

        public PoiHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            address = (TextView) view.findViewById(R.id.site_location);
        }
    }
}
