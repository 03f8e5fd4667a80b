/*
 * Collects a rating and some text for an order and submits them. initView reads the order id from
 * the Intent and the user id from shared storage. Each of the three rating rows sets position and
 * marks one of the images one, two or there. Submit sends ADDPINLUN through mPresenter, and
 * onSuccess shows the returned text and closes the screen.
 */
package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

public class PinLunActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.two)
    ImageView two;
    @BindView(R.id.there)
    ImageView there;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.body)
    TextView body;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bumanyi)
    RelativeLayout bumanyi;
    @BindView(R.id.manyi)
    RelativeLayout manyi;
    @BindView(R.id.verymanyi)
    RelativeLayout verymanyi;
    private int order_id;
    /**
     * Rating "1", "3" or "5"; it stays null until a rating row is tapped, and a null rating blocks
     * submit.
     */
    private String position;
    private int uid;


    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pin_lun;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent.
        order_id = getIntent().getIntExtra("order_id",0);
        uid =  SharedUtils.getValue(PinLunActivity.this, "zidong", "id", 0);
    }

    @Override
    protected void initdata() {

    }



    @Override
    public void onSuccess(int Code, Object[] Param) {
        switch (Code){
            case Apiconfig.ADDPINLUN:
                // Param[0] is cast to TestBean without a check, and its data string becomes the
                // toast text.
                Toast.makeText(this,((TestBean)Param[0]).getData(),Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick({R.id.back, R.id.bumanyi, R.id.manyi, R.id.verymanyi, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // bumanyi marks there, manyi marks two and verymanyi marks one, so exactly one image
            // is selected after any of these taps.
            case R.id.bumanyi:
                position = "1";
                one.setSelected(false);
                two.setSelected(false);
                there.setSelected(true);
                break;
            case R.id.manyi:
                position = "3";
                one.setSelected(false);
                two.setSelected(true);
                there.setSelected(false);
                break;
            case R.id.verymanyi:
                position = "5";
                one.setSelected(true);
                two.setSelected(false);
                there.setSelected(false);
                break;
            case R.id.submit:
                // The text is sent as typed, even when empty; only a missing rating stops the
                // request.
                String text = body.getText().toString();
                if (position == null) {
                    Toast.makeText(this, "请选择满意度", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Arguments go in the order uid, order_id, position, text, e.g. (ADDPINLUN, 12, 0,
                // "3", "good").
                mPresenter.getData(Apiconfig.ADDPINLUN,uid,order_id,position,text);
                break;
        }
    }
}
