/*
 * Holds a parsed list of records, each with c_id, clean_name, price_type, a body string and a
 * select flag. Unlike most beans here, body and select have setters, so a screen can edit an item
 * in place.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class BuDanLieBiaoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int c_id;
        private String clean_name;
        private int price_type;
        private String body;
        /**
         * Defaults to false. Only setSelect changes it.
         */
        private boolean select;

        public int getC_id() {
            return c_id;
        }

        public String getClean_name() {
            return clean_name;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
