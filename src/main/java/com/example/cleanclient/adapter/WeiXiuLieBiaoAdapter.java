/*
 * Shows repair categories in a RecyclerView. Each row is inflated from weixiu_item, shows the
 * category name and loads its image through Glide tied to the activity. This adapter does no click
 * handling for the rows.
 */
package com.example.cleanclient.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.MianFeiWeiXiuActivity;
import com.example.cleanclient.bean.WeiXiuMuLuBean;

import java.util.List;

/**
 * The repair categories of request 4, in MianFeiWeiXiuActivity's horizontal list.
 */
public class WeiXiuLieBiaoAdapter extends RecyclerView.Adapter {

    /**
     * Held as the activity so Glide loads follow that activity's lifecycle.
     */
    private final MianFeiWeiXiuActivity mContext;
    private final List<WeiXiuMuLuBean.DataBean> mData;

    public WeiXiuLieBiaoAdapter(MianFeiWeiXiuActivity mContext, List<WeiXiuMuLuBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_ attributes on the item's root are not applied.
        return new WeiXiuHolder(View.inflate(parent.getContext(), R.layout.weixiu_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeiXiuHolder weiXiuHolder = (WeiXiuHolder) holder;
        WeiXiuMuLuBean.DataBean dataBean = mData.get(position);
        weiXiuHolder.name.setText(dataBean.getName());
        Glide.with(mContext).load(dataBean.getImage()).into(weiXiuHolder.img);
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; an empty list shows no rows.
        return mData.size();
    }

    private class WeiXiuHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;

        public WeiXiuHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
        }
    }
}
