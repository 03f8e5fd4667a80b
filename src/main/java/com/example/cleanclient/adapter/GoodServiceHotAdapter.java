/*
 * Shows a list of service beans in a RecyclerView using the good_service_hot_item layout. Each row
 * has a Glide-loaded image, the name and the description text. Only the pay text view reports
 * taps, to the listener from setOnItemClicket, with the row position captured at bind time.
 */
package com.example.cleanclient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.GoodServiceBean;

import java.util.List;

public class GoodServiceHotAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<GoodServiceBean.DataBean> mData;

    public GoodServiceHotAdapter(Context mContext, List<GoodServiceBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no root; RecyclerView attaches the row view itself.
        View view = View.inflate(parent.getContext(), R.layout.good_service_hot_item, null);
        return new GoodServiceHotHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodServiceHotHolder goodServiceHolder = (GoodServiceHotHolder) holder;
        GoodServiceBean.DataBean dataBean = mData.get(position);
        // Glide loads asynchronously and replaces any earlier request on a reused view, so a
        // recycled row does not keep the previous item's image.
        Glide.with(mContext).load(dataBean.getClean_img()).into(goodServiceHolder.img);
        goodServiceHolder.name.setText(dataBean.getApp_name());
        // The description comes from getDecs and is shown unchanged.
        goodServiceHolder.body.setText(dataBean.getDecs());
        // Only this view is clickable per row; a tap with no listener set does nothing.
        goodServiceHolder.pay.setOnClickListener(new View.OnClickListener() {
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


    /**
     * Holds the four views found once per inflated row, so each rebind only updates them.
     */
    private class GoodServiceHotHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView body;
        private final TextView pay;

        public GoodServiceHotHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            body = (TextView) view.findViewById(R.id.body);
            pay = (TextView) view.findViewById(R.id.pay);
        }
    }
}
