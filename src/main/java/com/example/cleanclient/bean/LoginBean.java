/*
 * Wraps data holding a single int id, which reads 0 when unfilled.
 */
package com.example.cleanclient.bean;

public class LoginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
