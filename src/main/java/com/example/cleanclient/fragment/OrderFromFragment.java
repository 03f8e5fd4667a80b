/*
 * Lists the signed-in user's orders in a RecyclerView and turns taps on each row into navigation
 * or order requests. The user id is read from the "zidong" shared values. The order list request
 * is sent both when the view is set up and on every resume. Each list reply builds a fresh
 * ServiceRvAdapter and wires five row handlers: three open the detail, pay or review screens with
 * the order id, and two send cancel or finish requests. A cancel or finish reply shows the server
 * message and requests the list again, so the rows are rebuilt.
 */
package com.example.cleanclient.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.DailyOrderActivity;
import com.example.cleanclient.activity.PayActivity;
import com.example.cleanclient.activity.PinLunActivity;
import com.example.cleanclient.adapter.ServiceRvAdapter;
import com.example.cleanclient.bean.ServiceBean;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.List;

/**
 * 订单Fragment的主类
 */
public class OrderFromFragment extends Basefragment implements IView {

    /**
     * Bound by OrderFromFragment_ViewBinding. Every list reply replaces its layout manager and
     * adapter.
     */
    @BindView(R.id.service_rv)
    RecyclerView serviceRv;
    //当前用户的uid
    private int uid;

    /**
     * Supplies the model for this fragment's requests; a new TestIModel is made on each call.
     */
    @Override
    protected IModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getfragment() {
        return R.layout.order_fragment;
    }

    @Override
    protected void intoView(View view) {
        // If no id is stored, the default 0 is used and the request is still sent with uid 0.
        uid = SharedUtils.getValue(getContext(),"zidong","id",0);
        // Request 17 loads the order list. Its reply is handled in onSuccess.
        mPresenter.getData(Apiconfig.DINGDANLIEBIAO,uid);
    }

    //MVP成功回调方法
    @Override
    public void onSuccess(int code, Object[] objects) {
        // code names the request that replied, and objects[0] holds its parsed body, cast to the
        // bean that request returns. Codes not matched here are ignored.
        switch (code){
            //获取订单的数据
             case Apiconfig.DINGDANLIEBIAO:
                 final ServiceBean serviceBean = (ServiceBean) objects[0];
                 // The handlers below close over this list, so a position always indexes the data
                 // of the reply that built their adapter.
                 final List<ServiceBean.DataBean> data = serviceBean.getData();
                 final ServiceRvAdapter adapter = new ServiceRvAdapter(getContext(),data);
                 serviceRv.setLayoutManager(new LinearLayoutManager(getContext()));
                 serviceRv.setAdapter(adapter);
                 //酒店以及民宿确认点击
                 adapter.setOnItemsquerenClicket(new ServiceRvAdapter.onItemsquerenClicket() {
                     @Override
                     public void onqueresnClicketon(View view, int position) {
                         // position comes from the adapter and must be within data, or get throws
                         // IndexOutOfBoundsException.
                         int ord_id = data.get(position).getOrd_id();
                         Intent intent = new Intent(getContext(),DailyOrderActivity.class);
                         intent.putExtra("order_id",ord_id);
                         startActivity(intent);
                     }
                 });
                 //取消订单点击
                 adapter.setOnItemClicket(new ServiceRvAdapter.onItemClicket() {
                     @Override
                     public void onClicketon(View view, int position) {
                         int ord_id = data.get(position).getOrd_id();
                         // Cancels by user and order id. The DELETEORDER case reloads the list
                         // when the reply arrives.
                         mPresenter.getData(Apiconfig.DELETEORDER,uid,ord_id);
                     }
                 });
                 //立即付款点击
                 adapter.setOnItempayClicket(new ServiceRvAdapter.onItempayClicket() {
                     @Override
                     public void onPayClicketon(View view, int position) {
                         int ord_id = data.get(position).getOrd_id();
                         // The amount is passed to PayActivity as the String the bean returns,
                         // under the key price.
                         String end_amount = data.get(position).getEnd_amount();
                         Intent intent = new Intent(getContext(),PayActivity.class);
                         intent.putExtra("order_id",ord_id);
                         intent.putExtra("price",end_amount);
                         startActivity(intent);
                     }
                 });
                 //评价点击
                 adapter.setOnItempinlunClicket(new ServiceRvAdapter.onItemPinlunClicket() {
                     @Override
                     public void onpinlunClicketon(View view, int position) {
                         Intent intent = new Intent(getContext(), PinLunActivity.class);
                         intent.putExtra("order_id", data.get(position).getOrd_id());
                         startActivity(intent);
                     }
                 });

                 //完成订单点击
                 adapter.setOnItemquerenClicket(new ServiceRvAdapter.onItemquerenClicket() {
                     @Override
                     public void onquerenClicketon(View view, int position) {
                         int ord_id = data.get(position).getOrd_id();
                         // Request 38 marks the order done. On success, the list is reloaded.
                         mPresenter.getData(Apiconfig.QUERENWANGONG,uid,ord_id);
                     }
                 });
            break;

            //点击取消的回调
             case Apiconfig.DELETEORDER:
                 // testBean is declared in this case and reused by the QUERENWANGONG case, because
                 // all cases of a switch share one scope.
                 TestBean testBean = (TestBean) objects[0];
                 Toast.makeText(getContext(),testBean.getMsg(),Toast.LENGTH_SHORT).show();
                 // Reloads so the cancelled order's new state shows; this rebuilds the adapter and
                 // its handlers.
                 mPresenter.getData(Apiconfig.DINGDANLIEBIAO,uid);
            break;

            //点击完成订单
             case Apiconfig.QUERENWANGONG:
                 testBean = (TestBean) objects[0];
                 Toast.makeText(getContext(),testBean.getMsg(),Toast.LENGTH_SHORT).show();
                 mPresenter.getData(Apiconfig.DINGDANLIEBIAO,uid);
            break;
        }
    }

    //MVP失败回调
    @Override
    public void onError(Throwable e) {
        // Every failed request, whatever its code, shows this same fixed message, and nothing is
        // retried.
        Toast.makeText(getContext(),"订单处理中",Toast.LENGTH_SHORT).show();
    }

    //onResume时加载订单数据
    @Override
    public void onResume() {
        // uid is read again here so that a change of stored user since intoView is picked up.
        super.onResume();
        // Reloads on every resume, so returning from the pay, detail, review or login screens shows
        // the current order state of the current user.
        uid = SharedUtils.getValue(getContext(),"zidong","id",0);
        mPresenter.getData(Apiconfig.DINGDANLIEBIAO,uid);
    }
}
