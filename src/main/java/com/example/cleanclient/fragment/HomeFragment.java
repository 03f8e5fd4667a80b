/*
 * Home tab. On start it asks the Baidu location client for one location fix and, without waiting,
 * requests the GOODSERVICE list and SHOUYEBANNER. The location callback stops the client, shows
 * the city and sends the HOTBAOJIE request with the coordinates. onSuccess picks its branch by
 * request code, then fills a RecyclerView or stores ggId. Click handlers open other screens using
 * the last coordinates and ggId, which stay at 0 until their replies arrive.
 */
package com.example.cleanclient.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.V.IView;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.activity.BaoJieDetailActivity;
import com.example.cleanclient.activity.GongGaoActivity;
import com.example.cleanclient.activity.HotBaoJieActivity;
import com.example.cleanclient.activity.HotCleaningActivity;
import com.example.cleanclient.activity.JieDanBangActivity;
import com.example.cleanclient.activity.MianFeiWeiXiuActivity;
import com.example.cleanclient.activity.MoreServiceActivity;
import com.example.cleanclient.activity.ServiceOrderActivity;
import com.example.cleanclient.activity.WaterOneStandActivity;
import com.example.cleanclient.activity.ZhaoPinActivity;
import com.example.cleanclient.adapter.GoodServiceAdapter;
import com.example.cleanclient.adapter.HotBodysAdapter;
import com.example.cleanclient.bean.GoodServiceBean;
import com.example.cleanclient.bean.HotBaoJieBean;
import com.example.cleanclient.bean.TestInfo;
import com.example.cleanclient.config.Apiconfig;

import java.util.List;

public class HomeFragment extends Basefragment implements IView {

    @BindView(R.id.jiedanbang)
    LinearLayout jiedanbang;
    @BindView(R.id.hotbaojie)
    LinearLayout hotbaojie;
    @BindView(R.id.waterstand)
    LinearLayout waterstand;
    @BindView(R.id.mianfeiweixiu)
    LinearLayout mianfeiweixiu;
    @BindView(R.id.moreservice)
    LinearLayout moreservice;
    @BindView(R.id.jiazhengzhaomu)
    ImageView jiazhengzhaomu;
    @BindView(R.id.shuizhanremai)
    ImageView shuizhanremai;
    @BindView(R.id.good_service_rv)
    RecyclerView goodServiceRv;
    @BindView(R.id.baojierv)
    RecyclerView baojierv;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.city_s)
    TextView citys;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.more_baojie)
    TextView more_baojie;
    /**
     * Created in intoView and stopped on its first callback, so each view creation yields one fix.
     */
    private LocationClient mLocationClient;
    /**
     * Holds 0.0 until the first fix, so a tap before then sends "0.0" to HotBaoJieActivity.
     */
    private double mLatitude;
    private double mLongitude;
    //首页公告的id
    private int ggId;

    @Override
    protected IModel getModel() {
        // Basefragment passes this to the Presenter, so every request this screen makes goes
        // through it.
        return new TestIModel();
    }

    @Override
    protected int getfragment() {
        return R.layout.home_fragment;
    }

    @Override
    protected void intoView(View view) {
        //定位，拿到位置后再请求附近的热门保洁
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        // High-accuracy mode, used together with setOpenGps(true) below.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Coordinates come back as bd09ll, so the values sent to the server are in that system.
        option.setCoorType("bd09ll");
        // Address data is what fills location.getCity() in the callback.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping on the first callback makes the HOTBAOJIE request go out only once per
                // start.
                mLocationClient.stop();
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                citys.setText(location.getCity());
                // The coordinates become strings by concatenation, so 31.2304 is sent as
                // "31.2304", with the literal 1 passed before them.
                mPresenter.getData(Apiconfig.HOTBAOJIE, 1, mLatitude + "", mLongitude + "");
            }
        });
        // The fix arrives later in the listener, so the two requests below go out without waiting
        // for it.
        mLocationClient.start();
        mLocationClient.requestLocation();
        mPresenter.getData(Apiconfig.GOODSERVICE);
        // Requests SHOUYEBANNER with 10; the reply sets ggId.
        mPresenter.getData(Apiconfig.SHOUYEBANNER, 10);
    }

    @Override
    public void onSuccess(int code, Object[] results) {
        if (code == Apiconfig.GOODSERVICE) {
            // final so the click listener can read it. The adapter holds this same list.
            final List<GoodServiceBean.DataBean> data = ((GoodServiceBean) results[0]).getData();
            GoodServiceAdapter adapter = new GoodServiceAdapter(getContext(), data);
            // Each reply builds a new adapter and layout manager, so a repeated reply replaces the
            // list.
            goodServiceRv.setLayoutManager(new LinearLayoutManager(getContext()));
            goodServiceRv.setAdapter(adapter);
            adapter.setOnItemClicket(new GoodServiceAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(getContext(), ServiceOrderActivity.class);
                    // The tapped row's int c_id becomes the "cid" extra.
                    intent.putExtra("cid", data.get(position).getC_id());
                    startActivity(intent);
                }
            });
        } else if (code == Apiconfig.HOTBAOJIE) {
            // final so the click listener below can read rows by position.
            final List<HotBaoJieBean.DataBean> datas = ((HotBaoJieBean) results[0]).getData();
            HotBodysAdapter adapter = new HotBodysAdapter(getContext(), datas);
            baojierv.setLayoutManager(new LinearLayoutManager(getContext()));
            baojierv.setAdapter(adapter);
            adapter.setOnItemClicket(new HotBodysAdapter.onItemClicket() {
                @Override
                public void onClicketon(View view, int position) {
                    Intent intent = new Intent(getContext(), BaoJieDetailActivity.class);
                    // getId returns a String here, so "tid" is a String extra.
                    intent.putExtra("tid", datas.get(position).getId());
                    startActivity(intent);
                }
            });
        } else if (code == Apiconfig.SHOUYEBANNER) {
            List<TestInfo.DataInfo> data = ((TestInfo) results[0]).getData();
            // An empty list leaves ggId unchanged, which is 0 at first.
            if (!data.isEmpty()) {
                ggId = data.get(0).getId();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick({R.id.jiedanbang, R.id.hotbaojie, R.id.waterstand, R.id.mianfeiweixiu, R.id.moreservice, R.id.jiazhengzhaomu, R.id.shuizhanremai, R.id.text, R.id.more, R.id.more_baojie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiedanbang:
                startActivity(new Intent(getContext(), JieDanBangActivity.class));
                break;
            case R.id.hotbaojie:
            // Both views open the same screen and pass the current coordinates as "weidu" and
            // "jindu" strings.
            case R.id.more_baojie:
                Intent intent = new Intent(getContext(), HotBaoJieActivity.class);
                intent.putExtra("weidu", mLatitude + "");
                intent.putExtra("jindu", mLongitude + "");
                startActivity(intent);
                break;
            case R.id.more:
                startActivity(new Intent(getContext(), HotCleaningActivity.class));
                break;
            case R.id.waterstand:
            // Both views open the same screen.
            case R.id.shuizhanremai:
                startActivity(new Intent(getContext(), WaterOneStandActivity.class));
                break;
            case R.id.mianfeiweixiu:
                startActivity(new Intent(getContext(), MianFeiWeiXiuActivity.class));
                break;
            case R.id.moreservice:
                startActivity(new Intent(getContext(), MoreServiceActivity.class));
                break;
            case R.id.jiazhengzhaomu:
                startActivity(new Intent(getContext(), ZhaoPinActivity.class));
                break;
            case R.id.text:
                Intent gonggao = new Intent(getContext(), GongGaoActivity.class);
                // Sends 0 if the SHOUYEBANNER reply has not arrived, failed or was empty.
                gonggao.putExtra("id", ggId);
                startActivity(gonggao);
                break;
        }
    }
}
