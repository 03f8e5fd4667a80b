// Stands in for Umeng share's UMShareAPI: a plain sign-in stand-in (no Umeng, no WeChat app).
// getPlatformInfo for WEIXIN answers with the WeChat identity configured on this machine through
// the Java system properties umeng.wechat.openid (required), umeng.wechat.screen_name and
// umeng.wechat.iconurl, put into the map under "openid", "screen_name" and "iconurl"; with no
// openid configured it answers onError. Listeners are called on the calling thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final String PREFIX = "umeng.wechat.";
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        for (String key : new String[]{"openid", "screen_name", "iconurl"}) {
            String value = System.getProperty(PREFIX + key);
            if (value != null && !value.isEmpty()) {
                data.put(key, value);
            }
        }
        if (platform == SHARE_MEDIA.WEIXIN && data.containsKey("openid")) {
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        } else {
            listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException("no " + platform + " identity configured (" + PREFIX + "openid)"));
        }
    }

    /** No sign-in page is ever opened, so no activity result belongs to this stand-in. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        config = new UMShareConfig();
    }
}
