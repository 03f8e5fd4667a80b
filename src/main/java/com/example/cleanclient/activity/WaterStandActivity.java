package com.example.cleanclient.activity;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.youth.banner.Banner;
import q.rorbin.verticaltablayout.VerticalTabLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;

public class WaterStandActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.vtablayout)
    VerticalTabLayout vtablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.water_banner)
    Banner waterBanner;
    @BindView(R.id.tuijian_rv)
    RecyclerView tuijian_rv;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_stand;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
    }
}
