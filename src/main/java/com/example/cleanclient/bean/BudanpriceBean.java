/*
 * The outer class holds no fields. DataBean takes a c_id and a number string through setters only,
 * and nothing here reads them back.
 */
package com.example.cleanclient.bean;

public class BudanpriceBean {
    public static class DataBean {
        private int c_id;
        private String number;

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
