/*
 * Shows a list of address records in a RecyclerView, one row per entry of the list given to the
 * constructor, with name, phone and location text. Each bind wires two separate click paths. The
 * icon in the row reports to the listener set by setOnItemClicket, and the rest of the row reports
 * to the one set by setOnItemSClicket. Both callbacks get the tapped view and the row position,
 * which indexes the same list the caller passed in, because the adapter keeps that list reference
 * rather than a copy.
 */
package com.example.cleanclient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.activity.AddressActivity;
import com.example.cleanclient.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    /**
     * The caller's own list, so changes made to it appear on screen only after the caller notifies
     * the adapter.
     */
    private final List<AddressBean.DataBean> mData;

    public AddressAdapter(AddressActivity mContext, List<AddressBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no root; RecyclerView attaches the row view itself when it lays the row
        // out.
        View view = View.inflate(parent.getContext(), R.layout.address_item, null);
        return new AddressHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressHolder addressHolder = (AddressHolder) holder;
        AddressBean.DataBean dataBean = mData.get(position);
        addressHolder.name.setText(dataBean.getUsername());
        addressHolder.phone.setText(dataBean.getPhone());
        addressHolder.address.setText(dataBean.getSite_location());
        // The position is the index captured at bind time and stays that value until the row is
        // bound again; a tap before any listener is set does nothing.
        addressHolder.updataaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnitemClicket != null) {
                    mOnitemClicket.onClicketon(v, position);
                }
            }
        });
        // A tap on the row layout goes to the second listener, which is independent of the icon
        // listener; either one may be left unset.
        addressHolder.rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnitemSClicket != null) {
                    mOnitemSClicket.onitemClicketon(v,position);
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

    /**
     * Receives row taps; null until setOnItemSClicket is called, and the bind code checks for
     * that.
     */
    private onItemSClicket mOnitemSClicket;
    public void setOnItemSClicket(onItemSClicket mOnitemSClicket) {
        this.mOnitemSClicket = mOnitemSClicket;
    }


    public interface onItemClicket {
        public void onClicketon(View view, int position);
    }
   public interface onItemSClicket {
        public void onitemClicketon(View view, int position);
    }

    /**
     * Looks up the row's views once per inflated layout, so each rebind only sets text and
     * listeners.
     */
    private class AddressHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView phone;
        private final TextView address;
        private final ImageView updataaddress;
        private final RelativeLayout rl_parent;

        public AddressHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            phone = (TextView) view.findViewById(R.id.phone);
            address = (TextView) view.findViewById(R.id.daily_address);
            updataaddress = (ImageView) view.findViewById(R.id.updata_address);
            rl_parent = (RelativeLayout) view.findViewById(R.id.rl_parent);
        }
    }
}
