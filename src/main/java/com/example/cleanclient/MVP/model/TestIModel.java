/*
 * Turns each request code from the presenter into one Retrofit call on the Severs interface, runs
 * it on the IO scheduler, and delivers the decoded bean, or any error, to the presenter on the
 * Android main thread. getData builds the Observable with request, which picks the call by code
 * and converts the loose varargs by position with i and s. A failure while building, such as a
 * missing argument or an unknown code, goes to onError at once on the calling thread. All
 * instances share one OkHttpClient.
 */
package com.example.cleanclient.MVP.model;

import com.example.cleanclient.MVP.M.IModel;
import com.example.cleanclient.MVP.P.Presenter;
import com.example.cleanclient.MVP.Severs;
import com.example.cleanclient.config.Apiconfig;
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
    /**
     * Static, so every TestIModel, one per screen, sends through the same client and its
     * connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Severs mSevers;

    public TestIModel() {
        // The RxJava2 adapter lets each Severs method return an Observable, and the Gson converter
        // decodes the response body into the bean type that method declares.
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
        // Argument errors surface here, not in the stream. A too-short args array, a failed number
        // parse, a wrong cast or the default case all throw RuntimeException, which is sent to
        // onError, and nothing is subscribed.
        try {
            observable = request(code, args);
        } catch (RuntimeException e) {
            presenter.onError(e);
            return;
        }
        // Subscribing starts the call. subscribeOn moves the request to the IO pool, and observeOn
        // brings both callbacks back to the main thread, where screens touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) {
                        // The bean goes as a single vararg, so the screen gets a one-element
                        // results array and reads results[0]. The code is the one that was asked
                        // for, not derived from the reply.
                        presenter.onSuccess(code, bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        presenter.onError(e);
                    }
                });
    }

    /**
     * Reads arguments strictly by index, so the caller's order must match each case. Example:
     * LOGIN with ("u", "p") sends getlogin("u", "p"), and GERENXINXI with ("7") sends
     * getuserinfo(7) after i parses the string.
     */
    private Observable<?> request(int code, Object[] a) {
        switch (code) {
            case Apiconfig.SHOUYEBANNER:
                return mSevers.getFrsterUrl(i(a[0]));
            case Apiconfig.BAOJIETAB:
                return mSevers.getwaterTab(i(a[0]));
            case Apiconfig.BAOJIEBODY:
                return mSevers.getwaterbody(PAGE, PAGESIZE, i(a[0]), i(a[1]), i(a[2]));
            case Apiconfig.WEIXIUXIANGMU:
                return mSevers.getweixiu();
            case Apiconfig.YANZHENGMA:
                return mSevers.getyanzhengma(s(a[0]), s(a[1]));
            case Apiconfig.LOGIN:
                return mSevers.getlogin(s(a[0]), s(a[1]));
            case Apiconfig.REGISTER:
                return mSevers.getregister(s(a[0]), s(a[1]), s(a[2]));
            case Apiconfig.HOTBAOJIE:
                return mSevers.gethorbaojie(PAGE, PAGESIZE, i(a[0]), s(a[1]), s(a[2]));
            case Apiconfig.HOTBAOJIEDAILY:
                return mSevers.getbaojiexiangqing(s(a[0]));
            case Apiconfig.GOODSERVICE:
                return mSevers.getgoodservice();
            case Apiconfig.WATERDAILY:
                return mSevers.getwaterdaily(s(a[0]));
            case Apiconfig.BAOJIEDAILY:
                return mSevers.getbaojiedaily(s(a[0]));
            case Apiconfig.TOTAL_VALUE:
                return mSevers.gettotalvalue(s(a[0]), s(a[1]), s(a[2]));
            case Apiconfig.WATERMONEY:
                return mSevers.getwatermoney(i(a[0]), s(a[1]));
            case Apiconfig.QIANGDANLIEBIAO:
                return mSevers.getqiangdanlirbiao(PAGE, PAGESIZE, CLEAN_TYPE, null, null, i(a[0]));
            case Apiconfig.DINGDANLIEBIAO:
            // Both codes make the same call. The reply still carries whichever code was asked for,
            // so a screen can tell them apart.
            case Apiconfig.ORDEREBIAO:
                return mSevers.getservicerv(i(a[0]));
            case Apiconfig.GERENXINXI:
                return mSevers.getuserinfo(i(a[0]));
            case Apiconfig.CHANGENAME:
                return mSevers.getname(s(a[0]), s(a[1]));
            case Apiconfig.PROCEEXCL:
                return mSevers.getprice();
            case Apiconfig.UPLOAD_PICTURES:
                // a[1] must already be a MultipartBody.Part. Anything else throws
                // ClassCastException, which getData reports as an error.
                return mSevers.upload(i(a[0]), (MultipartBody.Part) a[1]);
            case Apiconfig.DELETEORDER:
                return mSevers.deleteorder(i(a[0]), i(a[1]));
            case Apiconfig.WATERORDER:
                // Expects eleven arguments: an int-like first one and ten more turned into
                // strings, so an int such as a quantity is sent as its decimal text.
                return mSevers.getwaterorder(i(a[0]), s(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]), s(a[7]), s(a[8]), s(a[9]), s(a[10]));
            case Apiconfig.ADDRESSRV:
                return mSevers.getaddress(i(a[0]));
            case Apiconfig.WEIXIU:
                return mSevers.getrtweixiu(i(a[0]), s(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]));
            case Apiconfig.PAYSUBMIT:
                //支付方式 "1" 微信（WxBean），"2" 支付宝（TestBean）
                if ("1".equals(s(a[3]))) {
                    return mSevers.getpaysubmits(i(a[0]), s(a[1]), i(a[2]), s(a[3]));
                }
                return mSevers.getpaysubmit(i(a[0]), s(a[1]), i(a[2]), s(a[3]));
            case Apiconfig.SHOUZHIMINXI:
                return mSevers.getshouzhi(i(a[0]));
            case Apiconfig.PINGLUN:
                return mSevers.getpinlun(i(a[0]));
            case Apiconfig.ADDPINLUN:
                return mSevers.getaddpinlun(i(a[0]), i(a[1]), s(a[2]), s(a[3]));
            case Apiconfig.NUMBERPAY:
                // Same split as PAYSUBMIT, but here the payment method is the third argument: "1"
                // selects getnumberpays, and any other value selects getnumberpay.
                if ("1".equals(s(a[2]))) {
                    return mSevers.getnumberpays(i(a[0]), s(a[1]), s(a[2]));
                }
                return mSevers.getnumberpay(i(a[0]), s(a[1]), s(a[2]));
            case Apiconfig.NEWADDRESS:
                return mSevers.getnewaddress(s(a[0]), i(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]));
            case Apiconfig.UPDATADAILY:
                return mSevers.getupdatadaily(i(a[0]));
            case Apiconfig.UPDATAADDRESS:
                return mSevers.getupdataaddress(i(a[0]), s(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]), i(a[7]));
            case Apiconfig.ORDERQUARY:
                return mSevers.getorderquary(s(a[0]));
            case Apiconfig.BUDANSUBMIT:
                return mSevers.getordsserquary(i(a[0]), s(a[1]), s(a[2]), s(a[3]));
            case Apiconfig.QUERENWANGONG:
                return mSevers.getquedingwangong(i(a[0]), i(a[1]));
            case Apiconfig.WATERFUWUZHAN:
                return mSevers.getwaterfuwuzhan(s(a[0]), s(a[1]));
            case Apiconfig.KEFUSERVICE:
                return mSevers.getkefu();
            case Apiconfig.DELETEADDRESS:
                return mSevers.getdaleteaddress(i(a[0]), i(a[1]));
            case Apiconfig.BUDANRV:
                return mSevers.getbudan();
            case Apiconfig.CHAXUNBUDAN:
                return mSevers.getchauxnbudan(s(a[0]));
            case Apiconfig.DELETEPINLUN:
                //调用处传 (uid, 评论id)，接口是 (comment_id, uid)
                return mSevers.getdaletpinlun(i(a[1]), i(a[0]));
            case Apiconfig.WXLOGIN:
                //调用处传 (openid, 头像, 昵称)，接口是 (username, avatar, openid)
                return mSevers.getwxlogin(s(a[2]), s(a[1]), s(a[0]));
            case Apiconfig.BINDPHONE:
                return mSevers.getbindphone(i(a[0]), s(a[1]), s(a[2]));
            case Apiconfig.NEWPWD:
                return mSevers.getnewpwd(s(a[0]), s(a[1]), s(a[2]));
            case Apiconfig.GONGGAO:
                return mSevers.getgonggao(i(a[0]));
            case Apiconfig.ORDERSTAUE:
                return mSevers.getorderstaue(i(a[0]));
            case Apiconfig.DAILYORDER:
                return mSevers.getdailyorder(i(a[0]), i(a[1]));
            case Apiconfig.XIADAN:
                //保洁下单，参数顺序同 getxiadan
                return mSevers.getxiadan(i(a[0]), i(a[1]), s(a[2]), s(a[3]), s(a[4]), s(a[5]), s(a[6]), s(a[7]), s(a[8]), s(a[9]), s(a[10]), s(a[11]), s(a[12]), s(a[13]));
            default:
                // Caught in getData and passed to presenter.onError, so an unregistered code fails
                // the same way a network error does.
                throw new IllegalArgumentException("unknown request code " + code);
        }
    }

    private static String s(Object value) {
        // Keeps null as null. Anything else becomes its string form, e.g. the int 12 becomes "12".
        return value == null ? null : String.valueOf(value);
    }

    //int 参数也接受数字字符串
    private static int i(Object value) {
        // Numbers are truncated by intValue, e.g. 2.9 gives 2. Other values are trimmed and
        // parsed, so " 15 " gives 15. null (read as "null") or "2.5" throws NumberFormatException,
        // which is reported through onError.
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
    }
}
