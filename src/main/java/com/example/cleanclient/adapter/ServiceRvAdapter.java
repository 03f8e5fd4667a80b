/*
 * Binds ServiceBean.DataBean orders into rows with an image, name, location, order number and end
 * amount. It chooses which of three action views to show from the payment, scene confirmation,
 * comment and show statuses. Each row sends taps to five separate listeners: deleteservice,
 * daizhifu, daipinjia, daiwangong and the item area. Each listener has its own setter and receives
 * the bound position, and a null listener turns its tap into a no-op. All three status strings are
 * parsed before any visibility is changed.
 */
package com.example.cleanclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.ServiceBean;

import java.util.List;

public class ServiceRvAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private final List<ServiceBean.DataBean> mData;


    public ServiceRvAdapter(Context context, List<ServiceBean.DataBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.service_item,null);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder viewHolder = (ServiceViewHolder)holder;

        ServiceBean.DataBean dataBean = mData.get(position);

        viewHolder.name.setText(dataBean.getName());
        viewHolder.address.setText(dataBean.getSite_location());
        viewHolder.ordernumber.setText(dataBean.getOrder_number());
        // Prefixes "￥" to the end amount as it prints; for example, 88.5 shows as "￥88.5".
        viewHolder.money.setText("￥"+dataBean.getEnd_amount());

        // The load goes into img, replacing any request still pending from the row's earlier item.
        Glide.with(mContext).load(dataBean.getImg()).into(viewHolder.img);

         // is_comment, scene_confirm and show_status arrive as strings and are parsed to ints. A
         // null or non-numeric value throws NumberFormatException and fails the bind.
         int paystate = dataBean.getPayment_status();
         String isComment = dataBean.getIs_comment();
         String sceneConfirm = dataBean.getScene_confirm();
         String showStatus = dataBean.getShow_status();
         int sceneConfirmValue = Integer.valueOf(sceneConfirm);
         int showStatusValue = Integer.valueOf(showStatus);
         dataBean.getOrder_status();
         int isCommentValue = Integer.valueOf(isComment);


         // Payment status 2 hides daizhifu. Then scene_confirm 1 hides daiwangong and shows
         // daipinjia only when is_comment is 2. Otherwise daipinjia is hidden and daiwangong shows
         // only when show_status is 1. Any other payment status shows daizhifu alone. Example:
         // status 2, scene_confirm "1", is_comment "2" gives daizhifu gone, daiwangong gone,
         // daipinjia visible. Every branch sets each button, as a recycled row keeps the old ones.
         if (paystate==2){
             viewHolder.daizhifu.setVisibility(View.GONE);
             if (sceneConfirmValue==1){
                 viewHolder.daiwangong.setVisibility(View.GONE);
                 if (isCommentValue==2){
                     viewHolder.daipinjia.setVisibility(View.VISIBLE);
                 }else {
                     viewHolder.daipinjia.setVisibility(View.GONE);
                 }

             }else {
                 // Example for this branch: payment status 2 with scene_confirm "0" and
                 // show_status "1" leaves only daiwangong visible. With show_status "0" instead,
                 // all three action views stay hidden.
                 viewHolder.daipinjia.setVisibility(View.GONE);
                 if (showStatusValue==1){
                     viewHolder.daiwangong.setVisibility(View.VISIBLE);
                 }else {
                     viewHolder.daiwangong.setVisibility(View.GONE);
                 }
             }

         }else {
             // Any payment status other than 2, such as 0 or 1, ignores the three parsed values
             // and shows only daizhifu. They were still parsed above, so a bad string fails the
             // bind on this path too.
             viewHolder.daizhifu.setVisibility(View.VISIBLE);
             viewHolder.daiwangong.setVisibility(View.GONE);
             viewHolder.daipinjia.setVisibility(View.GONE);

         }


        // Listeners are attached to all four action views even when some are hidden. A view set to
        // GONE receives no taps, so only the visible actions can fire. Each listener is attached
        // again on every bind, so it reports the position of the current item.
        viewHolder.deleteservice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnitemClicket!=null){
                    mOnitemClicket.onClicketon(view,position);
                }
            }
        });
         viewHolder.daizhifu.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 if (mOnitemPayClicket!=null){
                     mOnitemPayClicket.onPayClicketon(view,position);
                 }
             }
         });
        viewHolder.daipinjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnitemPinpunClicket!=null){
                    mOnitemPinpunClicket.onpinlunClicketon(view,position);
                }
            }
        });
        viewHolder.daiwangong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOnitemQuerenClicket!=null){
                    mOnitemQuerenClicket.onquerenClicketon(view,position);
                }

            }
        });

        // Taps anywhere on the itemview layout go to the fifth listener. This is separate from the
        // action views, which have handlers of their own.
        viewHolder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnitemQueresnClicket!=null){
                    mOnitemQueresnClicket.onqueresnClicketon(view,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private class ServiceViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView money;
        private final TextView deleteservice;
        private final TextView daizhifu;
        private final TextView daipinjia;
        private final TextView daiwangong;
        private final TextView ordernumber;
        private final RelativeLayout itemview;

        public ServiceViewHolder(View itemView) {
            super(itemView);

            img = (ImageView) itemView.findViewById(R.id.img);

            name = (TextView) itemView.findViewById(R.id.name);

            address = (TextView) itemView.findViewById(R.id.address);

            money = (TextView) itemView.findViewById(R.id.money);

            deleteservice = (TextView) itemView.findViewById(R.id.deleteservice);

            daizhifu = (TextView) itemView.findViewById(R.id.daizhifu);

            daipinjia = (TextView) itemView.findViewById(R.id.daipinjia);

            // The daiwangong field is read from the view whose id is quedingok. The layout must
            // keep that id, or the cast and the later visibility calls will fail.
            daiwangong = (TextView) itemView.findViewById(R.id.quedingok);

            ordernumber = (TextView) itemView.findViewById(R.id.ordernumber);

            itemview = (RelativeLayout) itemView.findViewById(R.id.itemview);

        }
    }

    /**
     * Five independent listener slots, one for each tappable view in a row. Each stays null until
     * its own setter runs, and setting one leaves the others untouched.
     */
    private  onItemClicket mOnitemClicket;
    private  onItempayClicket mOnitemPayClicket;
    private  onItemPinlunClicket mOnitemPinpunClicket;
    private  onItemquerenClicket mOnitemQuerenClicket;
    private  onItemsquerenClicket mOnitemQueresnClicket;


    public  void setOnItemClicket(onItemClicket clicket){
        this.mOnitemClicket =clicket;

    }

    /**
     * Each of the five interfaces has a single method that takes the tapped view and the position
     * from bind time. Because they are separate types, a caller implements only the ones it sets.
     */
    public interface onItemClicket{
        public void onClicketon(View view, int position);

    }
    public  void setOnItempayClicket(onItempayClicket clicket){
        this.mOnitemPayClicket =clicket;

    }

    public interface onItempayClicket{
        public void onPayClicketon(View view, int position);

    }
    public  void setOnItempinlunClicket(onItemPinlunClicket clicket){
        this.mOnitemPinpunClicket =clicket;

    }

    public interface onItemPinlunClicket{
        public void onpinlunClicketon(View view, int position);

    }
    public  void setOnItemquerenClicket(onItemquerenClicket clicket){
        this.mOnitemQuerenClicket =clicket;

    }

    public interface onItemquerenClicket{
        public void onquerenClicketon(View view, int position);

    }
    public  void setOnItemsquerenClicket(onItemsquerenClicket clicket){
        this.mOnitemQueresnClicket =clicket;

    }

    public interface onItemsquerenClicket{
        public void onqueresnClicketon(View view, int position);

    }
}
