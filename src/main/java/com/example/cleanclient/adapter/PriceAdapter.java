/*
 * Shows HUiYuanBean.DataBean entries as rows holding a name, a price and a member price, taken
 * from the caller's list by position. Both prices are turned into text by string concatenation, so
 * they appear exactly as their values print. The list is read on every bind and count call, so any
 * change to it needs a notify call from the owner.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.activity.PriceActivity;
import com.example.cleanclient.bean.HUiYuanBean;

import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<HUiYuanBean.DataBean> mData;

    public PriceAdapter(PriceActivity priceActivity, List<HUiYuanBean.DataBean> data) {
        this.mContext = priceActivity;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.price_item,null);
        return new PriceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PriceViewHolder viewHolder = (PriceViewHolder)holder;
        HUiYuanBean.DataBean dataBean = mData.get(position);
        viewHolder.name.setText(dataBean.getName());
        // Appending "" turns the getter's value into a CharSequence. If the getter returns an int,
        // passing it straight to setText would pick the overload that expects a string resource
        // id.
        viewHolder.oldprice.setText(dataBean.getPrice()+"");
        viewHolder.newprice.setText(dataBean.getMember_price()+"");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Caches the three text views of a price row so that each bind does no lookups.
     */
    private class PriceViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView oldprice;
        private final TextView newprice;

        public PriceViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            oldprice = (TextView) itemView.findViewById(R.id.oldprice);
            newprice = (TextView) itemView.findViewById(R.id.newprice);
        }
    }
    /**
     * Holds a listener set through setOnItemClicket; it stays null until that setter is called.
     */
    private  onItemClicket mOnitemClicket;
    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }
}
