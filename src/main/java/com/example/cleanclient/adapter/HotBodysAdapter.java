/*
 * Shows people records from HotBaoJieBean in a RecyclerView, binding them the same way as
 * HotBodyAdapter but inflating the hot_baojie_items layout. Each row gets a Glide-loaded avatar, a
 * name, an age, a native place, a star rating and a distance. Taps on daily_ll go to the listener
 * set through setOnItemClicket, together with the row position.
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

public class HotBodysAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<HotBaoJieBean.DataBean> mData;

    public HotBodysAdapter(Context mContext, List<HotBaoJieBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no root; RecyclerView attaches the row view itself.
        View view = View.inflate(parent.getContext(), R.layout.hot_baojie_items, null);
        return new HotBodysHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotBodysHolder hotBodysHolder = (HotBodysHolder) holder;
        HotBaoJieBean.DataBean dataBean = mData.get(position);
        // Glide loads the avatar asynchronously, and a reused view drops its earlier request when
        // this one starts.
        Glide.with(mContext).load(dataBean.getAvatar()).into(hotBodysHolder.img);
        hotBodysHolder.name.setText(dataBean.getName());
        // The view held in address gets the age followed by 岁, and the view held in age gets the
        // native place; for example, age 42 shows 42岁.
        hotBodysHolder.address.setText(dataBean.getAge() + "岁");
        hotBodysHolder.age.setText(dataBean.getNative_place());
        // The star value goes to the rating bar with no scaling.
        hotBodysHolder.ratinbar.setRating(dataBean.getStar());
        // The distance is concatenated with km and no formatting; for example, 3 becomes 3km.
        hotBodysHolder.kms.setText(dataBean.getDistance()+"km");

        // Reports the position captured at bind time; a tap with no listener set does nothing.
        hotBodysHolder.daily_ll.setOnClickListener(new View.OnClickListener() {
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
    private class HotBodysHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView age;
        private final TextView pay;
        private final AppCompatRatingBar ratinbar;
        private final TextView kms;
        private final TextView daily;
        private final LinearLayout daily_ll;

        public HotBodysHolder(View view) {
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
