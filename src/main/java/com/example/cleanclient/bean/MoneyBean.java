/*
 * Wraps a single total_price string in data. It has the same shape as BuDanNumPriceBean and
 * WaterPriceBean.
 */
package com.example.cleanclient.bean;

public class MoneyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String total_price;

        public String getTotal_price() {
            return total_price;
        }
    }
}
