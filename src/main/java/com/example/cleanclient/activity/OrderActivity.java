/*
 * Lists the current user's orders. initView reads the stored user id and asks mPresenter for that
 * user's orders; onSuccess builds a vertical list from the returned bean. The back button closes
 * the screen.
 */
package com.example.cleanclient.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.OrderAdapter;
import com.example.cleanclient.bean.ServiceBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.MyApp;
import com.example.cleanclient.utils.SharedUtils;

import java.util.List;

public class OrderActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    /**
     * It is 0 when no id is stored, and that 0 is still sent in the order request.
     */
    private int uid;

    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        mPresenter.getData(Apiconfig.ORDEREBIAO, uid);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode, Object[] object) {
        // Replies with other request codes are ignored; only the order list reply fills the view.
        if (requestCode == Apiconfig.ORDEREBIAO) {
            ServiceBean serviceBean = (ServiceBean) object[0];
            final List<ServiceBean.DataBean> list = serviceBean.getData();
            // The adapter and the layout manager both get the application context from MyApp, not
            // the activity.
            OrderAdapter orderAdapter = new OrderAdapter(MyApp.getContext(), list);
            orderRv.setLayoutManager(new LinearLayoutManager(MyApp.getContext()));
            orderRv.setAdapter(orderAdapter);
        }
    }

    /**
     * Failures are not reported, so a failed load just leaves the list empty.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
