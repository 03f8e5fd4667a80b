/*
 * Binds ShouZhiBean.DataBean.ListBean entries into rows of a type label, a signed amount and an
 * order time, read from the caller's list by position. Both the label and the sign come from
 * getType alone. A listener slot and its setter are kept in the same form used by the other
 * adapters in this package.
 */
package com.example.cleanclient.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.activity.ShouZhiActivity;
import com.example.cleanclient.bean.ShouZhiBean;

import java.util.List;

public class ShouZhiRvAdapter extends RecyclerView.Adapter {
    private final ShouZhiActivity mContext;
    private final List<ShouZhiBean.DataBean.ListBean> mData;

    public ShouZhiRvAdapter(ShouZhiActivity context, List<ShouZhiBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.shouzhi_item,null);
        return new ShouZhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShouZhiViewHolder viewHolder = (ShouZhiViewHolder)holder;

        ShouZhiBean.DataBean.ListBean dataBean= mData.get(position);
        // Only type 1 shows "支出" with a minus sign; every other value shows "收入" with a plus sign.
        // Example: with an end amount of 30, type 1 gives "-30" and type 2 gives "+30". Both
        // branches set both views, so recycled rows never keep an old label.
        if (dataBean.getType()==1){
            viewHolder.name.setText("支出");
            viewHolder.money.setText("-"+dataBean.getEnd_amount());
        }else {
            viewHolder.name.setText("收入");
            viewHolder.money.setText("+"+dataBean.getEnd_amount());
        }

        viewHolder.time.setText(dataBean.getOrder_time());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the three text views of a row once, when the row is created.
     */
    private class ShouZhiViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView time;
        private final TextView money;

        public ShouZhiViewHolder(View itemView) {
            super(itemView);
            // The name field is read from the view whose id is type, which is where the label
            // appears.
            name = (TextView) itemView.findViewById(R.id.type);
            time = (TextView) itemView.findViewById(R.id.time);
            money = (TextView) itemView.findViewById(R.id.money);
        }
    }
    private  onItemClicket mOnitemClicket;
    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }
}
