/*
 * Binds WaterfuwushangBean.DataBean entries into rows of image, name and distance, taken from the
 * caller's list by position. Taps anywhere on the LinearLayout with id item go to one
 * onItemClicket listener with the row position. Images load through Glide, which is handed the
 * WaterOneStandActivity, so requests follow that activity's lifecycle. The list is read on each
 * bind and count call, so the owner must notify after changing it.
 */
package com.example.cleanclient.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.WaterOneStandActivity;
import com.example.cleanclient.bean.WaterfuwushangBean;

import java.util.List;

public class WaterServiceAdapter extends RecyclerView.Adapter {
    private final WaterOneStandActivity mContext;
    private final List<WaterfuwushangBean.DataBean> mData;

    public WaterServiceAdapter(WaterOneStandActivity context,List<WaterfuwushangBean.DataBean> data) {
        this.mContext = context;
        this.mData = data;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(),R.layout.water_service_item,null);
        return new WaterServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WaterServiceViewHolder viewHolder = (WaterServiceViewHolder)holder;
        WaterfuwushangBean.DataBean dataBean= mData.get(position);

        // Loading into img replaces any request left from the row's previous item, so the image
        // shown settles on this one.
        Glide.with(mContext).load(dataBean.getImage()).into(viewHolder.img);
        viewHolder.name.setText(dataBean.getName());
        // The distance is printed in its string form with "外" added after it.
        viewHolder.km.setText(dataBean.getDistance()+"外");

        // The listener is attached again on every bind, so it reports the position of the current
        // item rather than one from an earlier use of the row.
        viewHolder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnitemClicket!=null){
                    mOnitemClicket.onClicketon(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the image, name, distance and clickable container of a row.
     */
    private class WaterServiceViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final LinearLayout item;
        private final TextView km;

        public WaterServiceViewHolder(View itemView) {
            super(itemView);

            img = (ImageView) itemView.findViewById(R.id.img);

            name = (TextView) itemView.findViewById(R.id.name);

            item = (LinearLayout) itemView.findViewById(R.id.item);

            km = (TextView) itemView.findViewById(R.id.km);
        }
    }
    /**
     * Null until setOnItemClicket runs; taps on the item area are ignored until then.
     */
    private  onItemClicket mOnitemClicket;
    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }
}
