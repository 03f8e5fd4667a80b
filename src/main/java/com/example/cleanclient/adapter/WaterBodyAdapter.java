/*
 * Binds WaterBody.DataBean products into rows with an image, name, sales count, price and
 * distance, plus up to two tags split from one comma-separated string. Rows are inflated against
 * the RecyclerView parent, so the root's layout attributes resolve against it. Taps on pay go to
 * one onItemClicket listener with the bound position. A null listener leaves those taps without
 * effect.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.WaterBody;

import java.util.List;

public class WaterBodyAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<WaterBody.DataBean> mData;



    public WaterBodyAdapter(Context context,List<WaterBody.DataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row's root layout attributes be applied. Passing false for
        // attachToRoot leaves the attaching to the RecyclerView, which adds each holder's view
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.water_body_item,parent,false);

        return new WaterBodyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WaterBodyViewHolder viewHolder = (WaterBodyViewHolder)holder;
        WaterBody.DataBean dataBean = mData.get(position);
        Glide.with(mContext).load(dataBean.getImage()).into(viewHolder.img);
        viewHolder.name.setText(dataBean.getName());
        // Each value gets fixed text around it: "销量: " before the sales count, "￥" before the
        // price, and "位置: " before the position with "公里" after it. Example: position 2.5 shows as
        // "位置: 2.5公里".
        viewHolder.sales_volume.setText("销量: "+dataBean.getSalenum());
        viewHolder.price.setText("￥"+dataBean.getPrice());
        viewHolder.distance.setText("位置: "+dataBean.getPosition()+"公里");

        // The tag is split on commas; "[,]" is a regex class holding only the comma. A null tag
        // throws NullPointerException. Example: "a,b,c" gives three parts but only the first two
        // are shown, while "a" fills tag1 alone and empties tag2, which a recycled row may still hold.
        String[] tags = dataBean.getTag().split("[,]");
        // String.split drops trailing empty strings, so a tag made only of commas splits into zero
        // parts. In that case neither branch runs, and both tag views keep whatever they showed
        // before.
        if (tags.length>1){
            viewHolder.tag1.setText(tags[0]);
            viewHolder.tag2.setText(tags[1]);
        }else if (tags.length==1){
            viewHolder.tag1.setText(tags[0]);
            viewHolder.tag2.setText("");
        }

        // Attached again on every bind, so the position passed on is the one of the current item.
        viewHolder.pay.setOnClickListener(new View.OnClickListener() {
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
     * Holds the eight child views of a product row, looked up once.
     */
    private class WaterBodyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView sales_volume;
        private final TextView price;
        private final TextView distance;
        private final TextView tag1;
        private final TextView tag2;
        private final TextView pay;

        public WaterBodyViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);

            name = (TextView) itemView.findViewById(R.id.name);

            sales_volume = (TextView) itemView.findViewById(R.id.sales_volume);

            price = (TextView) itemView.findViewById(R.id.price);
            distance = (TextView) itemView.findViewById(R.id.distance);
            tag1 = (TextView) itemView.findViewById(R.id.tag1);
            tag2 = (TextView) itemView.findViewById(R.id.tag2);
            pay = (TextView) itemView.findViewById(R.id.pay);
        }
    }
    /**
     * Null until setOnItemClicket is called, and the click handler checks it before each call.
     */
    private  onItemClicket mOnitemClicket;
    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }
}
