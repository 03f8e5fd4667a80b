// Stands in for Umeng share's UMShareConfig; part of the sign-in stand-in in stubs/.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    /** Kept only: the stand-in has no separate authorisation step. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
