package com.example.cleanclient.config;

public class contents {


    /**
     * Unlike the other fields this one is not final, so any code can reassign it at run time.
     */
    public static String SHOUYEBANNER="http://app.example/api/index/advertisement_app";

    // Backend address; tests and the start command point it at the local stand-in server.
    public static String BASE_URL = "http://app.example/";


    public static   final  String APP_ID_WX = "YOUR_WX_APP_ID"; // 微信appid

    public static final String OPENID = "OpenId";

    public static final String NICKNAME = "nickName";

    public static final String SEX = "sex";

    public static final String PROVINCE = "province";

    public static final String CITY = "city";

    public static final String COUNTRY = "country";

    public static final String HEADIMGURL = "headimgurl";



}
