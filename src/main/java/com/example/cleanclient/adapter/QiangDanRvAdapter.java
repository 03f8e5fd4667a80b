/*
 * Binds QiangDanLieBiaoBean.DataBean.ListBean entries into rows showing name, location, start
 * time, phone, amount, people count and remarks, with fixed text around some of these values. The
 * grab_sheet_status value chooses between two states for the submit text and the jieshu image.
 * Taps on submit go to one onItemClicket listener with the row position, whatever that status is.
 * A listener that should ignore ended rows has to look the item up by position and check the
 * status itself.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.bean.QiangDanLieBiaoBean;

import java.util.List;

public class QiangDanRvAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<QiangDanLieBiaoBean.DataBean.ListBean> mData;

    public QiangDanRvAdapter(Context context, List<QiangDanLieBiaoBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.qiangdan_item,null);
        return new QiangDanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QiangDanViewHolder viewHolder = (QiangDanViewHolder)holder;
        QiangDanLieBiaoBean.DataBean.ListBean dataBean = mData.get(position);
        viewHolder.name.setText(dataBean.getClean_name());
        viewHolder.dailyaddress.setText(dataBean.getSite_location());
        viewHolder.dailytime.setText(dataBean.getStart_time());
        // Adds fixed text around the values: "电话:" before the mobile, "元" after the amount and "人"
        // after the people count. Example: amount 50 and clean_people 3 show as "50元" and "3人".
        viewHolder.phone.setText("电话:"+dataBean.getMobile());
        viewHolder.money.setText(dataBean.getAmount()+"元");
        viewHolder.numberpeople.setText(dataBean.getClean_people()+"人");
        viewHolder.dailyexplain.setText(dataBean.getRemarks());
        // Only status 1 takes the first branch. Every other value, including 0, shows "抢单" and
        // hides jieshu. Both branches set the text and the visibility, because a recycled row
        // would otherwise keep the state of its previous item.
        if (dataBean.getGrab_sheet_status()==1){
            viewHolder.submit.setText("已结束");
            viewHolder.jieshu.setVisibility(View.VISIBLE);
        }else {
            viewHolder.submit.setText("抢单");
            viewHolder.jieshu.setVisibility(View.GONE);
        }
        // Attached in both status branches, so a tap on a row showing "已结束" still reaches the
        // callback.
        viewHolder.submit.setOnClickListener(new View.OnClickListener() {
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
     * Holds eleven child views that are looked up once per created row.
     */
    private class QiangDanViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView money;
        private final TextView dailyaddress;
        private final TextView dailytime;
        private final TextView numberpeople;
        private final TextView dailyexplain;
        private final TextView phone;
        private final TextView submit;
        private final TextView kms;
        private final ImageView dibiao;
        private final ImageView jieshu;

        public QiangDanViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);

            money = (TextView) itemView.findViewById(R.id.money);

            dailyaddress = (TextView) itemView.findViewById(R.id.dailyaddress);

            dailytime = (TextView) itemView.findViewById(R.id.dailytime);

            numberpeople = (TextView) itemView.findViewById(R.id.numberpeople);

            dailyexplain = (TextView) itemView.findViewById(R.id.dailyexplain);

            phone = (TextView) itemView.findViewById(R.id.phone);

            submit = (TextView) itemView.findViewById(R.id.submit);

            kms = (TextView) itemView.findViewById(R.id.kms);

            dibiao = (ImageView) itemView.findViewById(R.id.dibiao);

            jieshu = (ImageView) itemView.findViewById(R.id.jieshu);

        }
    }
    /**
     * Null until setOnItemClicket runs, and in that state taps on submit are ignored.
     */
    private  onItemClicket mOnitemClicket;


    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }
}
