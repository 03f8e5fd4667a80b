/*
 * Holds a parsed list of entries, each an int id with name and image strings. Unfilled entries
 * read 0 and null.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class WeiXiuMuLuBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
