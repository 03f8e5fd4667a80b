/*
 * Holds a parsed list of name, price and member_price entries, all strings. Getters only, so
 * unfilled fields read null.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class HUiYuanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String price;
        private String member_price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getMember_price() {
            return member_price;
        }
    }
}
