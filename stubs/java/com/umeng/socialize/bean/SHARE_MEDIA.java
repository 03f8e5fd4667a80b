// Stands in for Umeng share's SHARE_MEDIA (the platforms); part of the sign-in stand-in in stubs/.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
