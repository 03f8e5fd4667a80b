/*
 * Shows the user's records. On creation it reads the saved user id and sends SHOUZHIMINXI, and
 * when the reply arrives it puts the reply's list into the recycler view through ShouZhiRvAdapter.
 * Errors are ignored, so a failed request leaves the list empty. The back button closes the
 * screen.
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
import com.example.cleanclient.adapter.ShouZhiRvAdapter;
import com.example.cleanclient.bean.ShouZhiBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.SharedUtils;

import java.util.List;

/**
 * 收支明细：请求 28 的记录列表
 */
public class ShouZhiActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.shouzhi_rv)
    RecyclerView shouzhiRv;
    private int uid;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shou_zhi;
    }

    @Override
    protected void initView() {
        uid = SharedUtils.getValue(this, "zidong", "id", 0);
        // The request goes out as soon as the views are bound, during onCreate.
        mPresenter.getData(Apiconfig.SHOUZHIMINXI, uid);
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        switch (code) {
            case Apiconfig.SHOUZHIMINXI:
                List<ShouZhiBean.DataBean.ListBean> list = ((ShouZhiBean) results[0]).getData().getList();
                shouzhiRv.setLayoutManager(new LinearLayoutManager(this));
                // Each reply builds a new layout manager and adapter, replacing whatever list was
                // shown before.
                shouzhiRv.setAdapter(new ShouZhiRvAdapter(this, list));
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
