/*
 * Shows one order's details. The order id arrives in the launching intent, a request for it is
 * sent as soon as the view is set up, and the reply fills the text fields. The reply also replaces
 * the phone number used by the call button, and hides that button when the number is empty.
 * Tapping the button opens the dialer with that number; it does not place the call.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.DailyOrderBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

public class DailyOrderActivity extends BaseActivity implements IView {


    @BindView(R.id.breaks)
    ImageView breaks;
    @BindView(R.id.sendphone)
    TextView sendphone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.renshu)
    TextView renshu;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.startorder)
    TextView startorder;
    @BindView(R.id.endorder)
    TextView endorder;
    /**
     * Taken from the intent extra "order_id", or 0 if the extra is absent; it is sent even then.
     */
    private int order_id;
    private int uid;
    /**
     * Dial number used until a DAILYORDER reply overwrites it, so a tap before the reply dials
     * this value.
     */
    private String mobile = "4000000000";

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_order;
    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        Intent intent = getIntent();
        order_id = intent.getIntExtra("order_id", 0);
        // The fields fill in only when onSuccess handles Apiconfig.DAILYORDER.
        mPresenter.getData(Apiconfig.DAILYORDER, order_id, uid);
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    public void onSuccess(int what, Object[] result) {
        switch (what) {
            case Apiconfig.DAILYORDER:
                DailyOrderBean dailyOrderBean = (DailyOrderBean) result[0];
                DailyOrderBean.DataBean data = dailyOrderBean.getData();
                address.setText(data.getSite_location());
                time.setText(data.getStart_time());
                // Appends the unit character 人 to the count, so 3 becomes "3人".
                renshu.setText(data.getClean_people() + "人");
                content.setText(data.getRemarks());
                money.setText(data.getEnd_amount());
                orderTime.setText(data.getOrder_time());
                String order_number = data.getOrder_number();
                order.setText(order_number);
                // This overwrites the default number. An empty value hides the button with GONE,
                // so the dial branch below can no longer be tapped.
                mobile = data.getMobile();
                if (mobile.isEmpty()) {
                    sendphone.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }


    @OnClick({R.id.breaks, R.id.sendphone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.breaks:
                finish();
                break;
            case R.id.sendphone:
                // ACTION_DIAL only fills in the dialer, so no call permission is needed; the tel:
                // URI carries whatever mobile holds at the moment of the tap.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
