/*
 * Declares the HTTP endpoints a cleaning and water-delivery client calls, as a Retrofit service
 * interface whose methods each return an RxJava Observable of a bean. Relative paths are resolved
 * against the Retrofit base URL, and the request runs when the Observable is subscribed.
 * Form-encoded POST methods send their arguments as @Field body entries, and GET methods append
 * them as @Query parameters. Some paths are declared twice and differ only in the bean they parse:
 * recharge and order_go_pay yield TestBean or WxBean, depending on which method the caller picks
 * for the chosen pay_type. Similarly, api/login/updateaddress is read by GET with an id and
 * written by a form POST.
 */
package com.example.cleanclient.MVP;

import com.example.cleanclient.bean.AddressBean;
import com.example.cleanclient.bean.BaoJieDailyBean;
import com.example.cleanclient.bean.BaoJieDailysBean;
import com.example.cleanclient.bean.BuDanLieBiaoBean;
import com.example.cleanclient.bean.BuDanNumPriceBean;
import com.example.cleanclient.bean.BuDanSubmitBean;
import com.example.cleanclient.bean.DailyOrderBean;
import com.example.cleanclient.bean.GongGaoBean;
import com.example.cleanclient.bean.GoodServiceBean;
import com.example.cleanclient.bean.HUiYuanBean;
import com.example.cleanclient.bean.HotBaoJieBean;
import com.example.cleanclient.bean.ImageLoadBean;
import com.example.cleanclient.bean.KefuBean;
import com.example.cleanclient.bean.LoginBean;
import com.example.cleanclient.bean.MoneyBean;
import com.example.cleanclient.bean.OrderQueryBean;
import com.example.cleanclient.bean.OrderStaueBean;
import com.example.cleanclient.bean.PingLunBean;
import com.example.cleanclient.bean.QiangDanLieBiaoBean;
import com.example.cleanclient.bean.ServiceBean;
import com.example.cleanclient.bean.ShouZhiBean;
import com.example.cleanclient.bean.SubMitOrderBean;
import com.example.cleanclient.bean.TestBean;
import com.example.cleanclient.bean.TestInfo;
import com.example.cleanclient.bean.UpDataBean;
import com.example.cleanclient.bean.UpdataAddressBean;
import com.example.cleanclient.bean.UserInfoBean;
import com.example.cleanclient.bean.WaterBody;
import com.example.cleanclient.bean.WaterDailyBean;
import com.example.cleanclient.bean.WaterPriceBean;
import com.example.cleanclient.bean.WaterStation;
import com.example.cleanclient.bean.WaterfuwushangBean;
import com.example.cleanclient.bean.WeiXiuMuLuBean;
import com.example.cleanclient.bean.WxBean;
import com.example.cleanclient.bean.WxLoginBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Severs {
    //登入
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<LoginBean> getlogin(@Field("phone") String phone, @Field("password") String password);

    //微信登入
    @FormUrlEncoded
    @POST("api/login/wxlogin")
    Observable<WxLoginBean> getwxlogin(@Field("username") String name, @Field("avatar") String avatar, @Field("openid") String openid);

    //注册
    @FormUrlEncoded
    @POST("api/login/register")
    Observable<TestBean> getregister(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    //获取地址列表
    @FormUrlEncoded
    @POST("api/login/addresslist")
    Observable<AddressBean> getaddress(@Field("uid") int uid);

    //获取验证码
    @FormUrlEncoded
    @POST("api/login/sendmsg")
    Observable<TestBean> getyanzhengma(@Field("tel") String tel, @Field("type") String type);

    //更改新用户密码
    @GET("api/login/resetpwd")
    Observable<TestBean> getnewpwd(@Query("phone") String phone, @Query("password") String password, @Query("code") String code);

    //获取用户数据
    @GET("api/login/userdetail")
    Observable<UserInfoBean> getuserinfo(@Query("uid") int uid);

    //订单列表
    @GET("api/login/userorder")
    Observable<ServiceBean> getservicerv(@Query("uid") int uid);

    //按状态获取订单列表
    @GET("api/login/userorder")
    Observable<ServiceBean> getservicerv(@Query("uid") int uid, @Query("order_status") String order_status);

    //更新名称
    @GET("api/login/updateusername")
    Observable<TestBean> getname(@Query("uid") String uid, @Query("username") String username);

    //获取 广告
    @FormUrlEncoded
    @POST("api/index/advertisement_app")
    Observable<TestInfo> getFrsterUrl(@Field("type_id") int type_id);

    //获取 公告
    @FormUrlEncoded
    @POST("api/index/adver_detail")
    Observable<GongGaoBean> getgonggao(@Field("ad_id") int ad_id);

    //获取家政服务列表
    @GET("api/appindex/index")
    Observable<GoodServiceBean> getgoodservice();

    //全城热选保洁
    @GET("api/cleaner/cleanerlist")
    Observable<HotBaoJieBean> gethorbaojie(@Query("page") String page, @Query("pagesize") String pagesize, @Query("is_hot") int is_hot, @Query("lat") String lat, @Query("log") String log);

    //计算价格
    @GET("api/appindex/pricemethod")
    Observable<MoneyBean> gettotalvalue(@Query("c_id") String c_id, @Query("square_meter") String square_meter, @Query("hour") String hour);

    //下单
    @FormUrlEncoded
    @POST("api/appindex/createorder")
    Observable<SubMitOrderBean> getxiadan(@Field("uid") int uid, @Field("clean_type") int clean_type, @Field("square_meter") String square_meter,
                                          @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("site_location") String site_location,
                                          @Field("remarks") String remarks, @Field("start_time") String start_time, @Field("amount") String amount,
                                          @Field("clean_people") String clean_people, @Field("pay_type") String pay_type, @Field("mobile") String mobile, @Field("c_id") String c_id, @Field("username") String username);

    //预算列表
    @GET("api/login/budgetlist")
    Observable<ShouZhiBean> getshouzhi(@Query("uid") int uid);

    //新增常用地址
    @FormUrlEncoded
    @POST("api/login/create_address")
    Observable<TestBean> getnewaddress(@Field("username") String username, @Field("uid") int uid, @Field("phone") String phone, @Field("site_location") String site_location, @Field("detail") String detail, @Field("log") String log, @Field("lat") String lat);

    //查看详情地址
    @GET("api/login/updateaddress")
    Observable<UpdataAddressBean> getupdatadaily(@Query("id") int id);

    //删除地址
    @GET("api/login/deladdress")
    Observable<TestBean> getdaleteaddress(@Query("uid") int uid, @Query("id") int id);

    //更新地址
    @FormUrlEncoded
    @POST("api/login/updateaddress")
    Observable<TestBean> getupdataaddress(@Field("id") int id, @Field("username") String username, @Field("detail") String detail,
                                          @Field("phone") String phone, @Field("site_location") String site_location, @Field("log") String log,
                                          @Field("lat") String lat, @Field("uid") int uid);

    //钱包充值
    @FormUrlEncoded
    @POST("api/appindex/recharge")
    Observable<TestBean> getnumberpay(@Field("uid") int uid, @Field("amount") String amount, @Field("pay_type") String pay_type);

    //微信钱包充值
    @FormUrlEncoded
    @POST("api/appindex/recharge")
    Observable<WxBean> getnumberpays(@Field("uid") int uid, @Field("amount") String amount, @Field("pay_type") String pay_type);

    //确定完工
    @GET("api/login/sceneconfirm")
    Observable<TestBean> getquedingwangong(@Query("uid") int uid, @Query("order_id") int order_id);

    //补单单号查询订单详情
    @GET("api/appindex/supplement")
    Observable<OrderQueryBean> getorderquary(@Query("order_number") String order_number);

    //补单
    @FormUrlEncoded
    @POST("api/appindex/addsupplement")
    Observable<BuDanSubmitBean> getordsserquary(@Field("uid") int uid, @Field("order_number") String order_number, @Field("price") String price,
                                                @Field("param") String param);

    //订单详情
    @GET("api/login/orderdetail")
    Observable<DailyOrderBean> getdailyorder(@Query("order_id") int order_id, @Query("uid") int uid);

    //发布评论
    @FormUrlEncoded
    @POST("api/login/addcomment")
    Observable<TestBean> getaddpinlun(@Field("uid") int uid, @Field("order_id") int order_id, @Field("star") String star, @Field("content") String content);

    //保洁日常
    @GET("api/appindex/cleandetail")
    Observable<BaoJieDailysBean> getbaojiedaily( @Query("c_id") String c_id);

    //保洁详情
    @GET("api/cleaner/cleanerdetail")
    Observable<BaoJieDailyBean> getbaojiexiangqing( @Query("id") String id);

    //绑定手机号
    @GET("api/login/bindphone")
    Observable<TestBean> getbindphone(@Query("uid")int uid, @Query("phone")String phone, @Query("code")String code);

    //获取后台客服
    @GET("api/appindex/customer")
    Observable<KefuBean> getkefu();

    //获取订单状态
    @GET("api/appindex/order_status")
    Observable<OrderStaueBean> getorderstaue(@Query("order_id")int orederid);

    //获取首页价格
    @GET("api/cleaner/cleaneruserlist")
    Observable<HUiYuanBean> getprice();

    //删除订单
    @GET("api/login/deleteorder")
    Observable<TestBean> deleteorder(@Query("uid")int uid, @Query("order_id")int orderid);

    //删除评论
    @GET("api/login/delcomment")
    Observable<TestBean> getdaletpinlun(@Query("comment_id")int comment_id, @Query("uid")int uid);

    //获取评论列表
    @GET("api/login/commentlist")
    Observable<PingLunBean> getpinlun(@Query("uid")int uid);

    //获取补单列表
    @GET("api/appindex/supplelist")
    Observable<BuDanLieBiaoBean> getbudan();

    //获取修补单价格
    @GET("api/appindex/total_price")
    Observable<BuDanNumPriceBean> getchauxnbudan(@Query("param")String param);

    //获取抢单列表
    @GET("api/receipt/userreceiptindex")
    Observable<QiangDanLieBiaoBean> getqiangdanlirbiao(@Query("page")String page, @Query("pagesize")String pagesize,
                                                       @Query("clean_type")String clean_type,@Query("lat")String lat,
                                                       @Query("log")String log,@Query("uid")int uid);


    //获取维修目录
    @GET("api/repair/repairlist")
    Observable<WeiXiuMuLuBean> getweixiu();

    //提交维修订单
    @GET("api/repair/repair_reply")
    Observable<TestBean> getrtweixiu(@Query("uid")int uid, @Query("repair")String repair, @Query("real_name")String real_name, @Query("mobile")String mobile, @Query("address")String address, @Query("re_depict")String re_depict);

    //更换头像
    @Multipart
    @POST("api/login/updateavatar")
    Observable<ImageLoadBean> upload(@Query("uid") int  uid, @Part MultipartBody.Part multipartBody);

    //检查更新
    @GET("api/appindex/app_version")
    Observable<UpDataBean> getupload(@Query("type") String  type);

    //获取水站分类
    @POST("api/water/water_category")
    Observable<WaterStation> getwaterTab( @Query("business_id") int business_id);

    //获取首页水站水体
    @GET("api/water/waterlist")
    Observable<WaterBody> getwaterbody(@Query("page") String page, @Query("pagesize") String pagesize,@Query("category_id")int category_id ,@Query("is_hot") int is_hot,
                                       @Query("business_id") int business_id);

    //获取水站日常
    @GET("api/water/waterdetail")
    Observable<WaterDailyBean> getwaterdaily(@Query("id") String  id);

    //获取水价
    @GET("api/water/waterprice")
    Observable<WaterPriceBean> getwatermoney(@Query("id") int  id, @Query("number") String number);

    //水站下单
    @FormUrlEncoded
    @POST("api/water/createorder")
    Observable<SubMitOrderBean> getwaterorder( @Field("uid") int uid, @Field("id") String  id, @Field("longitude") String longitude,
                                               @Field("latitude") String latitude, @Field("site_location") String site_location,@Field("amount") String amount,
                                               @Field("number") String number,@Field("real_name") String real_name,@Field("remark") String remark,
                                               @Field("start_time") String start_time,@Field("pay_type") String pay_type);

    //获取水站服务商列表
    @FormUrlEncoded
    @POST("api/water/businesslist")
    Observable<WaterfuwushangBean> getwaterfuwuzhan(@Field("log") String log, @Field("lat") String lat);

    //支付
    @FormUrlEncoded
    @POST("api/appindex/order_go_pay")
    Observable<TestBean> getpaysubmit(@Field("uid") int uid, @Field("end_amount") String end_amount, @Field("order_id") int order_id,
                                           @Field("pay_type") String pay_type);

    //微信支付
    @FormUrlEncoded
    @POST("api/appindex/order_go_pay")
    Observable<WxBean> getpaysubmits(@Field("uid") int uid, @Field("end_amount") String end_amount, @Field("order_id") int order_id,
                                           @Field("pay_type") String pay_type);

}
