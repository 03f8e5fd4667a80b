/*
 * Holds the parsed list that HomeFragment passes to GoodServiceAdapter for goodServiceRv. When a
 * row is tapped, the item's c_id becomes the "cid" extra for ServiceOrderActivity.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class GoodServiceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Read on tap and sent as the int extra "cid".
         */
        private int c_id;
        private String clean_img;
        private String app_name;
        /**
         * Both price fields are strings, so compare or calculate only after parsing.
         */
        private String app_original_price;
        private int price_type;
        private String app_exper_price;
        private String decs;

        public int getC_id() {
            return c_id;
        }

        public String getClean_img() {
            return clean_img;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getApp_original_price() {
            return app_original_price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getApp_exper_price() {
            return app_exper_price;
        }

        public String getDecs() {
            return decs;
        }
    }
}
