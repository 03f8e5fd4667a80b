/*
 * Holds one profile record in data: avatar and username strings, two int counters, a balance
 * string, and tel and phone strings. balance is text, not a number, so parse it before arithmetic.
 * Getters only, so unfilled fields read null or 0.
 */
package com.example.cleanclient.bean;

public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String username;
        private int order_service;
        private int comment;
        private String balance;
        private String tel;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public int getOrder_service() {
            return order_service;
        }

        public int getComment() {
            return comment;
        }

        public String getBalance() {
            return balance;
        }

        public String getTel() {
            return tel;
        }

        public String getPhone() {
            return phone;
        }
    }
}
