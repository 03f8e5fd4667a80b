package com.example.cleanclient.MVP.model;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.P.Presenter;
import com.example.cleanclient.MVP.Severs;
import com.example.cleanclient.config.contents;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：按请求码调用 Severs 的接口，参数按调用处传入的顺序，结果在主线程交给 presenter
 */
public class TestIModel implements IModel {
    //列表接口没有调用处传分页，统一取第一页
    private static final String PAGE = "1";
    private static final String PAGESIZE = "20";
    //抢单列表不按保洁类型筛选
    private static final String CLEAN_TYPE = "0";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Severs mSevers;

    public TestIModel() {
        mSevers = new Retrofit.Builder()
                .baseUrl(contents.BASE_URL)
                .client(CLIENT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Severs.class);
    }

    @Override
    public void getData(final Presenter presenter, final int code, Object... args) {
        Observable<?> observable;
        try {
            observable = request(code, args);
        } catch (RuntimeException e) {
            presenter.onError(e);
            return;
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) {
                        presenter.onSuccess(code, bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        presenter.onError(e);
                    }
                });
    }

    private Observable<?> request(int code, Object[] a) {
        switch (code) {
            case 1:
                return mSevers.getFrsterUrl(i(a[0]));
            case 2:
                return mSevers.getwaterTab(i(a[0]));
            case 3:
                return mSevers.getwaterbody(PAGE, PAGESIZE, i(a[0]), i(a[1]), i(a[2]));
            case 4:
                return mSevers.getweixiu();
            case 5:
                return mSevers.getyanzhengma(s(a[0]), s(a[1]));
            case 6:
                return mSevers.getlogin(s(a[0]), s(a[1]));
            case 7:
                return mSevers.getregister(s(a[0]), s(a[1]), s(a[2]));
            case 8:
                return mSevers.gethorbaojie(PAGE, PAGESIZE, i(a[0]), s(a[1]), s(a[2]));
            case 9:
                return mSevers.getbaojiexiangqing(s(a[0]));
            case 10:
                return mSevers.getgoodservice();
            case 11:
                return mSevers.getwaterdaily(s(a[0]));
            case 13:
                return mSevers.getbaojiedaily(s(a[0]));
            case 14:
                return mSevers.gettotalvalue(s(a[0]), s(a[1]), s(a[2]));
            case 15:
                return mSevers.getwatermoney(i(a[0]), s(a[1]));
            case 16:
                return mSevers.getqiangdanlirbiao(PAGE, PAGESIZE, CLEAN_TYPE, null, null, i(a[0]));
            case 17:
            case 26:
                return mSevers.getservicerv(i(a[0]));
            case 18:
                return mSevers.getuserinfo(i(a[0]));
            case 19:
                return mSevers.getname(s(a[0]), s(a[1]));
            case 20:
                return mSevers.getprice();
            case 21:
                return mSevers.upload(i(a[0]), (MultipartBody.Part) a[1]);
            case 22:
                return mSevers.deleteorder(i(a[0]), i(a[1]));
            case 23:
                return mSevers.getwaterorder(i(a[0]), s(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]), s(a[7]), s(a[8]), s(a[9]), s(a[10]));
            case 24:
                return mSevers.getaddress(i(a[0]));
            case 25:
                return mSevers.getrtweixiu(i(a[0]), s(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]));
            case 27:
                //支付方式 "1" 微信（WxBean），"2" 支付宝（TestBean）
                if ("1".equals(s(a[3]))) {
                    return mSevers.getpaysubmits(i(a[0]), s(a[1]), i(a[2]), s(a[3]));
                }
                return mSevers.getpaysubmit(i(a[0]), s(a[1]), i(a[2]), s(a[3]));
            case 28:
                return mSevers.getshouzhi(i(a[0]));
            case 29:
                return mSevers.getpinlun(i(a[0]));
            case 31:
                return mSevers.getaddpinlun(i(a[0]), i(a[1]), s(a[2]), s(a[3]));
            case 32:
                if ("1".equals(s(a[2]))) {
                    return mSevers.getnumberpays(i(a[0]), s(a[1]), s(a[2]));
                }
                return mSevers.getnumberpay(i(a[0]), s(a[1]), s(a[2]));
            case 33:
                return mSevers.getnewaddress(s(a[0]), i(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]));
            case 34:
                return mSevers.getupdatadaily(i(a[0]));
            case 35:
                return mSevers.getupdataaddress(i(a[0]), s(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]), i(a[7]));
            case 36:
                return mSevers.getorderquary(s(a[0]));
            case 37:
                return mSevers.getordsserquary(i(a[0]), s(a[1]), s(a[2]), s(a[3]));
            case 38:
                return mSevers.getquedingwangong(i(a[0]), i(a[1]));
            case 39:
                return mSevers.getwaterfuwuzhan(s(a[0]), s(a[1]));
            case 40:
                return mSevers.getkefu();
            case 41:
                return mSevers.getdaleteaddress(i(a[0]), i(a[1]));
            case 42:
                return mSevers.getbudan();
            case 43:
                return mSevers.getchauxnbudan(s(a[0]));
            case 44:
                //调用处传 (uid, 评论id)，接口是 (comment_id, uid)
                return mSevers.getdaletpinlun(i(a[1]), i(a[0]));
            case 45:
                //调用处传 (openid, 头像, 昵称)，接口是 (username, avatar, openid)
                return mSevers.getwxlogin(s(a[2]), s(a[1]), s(a[0]));
            case 46:
                return mSevers.getbindphone(i(a[0]), s(a[1]), s(a[2]));
            case 47:
                return mSevers.getnewpwd(s(a[0]), s(a[1]), s(a[2]));
            case 48:
                return mSevers.getgonggao(i(a[0]));
            case 49:
                return mSevers.getorderstaue(i(a[0]));
            case 51:
                return mSevers.getdailyorder(i(a[0]), i(a[1]));
            case 52:
                //保洁下单，参数顺序同 getxiadan
                return mSevers.getxiadan(i(a[0]), i(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]), s(a[7]), s(a[8]), s(a[9]), s(a[10]), s(a[11]), s(a[12]), s(a[13]));
            default:
                throw new IllegalArgumentException("unknown request code " + code);
        }
    }

    private static String s(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    //int 参数也接受数字字符串
    private static int i(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
    }
}
