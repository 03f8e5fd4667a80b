/*
 * Shows one water station, whose id comes from the intent. initView sends three requests at once:
 * the station's categories, a banner set requested with 10, and the recommended goods. onSuccess
 * handles each reply on its own by code, so the order the replies arrive in does not matter. Each
 * category becomes one WaterFragment page, titled in the vertical tab layout. Banner pictures
 * auto-play, and tapping a recommended item opens PayDailyActivity with its id.
 */
package com.example.cleanclient.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;
import q.rorbin.verticaltablayout.VerticalTabLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.WaterBodyAdapter;
import com.example.cleanclient.bean.TestInfo;
import com.example.cleanclient.bean.WaterBody;
import com.example.cleanclient.bean.WaterStation;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.fragment.WaterFragment;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * Station id from the intent, 0 if missing. It goes to the category and goods requests and to
     * every page fragment.
     */
    private int water_id;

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
        water_id = getIntent().getIntExtra("id", 0);
        //水站分类、水站广告、推荐商品
        mPresenter.getData(Apiconfig.BAOJIETAB, water_id);
        mPresenter.getData(Apiconfig.SHOUYEBANNER, 10);
        mPresenter.getData(Apiconfig.BAOJIEBODY, 0, 1, water_id);
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        if (code == Apiconfig.BAOJIETAB) {
            final List<WaterStation.DataBean> data = ((WaterStation) results[0]).getData();
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
            // resumed state; the other pages stay at started.
            viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Each page gets its category id and the station id. The adapter builds a
                    // fragment only when the pager needs one for that position.
                    return new WaterFragment(data.get(position).getId(), water_id);
                }

                @Override
                public int getCount() {
                    return data.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return data.get(position).getName();
                }
            });
            // Called after setAdapter so the tab layout can take its tabs from the pager's
            // adapter.
            vtablayout.setupWithViewPager(viewpager);
        } else if (code == Apiconfig.SHOUYEBANNER) {
            List<TestInfo.DataInfo> data = ((TestInfo) results[0]).getData();
            // Only the picture urls are kept, in the same order; three banner entries give a list
            // of three urls.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getPic());
            }
            waterBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            waterBanner.setImages(list);
            waterBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).into(imageView);
                }
            }).setDelayTime(3000).isAutoPlay(true).setIndicatorGravity(BannerConfig.CENTER).start();
        } else if (code == Apiconfig.BAOJIEBODY) {
            final List<WaterBody.DataBean> data = ((WaterBody) results[0]).getData();
            // A new adapter replaces the list on each reply; data is final for the click listener.
            WaterBodyAdapter adapter = new WaterBodyAdapter(this, data);
            tuijian_rv.setLayoutManager(new LinearLayoutManager(this));
            tuijian_rv.setAdapter(adapter);
            adapter.setOnItemClicket(new WaterBodyAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(WaterStandActivity.this, PayDailyActivity.class);
                    // The item id is sent under the key "tid".
                    intent.putExtra("tid", data.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
