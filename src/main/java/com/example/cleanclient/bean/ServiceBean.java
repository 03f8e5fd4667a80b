/*
 * Holds a parsed list of order entries. ord_id and payment_status are ints, while is_comment,
 * scene_confirm, show_status and order_status are strings that must be compared with equals, not
 * ==. Getters only, so unfilled strings read null.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class ServiceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int ord_id;
        private String name;
        private String img;
        private String site_location;
        private String order_number;
        private String end_amount;
        /**
         * An int, unlike the status fields below, so == compares it by value.
         */
        private int payment_status;
        /**
         * Text flag that reads null when unfilled, so call equals on the constant rather than on
         * this value.
         */
        private String is_comment;
        private String scene_confirm;
        private String show_status;
        private String order_status;

        public int getOrd_id() {
            return ord_id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getSite_location() {
            return site_location;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getEnd_amount() {
            return end_amount;
        }

        public int getPayment_status() {
            return payment_status;
        }

        public String getIs_comment() {
            return is_comment;
        }

        public String getScene_confirm() {
            return scene_confirm;
        }

        public String getShow_status() {
            return show_status;
        }

        public String getOrder_status() {
            return order_status;
        }
    }
}
