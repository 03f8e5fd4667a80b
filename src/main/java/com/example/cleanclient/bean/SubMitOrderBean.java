/*
 * Wraps one order reply: an int order_id and an amount string. It has the same shape as
 * BuDanSubmitBean, but the amount field is named amount.
 */
package com.example.cleanclient.bean;

public class SubMitOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;
        private String amount;

        public int getOrder_id() {
            return order_id;
        }

        public String getAmount() {
            return amount;
        }
    }
}
