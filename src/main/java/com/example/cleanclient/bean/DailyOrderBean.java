/*
 * Holds one parsed order record in data: site location, start and order times, people, remarks,
 * amount, order number and mobile. Every field is a String, times and amounts included, so callers
 * must format or parse them. With no setters, unfilled fields read null.
 */
package com.example.cleanclient.bean;

public class DailyOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String site_location;
        private String start_time;
        private String clean_people;
        private String remarks;
        private String end_amount;
        private String order_time;
        private String order_number;
        private String mobile;

        public String getSite_location() {
            return site_location;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getClean_people() {
            return clean_people;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getEnd_amount() {
            return end_amount;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
