/*
 * Holds one record in data with a name, a list of image strings, an int salenum and a price
 * string. images can be null as well as empty, so check both before indexing.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class WaterDailyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<String> images;
        private int salenum;
        private String price;

        public String getName() {
            return name;
        }

        public List<String> getImages() {
            return images;
        }

        public int getSalenum() {
            return salenum;
        }

        public String getPrice() {
            return price;
        }
    }
}
