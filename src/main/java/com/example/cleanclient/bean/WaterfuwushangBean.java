/*
 * Holds a parsed list of entries, each an int id with image, name and distance strings. distance
 * is text, so sorting by it as a number needs parsing.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class WaterfuwushangBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private String name;
        private String distance;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getDistance() {
            return distance;
        }
    }
}
