/*
 * Shows order rows in a RecyclerView, each with a name, a location, an amount prefixed with ￥ and
 * an image loaded by Glide. Binding sets no click handlers on any view, so the rows only display
 * data from the list passed to the constructor. The holder finds its views once per inflated row
 * and reuses them.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.ServiceBean;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<ServiceBean.DataBean> mData;

    public OrderAdapter(Context mContext, List<ServiceBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no root; RecyclerView attaches the row view itself.
        View view = View.inflate(parent.getContext(), R.layout.order_item, null);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderHolder orderHolder = (OrderHolder) holder;
        ServiceBean.DataBean dataBean = mData.get(position);
        orderHolder.name.setText(dataBean.getName());
        orderHolder.address.setText(dataBean.getSite_location());
        // The amount is placed after the currency sign as it is; for example, 120 shows ￥120.
        orderHolder.money.setText("￥"+dataBean.getEnd_amount());
        // Glide loads asynchronously and replaces any earlier request on a reused view, so a
        // recycled row does not keep the previous order's image.
        Glide.with(mContext).load(dataBean.getImg()).into(orderHolder.img);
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
     * Finds six views once per inflated row; binding fills four of them.
     */
    private class OrderHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView money;
        private final TextView deleteservice;
        private final TextView daizhifu;

        public OrderHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            address = (TextView) view.findViewById(R.id.address);
            money = (TextView) view.findViewById(R.id.money);
            deleteservice = (TextView) view.findViewById(R.id.deleteservice);
            daizhifu = (TextView) view.findViewById(R.id.daizhifu);
        }
    }
}
