/*
 * Wraps one order reply in data: an int order_id and an end_amount string. Both have getters only,
 * so they stay 0 and null unless reflection fills them.
 */
package com.example.cleanclient.bean;

public class BuDanSubmitBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;
        private String end_amount;

        public int getOrder_id() {
            return order_id;
        }

        public String getEnd_amount() {
            return end_amount;
        }
    }
}
