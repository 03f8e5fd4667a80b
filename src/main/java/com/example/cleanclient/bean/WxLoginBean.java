/*
 * Wraps a msg string and data holding one int id. The id reads 0 when unfilled.
 */
package com.example.cleanclient.bean;

public class WxLoginBean {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
