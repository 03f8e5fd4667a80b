/*
 * Holds data wrapping a list of entries, each an int type with end_amount and order_time strings.
 * The nesting is data.list, so both getData and getList can return null.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class ShouZhiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * An int code whose values this class does not define; it reads 0 when unfilled.
             */
            private int type;
            private String end_amount;
            private String order_time;

            public int getType() {
                return type;
            }

            public String getEnd_amount() {
                return end_amount;
            }

            public String getOrder_time() {
                return order_time;
            }
        }
    }
}
