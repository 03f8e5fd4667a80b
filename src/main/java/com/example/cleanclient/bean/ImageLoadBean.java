/*
 * Wraps a msg string and a data object holding one avatar string. Either top-level part is null
 * when it was not filled in.
 */
package com.example.cleanclient.bean;

public class ImageLoadBean {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
