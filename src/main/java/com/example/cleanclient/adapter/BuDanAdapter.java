/*
 * Lists service items in a RecyclerView, and each row has a name, a unit label chosen from
 * price_type, an editable text field and a selectable image. Typing in the field writes the text
 * straight back into that row's bean through setBody. Tapping the image flips the bean's select
 * flag, so the list passed in, also exposed as mData, holds the user's edits and choices. Each
 * holder keeps the TextWatcher it was last given, so a later bind can detach it before the row is
 * reused for another item. After a selection change, the listener from setOnItemClicket is given
 * the row position.
 */
package com.example.cleanclient.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.example.cleanclient.activity.BudanActivity;
import com.example.cleanclient.bean.BuDanLieBiaoBean;

import java.util.List;

public class BuDanAdapter extends RecyclerView.Adapter {

    private final BudanActivity mContext;
    /**
     * Public and shared with the caller; rows write edited text and select flags into these beans.
     */
    public List<BuDanLieBiaoBean.DataBean> mData;

    public BuDanAdapter(BudanActivity mContext, List<BuDanLieBiaoBean.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    private onItemClicket mOnitemClicket;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.budan_item, null);
        return new BuDanHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BuDanHolder budanHolder = (BuDanHolder) holder;
        BuDanLieBiaoBean.DataBean dataBean = mData.get(position);
        budanHolder.name.setText(dataBean.getClean_name());
        int price_type = dataBean.getPrice_type();
        // price_type 1, 2 and 4 each set their own unit label; any other value leaves the label
        // untouched, so a recycled row keeps the text from its earlier item.
        if (price_type==1){
            budanHolder.type.setText("(平方)");
        }else if (price_type==2){
            budanHolder.type.setText("(小时)");
        }else if (price_type==4){
            budanHolder.type.setText("(个)");
        }

        // Selection is drawn from the bean on every bind, so a recycled row shows this item's
        // state and not the state of the item it held before.
        if (mData.get(position).isSelect()){
            budanHolder.selects.setSelected(true);
        }else {
            budanHolder.selects.setSelected(false);
        }
        // A recycled row drops the watcher of its earlier item and shows this item's text.
        if (budanHolder.watcher != null) {
            budanHolder.price.removeTextChangedListener(budanHolder.watcher);
        }
        // The text is set after the old watcher is removed and before the new one is added, so
        // this setText neither writes into the earlier item's bean nor fires this item's watcher.
        budanHolder.price.setText(dataBean.getBody());
        budanHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while it stores the text and then reattaches, so
                // each change copies the whole current field into the bean captured for this bind.
                budanHolder.price.removeTextChangedListener(this);
                String input = s.toString();
                dataBean.setBody(input);
                budanHolder.price.addTextChangedListener(this);
            }
        };
        budanHolder.price.addTextChangedListener(budanHolder.watcher);

        // Flips the bean flag and the image's selected state together so they stay in step, then
        // reports the position captured at bind time.
        budanHolder.selects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String body = dataBean.getBody();
                int price_type = dataBean.getPrice_type();
                if (dataBean.isSelect()){
                    budanHolder.selects.setSelected(false);
                    dataBean.setSelect(false);
                }else {
                    budanHolder.selects.setSelected(true);
                    dataBean.setSelect(true);
                }
                if (mOnitemClicket != null) {
                    mOnitemClicket.onClicketon(view, position);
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

    private class BuDanHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final EditText price;
        private final TextView type;
        private final ImageView selects;
        /**
         * The watcher currently attached to price; null until the row's first bind.
         */
        private TextWatcher watcher;

        public BuDanHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.service_name);
            type = (TextView) view.findViewById(R.id.type);
            price = (EditText) view.findViewById(R.id.price);
            selects = (ImageView) view.findViewById(R.id.selects);

        }
    }
}
