/*
 * Holds data with two int counters, weiwancheng and yiwancheng, and a list of ListBean entries.
 * Each entry carries several strings (name, site location, start time, mobile, amount, people,
 * remarks) and an int grab_sheet_status. The counters are separate fields, so nothing here keeps
 * them in step with the list's size. Getters only, so unfilled counters read 0 and the list reads
 * null.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class QiangDanLieBiaoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int weiwancheng;
        private int yiwancheng;
        /**
         * Null, not empty, when nothing filled it.
         */
        private List<ListBean> list;

        public int getWeiwancheng() {
            return weiwancheng;
        }

        public int getYiwancheng() {
            return yiwancheng;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String clean_name;
            private String site_location;
            private String start_time;
            private String mobile;
            private String amount;
            private String clean_people;
            private String remarks;
            /**
             * An int code whose values this class does not define; it reads 0 when unfilled.
             */
            private int grab_sheet_status;

            public String getClean_name() {
                return clean_name;
            }

            public String getSite_location() {
                return site_location;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAmount() {
                return amount;
            }

            public String getClean_people() {
                return clean_people;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getGrab_sheet_status() {
                return grab_sheet_status;
            }
        }
    }
}
