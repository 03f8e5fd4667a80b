/*
 * Shows service cards in a RecyclerView, one per bean. Each card has an image loaded by Glide, a
 * name, an original price, and a current price whose unit suffix depends on price_type. Only the
 * item layout reports taps; they go to the listener set through setOnItemClicket, together with
 * the row position captured at bind time.
 */
package com.example.cleanclient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.GoodServiceBean;

import java.util.List;

public class GoodServiceAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<GoodServiceBean.DataBean> mData;

    public GoodServiceAdapter(Context mContext, List<GoodServiceBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no root; RecyclerView attaches the row view itself.
        View view = View.inflate(parent.getContext(), R.layout.good_service_item, null);
        return new GoodServiceHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodServiceHolder goodServiceHolder = (GoodServiceHolder) holder;
        GoodServiceBean.DataBean dataBean = mData.get(position);
        // Glide loads the image asynchronously into the view; when a holder is reused, the new
        // request replaces the one the view had before.
        Glide.with(mContext).load(dataBean.getClean_img()).into(goodServiceHolder.img);
        goodServiceHolder.name.setText(dataBean.getApp_name());
        // The original price is shown as the raw value from the bean, with no currency sign or
        // unit.
        goodServiceHolder.oldpay.setText(dataBean.getApp_original_price());
        // price_type 2 selects one suffix and every other value selects the other; for example, a
        // price of 99 shows ￥99/小时 with type 2 and ￥99/平米 with type 1.
        if (dataBean.getPrice_type()==2){
            goodServiceHolder.newpay.setText("￥"+dataBean.getApp_exper_price()+"/小时");
        }else {
            goodServiceHolder.newpay.setText("￥"+dataBean.getApp_exper_price()+"/平米");
        }
        // A tap before any listener is set does nothing; otherwise the listener gets the bound
        // position.
        goodServiceHolder.item.setOnClickListener(new View.OnClickListener() {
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


    private class GoodServiceHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView oldpay;
        private final TextView newpay;
        private final LinearLayout item;

        public GoodServiceHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            oldpay = (TextView) view.findViewById(R.id.oldpay);
            newpay = (TextView) view.findViewById(R.id.newpay);
            item = (LinearLayout) view.findViewById(R.id.item);
        }
    }
}
