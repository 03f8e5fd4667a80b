/*
 * Wraps one account string in data. getData returns null when no data was filled in.
 */
package com.example.cleanclient.bean;

public class KefuBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String account;

        public String getAccount() {
            return account;
        }
    }
}
