/*
 * Shows a price list. On start it asks the presenter for the PROCEEXCL request, and when that
 * succeeds it fills moneyRv from the returned HUiYuanBean's data list. Loading starts in
 * initView(), and the result comes back through onSuccess, keyed by the same request code. The
 * back button only finishes the screen.
 */
package com.example.cleanclient.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.PriceAdapter;
import com.example.cleanclient.bean.HUiYuanBean;
import com.example.cleanclient.config.Apiconfig;

import java.util.List;

public class PriceActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cleanboli)
    TextView cleanboli;
    @BindView(R.id.cleanbaojie)
    TextView cleanbaojie;
    @BindView(R.id.cleanchuman)
    TextView cleanchuman;
    @BindView(R.id.cleanditan)
    TextView cleanditan;
    @BindView(R.id.money_rv)
    RecyclerView moneyRv;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected void initView() {


        // The request code passed here is the one onSuccess matches on; any other code that
        // reaches onSuccess is ignored.
        mPresenter.getData(Apiconfig.PROCEEXCL);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_price;
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onSuccess(int requestCode, Object[] args)
    {
        if (requestCode==Apiconfig.PROCEEXCL){
            // args[0] is cast without a check, so a result of another type under this code would
            // throw ClassCastException.
            HUiYuanBean bean = (HUiYuanBean) args[0];
            List<HUiYuanBean.DataBean> data = bean.getData ();
            PriceAdapter mAdapter = new PriceAdapter (this,data);
            // Each successful response sets a fresh adapter and a vertical linear layout manager,
            // replacing any earlier list.
            moneyRv.setLayoutManager (new LinearLayoutManager (this));
            moneyRv.setAdapter (mAdapter);

        }

    }

    @Override
    public void onError(Throwable mThrowable) {

    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
