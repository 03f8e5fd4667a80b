/*
 * Holds the list HomeFragment reads for SHOUYEBANNER. Only the first entry's id is used, as the
 * "id" extra sent to GongGaoActivity.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class TestInfo {
    private List<DataInfo> data;

    public List<DataInfo> getData() {
        return data;
    }

    public static class DataInfo {
        private int id;
        /**
         * Read by nothing in HomeFragment; it uses only getId.
         */
        private String pic;

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }
    }
}
