/*
 * Shows text chat messages in a RecyclerView, one message_item row per message. onBindViewHolder
 * reads each message's text body and pushes its row to the end when the sender equals mName, or to
 * the start otherwise. setdata swaps in a whole new list and redraws every row.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cleanclient.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

/**
 * The chat messages of IM_Activity: the user's own (sent by mName) on the right, the others on
 * the left.
 */
public class rlvAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    /**
     * Not final because setdata replaces it. The adapter keeps the caller's list reference, so
     * changes made to that list appear only after a notify call.
     */
    private List<EMMessage> mData;
    /**
     * Compared with each message's sender through equals, so it must not be null when rows bind.
     */
    private final String mName;

    public rlvAdapter(Context mContext, List<EMMessage> mData, String mName) {
        this.mContext = mContext;
        this.mData = mData;
        this.mName = mName;
    }

    public void setdata(List<EMMessage> mData) {
        this.mData = mData;
        // Full refresh: every visible row rebinds, and no per-item animation runs.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The layout's root
        // must be a LinearLayout for MessageHolder's cast.
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageHolder messageHolder = (MessageHolder) holder;
        EMMessage message = mData.get(position);
        // Handles text bodies only. Any other body type makes this cast throw ClassCastException.
        messageHolder.content.setText(((EMTextMessageBody) message.getBody()).getMessage());
        boolean mine = mName.equals(message.getFrom());
        // Gravity on the row's LinearLayout moves its children. For example, a message whose
        // sender equals mName sits at the right edge in a left-to-right layout.
        messageHolder.parent.setGravity(mine ? Gravity.END : Gravity.START);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class MessageHolder extends RecyclerView.ViewHolder {

        private final LinearLayout parent;
        private final TextView content;

        public MessageHolder(View view) {
            super(view);
            parent = (LinearLayout) view;
            // message_item must contain a TextView with id content.
            content = (TextView) view.findViewById(R.id.content);
        }
    }
}
