package com.example.cleanclient.bean;

public class OrderStaueBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int payment_status;
        private String order_status;

        public int getPayment_status() {
            return payment_status;
        }

        public String getOrder_status() {
            return order_status;
        }
    }
}
