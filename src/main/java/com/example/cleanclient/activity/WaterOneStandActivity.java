/*
 * Lists water stations near the device. initView sets up a high-accuracy, GPS-enabled location
 * client that returns bd09ll coordinates, then starts it and asks for a fix. The listener stops
 * the client and requests the stations for that longitude and latitude. onSuccess fills the list,
 * and tapping a row opens WaterStandActivity with that station's id.
 */
package com.example.cleanclient.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.WaterServiceAdapter;
import com.example.cleanclient.bean.WaterfuwushangBean;
import com.example.cleanclient.config.Apiconfig;
import com.example.cleanclient.utils.MyApp;

import java.util.List;

public class WaterOneStandActivity extends BaseActivity implements IView {

    private RecyclerView rv;
    /**
     * Created in initView; the location listener stops it once a fix arrives.
     */
    private LocationClient mLocationClient;

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_one_stand;
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        mLocationClient = new LocationClient(MyApp.getContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setCoorType("bd09ll");  // 返回的定位结果是百度经纬度
        option.setOpenGps(true);        //可选：设置是否使用gps
        mLocationClient.setLocOption(option);
        //注册监听函数
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                //定位成功后按经纬度获取附近水站
                mLocationClient.stop();
                // Coordinates are sent as strings, longitude first; for example 116.4 and 39.9
                // become "116.4" and "39.9".
                mPresenter.getData(Apiconfig.WATERFUWUZHAN, location.getLongitude() + "", location.getLatitude() + "");
            }
        });
        //开启定位
        mLocationClient.start();
        //发送请求定位
        mLocationClient.requestLocation();
    }

    @Override
    protected void initdata() {
    }

    @Override
    protected void activityRunUi() {
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        if (code == Apiconfig.WATERFUWUZHAN) {
            // data is final so the click listener can read the tapped row's id from it.
            final List<WaterfuwushangBean.DataBean> data = ((WaterfuwushangBean) results[0]).getData();
            // Each reply builds a new adapter, which replaces any earlier list.
            WaterServiceAdapter adapter = new WaterServiceAdapter(this, data);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(adapter);
            adapter.setOnItemClicket(new WaterServiceAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(WaterOneStandActivity.this, WaterStandActivity.class);
                    intent.putExtra("id", data.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
