/*
 * Shows a banner of images and a list of services, and runs a location client while the screen is
 * open. initView configures and starts the location client, then sends three presenter requests:
 * HOTBAOJIE with the number 2 and the latitude and longitude, GOODSERVICE, and SHOUYEBANNER with
 * the number 11. onSuccess fills the banner from the SHOUYEBANNER result and the list from the
 * GOODSERVICE result; it does nothing for other result types. The location listener writes each
 * fix into mLatitude and mLongitude, and onDestroy stops the client.
 */
package com.example.cleanclient.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.GoodServiceHotAdapter;
import com.example.cleanclient.bean.GoodServiceBean;
import com.example.cleanclient.bean.TestInfo;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.MyApp;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HotCleaningActivity extends BaseActivity implements IView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.hot_rv)
    RecyclerView hotRv;
    @BindView(R.id.hot_banner)
    Banner hotBanner;
    /**
     * Created in initView with the application context and stopped in onDestroy.
     */
    private LocationClient mLocationClient;
    /**
     * Written by MyLocationListener on each fix and read when initView builds the HOTBAOJIE
     * request.
     */
    private double mLatitude;
    private double mLongitude;
    private BDAbstractLocationListener myListener = new MyLocationListener();

    @Override
    protected int getLayout() {
        return R.layout.activity_hot_cleaning;
    }

    @Override
    protected void initdata() {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected void initView() {
        // The client gets the application context, so the client itself does not keep this
        // activity.
        mLocationClient = new LocationClient(MyApp.getContext());
        // The options are applied before start, so the first location request already uses them.
        getoption();
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        //开启定位
        mLocationClient.start();
        //发送请求定位
        mLocationClient.requestLocation();
        // Each double is sent as its decimal string; for example, 31.25 becomes "31.25".
        mPresenter.getData(Apiconfig.HOTBAOJIE,2,mLatitude+"",mLongitude+"");
        mPresenter.getData(Apiconfig.GOODSERVICE);
        mPresenter.getData(Apiconfig.SHOUYEBANNER,11);
    }

    private void getoption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setCoorType("bd09ll");  // 返回的定位结果是百度经纬度
        option.setIsNeedAddress(true);  //可选：设置是否需要地址信息
        option.setOpenGps(true);        //可选：设置是否使用gps
        option.setLocationNotify(true);   //可选：设置是否当GPS有效时输出GPS结果
        option.setIsNeedLocationDescribe(true);  //可选：设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true); //可选：设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);  //可选：设置stop的时候是否忽略杀死定位进程
        option.SetIgnoreCacheException(false); //可选：设置是否忽略缓存异常
        option.setEnableSimulateGps(false);  //可选：设置是否需要gps仿真结果
        mLocationClient.setLocOption(option);
    }

    @Override
    protected void activityRunUi() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(int type, Object[] object) {
        if (type==Apiconfig.SHOUYEBANNER) {
            TestInfo testInfo = (TestInfo) object[0];
            List<TestInfo.DataInfo> day = testInfo.getData();
            // Only each entry's pic value is kept, in response order, so the banner shows the
            // images in that order.
            List<String> lit_banner = new ArrayList<>();
            for (int i = 0; i < day.size(); i++) {
                lit_banner.add(day.get(i).getPic());
            }
            Log.d("dsubjchsd", lit_banner.toString());
            //Banner
            hotBanner.setBannerStyle(1);
            hotBanner.setImages(lit_banner);
            // Glide loads each path the banner hands over into the image view the banner supplies.
            hotBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).into(imageView);
                }
            }).setDelayTime(3000).isAutoPlay(true).setIndicatorGravity(6).start();
        }else if (type==Apiconfig.GOODSERVICE){
            GoodServiceBean goodServiceBean = (GoodServiceBean) object[0];
            List<GoodServiceBean.DataBean> data = goodServiceBean.getData();
            // The adapter receives the application context rather than this activity.
            GoodServiceHotAdapter adapter = new GoodServiceHotAdapter(MyApp.getContext(), data);
            hotRv.setLayoutManager(new LinearLayoutManager(this));
            hotRv.setAdapter(adapter);
            adapter.setOnItemClicket(new GoodServiceHotAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(MyApp.getContext(), ServiceOrderActivity.class);
                    // position indexes the same data list the adapter shows, so the tapped
                    // service's c_id goes to ServiceOrderActivity as the cid extra.
                    intent.putExtra("cid",data.get(position).getC_id());
                    startActivity(intent);
                }
            });
        }
    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back view is bound to this handler, so the switch has a single case.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops locating, so the client no longer runs or holds this screen through its listener.
        mLocationClient.stop();
        super.onDestroy();
    }

    /**
     * This is an inner class rather than a static one, so it can write the activity's coordinate
     * fields.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        private String city;

        @Override
        public void onReceiveLocation(BDLocation location) {
            //以下只列举部分获取经纬度相关（常用）的结果信息
            city = location.getCity();    //获取城市
            // Each fix overwrites the previous coordinates; city is kept only inside this
            // listener.
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
        }
    }
}
