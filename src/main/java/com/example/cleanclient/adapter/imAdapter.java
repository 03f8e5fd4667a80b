/*
 * Lists nearby places, one row per PoiInfo showing its name and address. setdate swaps in a whole
 * new list and redraws every row. Tapping a row calls the registered listener with that row's
 * position; if no listener is set, nothing happens.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.example.cleanclient.R;

import java.util.List;

/**
 * The places near the picked point in MapSelectActivity; a tap reports its position.
 */
public class imAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private List<PoiInfo> mData;
    /**
     * Null until setOnItemClicket is called, so it is checked on every click.
     */
    private onItemClicket mOnitemClicket;

    public imAdapter(Context mContext, List<PoiInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setdate(List<PoiInfo> mData) {
        this.mData = mData;
        // Redraws all rows, because the new list can differ from the old one in any way.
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
        PoiInfo info = mData.get(position);
        poiHolder.name.setText(info.getName());
        poiHolder.address.setText(info.getAddress());
        // A new listener is set each time a row is bound, so a reused row reports the position it
        // was last bound to.
        poiHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnitemClicket != null) {
                    mOnitemClicket.onClicketon(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClicket(onItemClicket mOnitemClicket) {
        this.mOnitemClicket = mOnitemClicket;
    }

    public interface onItemClicket {
        public void onClicketon(View view, int position);
    }

    private class PoiHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView address;

        public PoiHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            // The address goes into the view with id site_location.
            address = (TextView) view.findViewById(R.id.site_location);
        }
    }
}
