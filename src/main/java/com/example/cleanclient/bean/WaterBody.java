/*
 * Holds a parsed list of items, each with an int id and int salenum plus image, name, price,
 * position and tag strings. price is text while salenum is an int count. Getters only.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class WaterBody {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private String name;
        private int salenum;
        private String price;
        private String position;
        private String tag;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getSalenum() {
            return salenum;
        }

        public String getPrice() {
            return price;
        }

        public String getPosition() {
            return position;
        }

        public String getTag() {
            return tag;
        }
    }
}
