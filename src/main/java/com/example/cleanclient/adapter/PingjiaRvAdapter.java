/*
 * Turns a list of PingLunBean.DataBean entries into RecyclerView rows, each showing a username,
 * content text, create time and an avatar loaded through Glide. The adapter reads the caller's
 * list by position on every bind and count call, so the caller owns that list and must notify the
 * adapter after changing it. Taps on the deletepinlun view go to one onItemClicket listener, set
 * through setOnItemClicket, together with the position of the bound row. Until a listener is set,
 * those taps do nothing.
 */
package com.example.cleanclient.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.pingjiaActivity;
import com.example.cleanclient.bean.PingLunBean;

import java.util.List;

public class PingjiaRvAdapter extends RecyclerView.Adapter {
    private final pingjiaActivity mContext;
    private final List<PingLunBean.DataBean> mData;

    public PingjiaRvAdapter(pingjiaActivity context, List<PingLunBean.DataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = View.inflate(parent.getContext(), R.layout.pinlun_item,null);
        return new PingjiaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PingjiaViewHolder viewHolder = (PingjiaViewHolder)holder;

        PingLunBean.DataBean dataBean = mData.get(position);
        viewHolder.name.setText(dataBean.getUsername());
        viewHolder.body.setText(dataBean.getContent());
        viewHolder.time.setText(dataBean.getCreate_time());
        // Glide is given the activity passed to the constructor, so the load follows that
        // activity's lifecycle. CircleCrop turns the avatar into a circle before it is placed in
        // head. Starting a new load into the same ImageView replaces any request left from the
        // row's earlier use.
        Glide.with(mContext).load(dataBean.getAvatar()).apply((RequestOptions.bitmapTransform(new CircleCrop()))).into(viewHolder.head);
        // A new listener is attached on each bind and replaces the one from the row's previous
        // item, so the position it reports is the one from this bind.
        viewHolder.deletepinlun.setOnClickListener(new View.OnClickListener() {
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
     * Looks up the five child views once, when the row is created, so each bind only has to set
     * their content.
     */
    private class PingjiaViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView body;
        private final TextView time;
        private final ImageView head;
        private final TextView deletepinlun;

        public PingjiaViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);

            body = (TextView) itemView.findViewById(R.id.body);

            time = (TextView) itemView.findViewById(R.id.time);

            head = (ImageView) itemView.findViewById(R.id.head);

            deletepinlun = (TextView) itemView.findViewById(R.id.deletepinlun);
        }
    }
    /**
     * Null until setOnItemClicket is called; the click handler checks for null before each call.
     */
    private  onItemClicket mOnitemClicket;
    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }

}
