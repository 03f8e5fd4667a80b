/*
 * Shows people records from HotBaoJieBean in a RecyclerView, using the hot_baojie_item layout.
 * Each row has an avatar loaded by Glide, a name, an age, a native place, a star rating and a
 * distance. Tapping the daily_ll layout reports the row position to the listener from
 * setOnItemClicket. The holder finds its views once per inflated row and reuses them for every
 * later bind.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.HotBaoJieBean;

import java.util.List;

public class HotBodyAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<HotBaoJieBean.DataBean> mData;

    public HotBodyAdapter(Context mContext, List<HotBaoJieBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no root; RecyclerView attaches the row view itself.
        View view = View.inflate(parent.getContext(), R.layout.hot_baojie_item, null);
        return new HotBodyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotBodyHolder hotBodyHolder = (HotBodyHolder) holder;
        HotBaoJieBean.DataBean dataBean = mData.get(position);
        // Glide loads the avatar asynchronously and replaces any earlier request on a reused view.
        Glide.with(mContext).load(dataBean.getAvatar()).into(hotBodyHolder.img);
        hotBodyHolder.name.setText(dataBean.getName());
        // The view held in address gets the age followed by 岁, and the view held in age gets the
        // native place; for example, age 35 shows 35岁.
        hotBodyHolder.address.setText(dataBean.getAge() + "岁");
        hotBodyHolder.age.setText(dataBean.getNative_place());
        // The star value goes to the rating bar with no scaling.
        hotBodyHolder.ratinbar.setRating(dataBean.getStar());
        // The distance is shown as it is, with a km suffix; for example, 2.5 becomes 2.5km.
        hotBodyHolder.kms.setText(dataBean.getDistance()+"km");

        // The position is the one captured at bind time; a tap before a listener is set does
        // nothing.
        hotBodyHolder.daily_ll.setOnClickListener(new View.OnClickListener() {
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
     * Finds its nine views once per inflated row; binding fills seven of them and attaches the
     * click handler.
     */
    private class HotBodyHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView age;
        private final TextView pay;
        private final AppCompatRatingBar ratinbar;
        private final TextView kms;
        private final TextView daily;
        private final LinearLayout daily_ll;

        public HotBodyHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            address = (TextView) view.findViewById(R.id.address);
            age = (TextView) view.findViewById(R.id.age);
            pay = (TextView) view.findViewById(R.id.pay);
            ratinbar = (AppCompatRatingBar) view.findViewById(R.id.ratinbar);
            kms = (TextView) view.findViewById(R.id.kms);
            daily = (TextView) view.findViewById(R.id.daily);
            daily_ll = (LinearLayout) view.findViewById(R.id.daily_ll);
        }
    }
}
