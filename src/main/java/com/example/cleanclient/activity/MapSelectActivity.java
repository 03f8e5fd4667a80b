/*
 * Lets the user pick a place on a map and returns the choice to the calling activity as result
 * code 2, with "address", "latitude" and "longitude" string extras. initView starts repeated
 * location fixes and a POI searcher. The first fix that carries POIs centres the map, sets the
 * current position as the default choice and starts six nearby keyword searches. Their results
 * build the nearby list, and tapping an entry in that list moves the map and updates the choice.
 * initdata adds keyword suggestions for the edit field; picking a suggestion returns at once, and
 * the publish button returns whatever the choice is at that moment. mmname, mmaddress, mmlatitude
 * and mmlongitude are the shared choice that every path writes before a result is sent.
 */
package com.example.cleanclient.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.example.cleanclient.MVP.model.TestIModel;
import com.example.cleanclient.R;
import com.example.cleanclient.adapter.imAdapter;
import com.example.cleanclient.adapter.poi_imAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapSelectActivity extends BaseActivity  {

    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.request)
    ImageView request;
    @BindView(R.id.sousuo)
    TextView sousuo;
    @BindView(R.id.lv_location_nearby)
    RecyclerView lvLocationNearby;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.chat_publish_complete_publish)
    Button chatPublishCompletePublish;
    @BindView(R.id.chat_publish_complete_title)
    TextView chatPublishCompleteTitle;
    @BindView(R.id.plugin_camera_image_folder_headview)
    RelativeLayout pluginCameraImageFolderHeadview;
    @BindView(R.id.tv_edit)
    EditText tv_edit;
    private BaiduMap mBaiduMap;
    private LatLng mLatLng;
    /**
     * Latest suggestion list, replaced whole on each suggestion result; the suggestion click
     * handler indexes it by adapter position.
     */
    private List<SuggestionResult.SuggestionInfo> mAllSuggestions;
    /**
     * mLongitude and mLatitude are written on every fix and read when the current-position entry
     * is built in onGetPoiResult.
     */
    private double mLongitude;
    private double mLatitude;
    private imAdapter mAdapter;

    private LocationClient mLocationClient;
    private PoiSearch mPoiSearch;
    private SuggestionSearch mSuggestionSearch;
    /**
     * Created with the field initializers, so it already exists when initView registers it.
     */
    private MyLocationListener myListener = new MyLocationListener();
    private List<Poi> mPoiList;
    /**
     * Stays 0 until the first fix that carries POIs, then 1, so the nearby searches and the
     * default choice are set up once only.
     */
    private int i = 0;
    /**
     * Collects the POIs from all six nearby searches, with the current-position entry at index 0;
     * mAdapter positions index into it.
     */
    private List<PoiInfo> mAllPoi = new ArrayList<>();
    private poi_imAdapter mPoiadapter;
    private int mCode = 1;

    /**
     * Gate for suggestion queries: 1 once the edit field gains focus, 0 again after a suggestion
     * is picked.
     */
    private int code;
    private int mposotion;
    /**
     * The four mm fields hold the current choice as strings; they start empty, so publishing
     * before any fix returns empty coordinates.
     */
    private  String mmaddress = "";
    private  String mmname = "";
    private String mmlatitude = "";
    private String mmlongitude = "";
    @Override
    protected void initView() {
        lvLocationNearby.setLayoutManager( new LinearLayoutManager(this));
        List<PoiInfo> list = new ArrayList<>();
        mAdapter = new imAdapter(getApplicationContext(),list);
        lvLocationNearby.setAdapter(mAdapter);
        //1.获取百度地图对象
        mBaiduMap = mMapView.getMap();
        //2.普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //初始化LocationClient类

        mLocationClient = new LocationClient(getApplicationContext());
        // With scan span 2000 the client delivers a fix about every 2000 ms, and each fix calls
        // onReceiveLocation. The coordinate type bd09ll sets the system of the latitude and
        // longitude it reports.
        LocationClientOption option  = new LocationClientOption();
        //设置定位精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(2000);
        //可选，设置是否使用gps
        option.setOpenGps(true);
        //可选，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        //可选，定位SDK内部是一个SERVICE，设置是否在stop的时候杀死这个进程
        option.setIgnoreKillProcess(false);
        //可选，设置是否收集CRASH信息
        option.SetIgnoreCacheException(false);
        //可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5*60*1000);
        //可选，设置是否需要过滤gps仿真结果
        option.setEnableSimulateGps(false);
        //可选，设置是否需要最新版本的地址信息
        option.setNeedNewVersionRgc(true);
        //可选，设置是否需要周边POI信息
        option.setIsNeedLocationPoiList(true);
        // The options take effect only if they are set before start().
        mLocationClient.setLocOption(option);

        //注册定位回调接口
        mLocationClient.registerLocationListener(myListener);
        //开启定位
        mLocationClient.start();
        //请求定位
        mLocationClient.requestLocation();
        //开启地图的定位功能
        mBaiduMap.setMyLocationEnabled(true);
        // Tapping the own-location marker only logs.
        BaiduMap.OnMyLocationClickListener listenerr = new BaiduMap.OnMyLocationClickListener(){

            @Override
            public boolean onMyLocationClick() {
                Log.d("TAG", "onMyLocationClick: ");
                return false;
            }
        };
        mBaiduMap.setOnMyLocationClickListener(listenerr);


        // The search results arrive in the listener field, which exists before initView runs
        // because it is a field initializer.
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(listener);

    }

    @Override
    protected void initdata() {
        mSuggestionSearch = SuggestionSearch.newInstance();

        // listenerr here is the suggestion-listener field, not the local marker listener of the
        // same name in initView.
        mSuggestionSearch.setOnGetSuggestionResultListener(listenerr);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        List<SuggestionResult.SuggestionInfo>  list = new ArrayList<>();
        mPoiadapter = new poi_imAdapter(this,list);
        rlv.setAdapter(mPoiadapter);
        mPoiadapter.setOnItemClicket(new poi_imAdapter.onItemClicket() {
            @Override
            public void onClicketon(View view, int position) {
                // An entry without coordinates (such as a city or district) cannot be picked.
                if (mAllSuggestions!=null&&mAllSuggestions.size()>0&&mAllSuggestions.get(position).getPt()!=null){
                    // code is reset before finishing.
                    code =0;
                    mposotion= position;
                    SuggestionResult.SuggestionInfo info = mAllSuggestions.get(position);
                    String key = info.getKey();
                    String district = info.getDistrict();
                    hideInput();
                    mmname=key ;
                    mmaddress = district ;

                    mmlatitude = ""+info.getPt().latitude;
                    mmlongitude =""+ info.getPt().longitude;
                    Intent intent = new Intent();
                    // The address extra is district followed directly by key with no separator;
                    // for example, district "A" and key "B" give "AB".
                    intent.putExtra("address",mmaddress+mmname);
                    intent.putExtra("latitude",""+mmlatitude);
                    intent.putExtra("longitude",""+mmlongitude);
                    // The same result code 2 is used by the publish button, so the caller cannot
                    // tell a suggestion pick from a publish.
                    setResult(2,intent);
                    finish();
                }

            }
        });
        tv_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    // Losing focus leaves code unchanged; only a suggestion pick sets it back to
                    // 0.
                    code=1;
                }
            }
        });
        tv_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("TAG", "onTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                Log.d("TAG", "onTextChanged: ");
                // Clearing the text hides the suggestion list but sends no query.
                if (s.equals("")){
                    rlv.setVisibility(View.GONE);
                }
                // Before the field has had focus, code is still 0, so text set from code, such as
                // by a nearby click, starts no query. After focus it does, since code stays 1.
                if (code!=0&&!s.equals("")){
                    // Suggestions are always requested for the fixed city given here, whatever the
                    // fix reported.
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).city("北京")
                            .keyword(s));
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("TAG", "onTextChanged: ");
            }
        });
        mAdapter.setOnItemClicket(new imAdapter.onItemClicket() {
            @Override
            public void onClicketon(View view, int position) {
                // position indexes mAllPoi, the list last passed to mAdapter.setdate; index 0 is
                // the current-position entry.
                PoiInfo info = mAllPoi.get(position);
                LatLng location = info.getLocation();
                String name = info.getName();
                mmname= name;
                mmaddress = info.getAddress();
                double latitude = location.latitude;
                double longitude = location.longitude;
                mmlatitude =""+latitude;
                mmlongitude=""+longitude;
                // Setting the text fires onTextChanged, which queries suggestions if the field has
                // had focus.
                tv_edit.setText(name);
                //移动地图中心
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(location));
                //缩放级别
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                //   创建一个Marker
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
                MarkerOptions options = new MarkerOptions()
                        .position(location)
                        .icon(bitmap);
                // clear() removes all overlays first, so only the marker for the latest pick is
                // shown.
                mBaiduMap.clear();
                mBaiduMap.addOverlay(options);
            }
        });

    }
    OnGetSuggestionResultListener listenerr = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult result) {
            // A null result list is stored as is and passed to the adapter; the click guard then
            // ignores taps.
            mCode=0;
            Log.d("TAG", "onGetSuggestionResult: ");
            // Each result replaces the previous list entirely; older results are not merged.
            mAllSuggestions = result.getAllSuggestions();
            // Each result shows the list again, even if it was hidden when the text was cleared.
            rlv.setVisibility(View.VISIBLE);
            mPoiadapter.setdate(mAllSuggestions);
        }
    };
    /**
     * Receives the six nearby searches; each reports separately, so onGetPoiResult runs once per
     * search in the order results arrive.
     */
    OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        //    获取poi搜索结果
        @Override
        public void onGetPoiResult(PoiResult result) {
            // Built from the name and address of the first POI of a fix, and from the latest
            // latitude and longitude.
            PoiInfo info = new PoiInfo();
            info.setAddress(""+mPoiAddr);
            info.setName(""+mPoiName);
            info.setLocation(new LatLng(mLatitude,mLongitude));
            List<PoiInfo> allPoi = result.getAllPoi();
            // A null or empty result adds nothing, not even the current-position entry. The first
            // non-empty result puts that entry first; each appends its own POIs.
            if (allPoi!=null&&allPoi.size()>0){
                if (mAllPoi.isEmpty()) {
                    mAllPoi.add(info);
                }
                mAllPoi.addAll(allPoi);
                // Up to six searches of five results each, plus the one current-position entry,
                // give at most 31 rows.
                mAdapter.setdate(mAllPoi);
            }
            Log.d("TAG", "onTextChanged: ");
        }

        //    获取详情页搜索结果
        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            Log.d("TAG", "onTextChanged: ");

        }

        //    获取poi室内图结果
        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            Log.d("TAG", "onTextChanged: ");
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        }
    };

    @Override
    protected void activityRunUi() {

    }

    @Override
    protected TestIModel getModel() {
        return new TestIModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_map_select;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(int what, Object[] data) {

    }

    /**
     * 实现定位回调监听  LocationListener---父类
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Runs on each fix, about every 2000 ms.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //地图销毁后不再处理新的定位
            if (location == null || mMapView == null) {
                return;
            }
            //获取周边POI列表
            mPoiList = location.getPoiList();
            if (mPoiList!=null&&mPoiList.size()>0){
                // The first POI of the fix names the current position; if the fix has no POIs,
                // mPoiName and mPoiAddr keep their earlier values.
                Poi poi = mPoiList.get(0);
                //地址信息
                mPoiName = poi.getName() ;
                mPoiAddr = poi.getAddr();
            }
            //获取纬度
             mLatitude = location.getLatitude();
            //获取经度
             mLongitude = location.getLongitude();
                // mLatLng is the point the request button recentres to; it stays null until the
                // first fix.
                mLatLng = new LatLng(mLatitude,mLongitude);
            //获取定位精度
            float radius = location.getRadius();
            //获取定位类型
            int locType = location.getLocType();
            //获取详细地址
            String addrStr = location.getAddrStr();
            //获取国家
            String country = location.getCountry();
            //获取省级
            String province = location.getProvince();
            //获取城市
            String city = location.getCity();
            //获取区县
            String district = location.getDistrict();
            //获取街道
            String street = location.getStreet();
            //获取定位代码
            String adCode = location.getAdCode();
            //获取乡镇
            String town = location.getTown();
            // Needs POIs so that mPoiName and mPoiAddr are set before they become the default
            // choice.
            if (mPoiList!=null&&mPoiList.size()>0){
                if (i==0){
                    i=1;
                    //  移动地图中心
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(mLatLng));
                    //  缩放级别
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                    // Makes the current position the default, so publishing without picking
                    // anything returns it.
                    mmname=mPoiName;
                    mmaddress=mPoiAddr;
                    mmlatitude=""+mLatitude;
                    mmlongitude=""+mLongitude;
                    //在500米半径内按关键字搜索周边POI
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().location(new   LatLng(mLatitude,mLongitude)).radius(500).keyword("住宅").pageCapacity(5));
                    // Each search has a 500 m radius and a page capacity of 5. All six share the
                    // same centre and differ only in keyword.
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(mLatitude,mLongitude)).radius(500).keyword("餐厅").pageCapacity(5));
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(mLatitude,mLongitude)).radius(500).keyword("餐馆").pageCapacity(5));
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(mLatitude,mLongitude)).radius(500).keyword("超市").pageCapacity(5));
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(mLatitude,mLongitude)).radius(500).keyword("大厦").pageCapacity(5));
                    mPoiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(mLatitude,mLongitude)).radius(500).keyword("医疗").pageCapacity(5));
                }
            }

                // Updates the own-location marker on every fix, including fixes without POIs,
                // using the reported radius as the accuracy circle.
                MyLocationData myLocationData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
            //设置在地图上
            mBaiduMap.setMyLocationData(myLocationData);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity's resume and pause so that its rendering pauses with
        // the activity.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location updates and searches stop before the map is destroyed. Nulling mMapView makes
        // any later fix return early.
        mLocationClient.stop();
        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    private String mPoiName;
    private String mPoiAddr;

    @OnClick({R.id.cancle, R.id.request, R.id.chat_publish_complete_publish, R.id.sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                finish();
                break;
            // Recentres on the most recent fix at zoom 20, not on the chosen place.
            case R.id.request:
                //  移动地图中心
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(mLatLng));
                //  缩放级别
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(20f));
                break;
            // Returns the current choice: the last nearby pick, or else the default set at the
            // first fix with POIs.
            case R.id.chat_publish_complete_publish:
                Intent intent = new Intent();
                // As in the suggestion path, address and name are joined with no separator.
                intent.putExtra("address",mmaddress+mmname);
                intent.putExtra("latitude",""+mmlatitude);
                intent.putExtra("longitude",""+mmlongitude);

                setResult(2,intent);
                finish();
                break;
            case R.id.sousuo:
                break;
            default:break;
        }
    }
    public void showInput(final EditText v) {
        // Focus is requested first because the input method shows for the focused view;
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor yet; the keyboard is then left as
        // it is.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
