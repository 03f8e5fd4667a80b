/*
 * Holds one address record in data with the same fields as AddressBean.DataBean plus detail. lat
 * and log are strings, so parse them before numeric use. Getters only, so unfilled fields read
 * null or 0.
 */
package com.example.cleanclient.bean;

public class UpdataAddressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        private String phone;
        private String site_location;
        private String detail;
        private String lat;
        private String log;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getSite_location() {
            return site_location;
        }

        public String getDetail() {
            return detail;
        }

        public String getLat() {
            return lat;
        }

        public String getLog() {
            return log;
        }
    }
}
