/*
 * Wraps data holding a status string and an end_amount string. status is text, not a numeric code,
 * so compare it with equals.
 */
package com.example.cleanclient.bean;

public class OrderQueryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;
        private String end_amount;

        public String getStatus() {
            return status;
        }

        public String getEnd_amount() {
            return end_amount;
        }
    }
}
