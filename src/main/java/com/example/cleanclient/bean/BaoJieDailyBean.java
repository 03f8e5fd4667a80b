/*
 * Holds one parsed profile record in data: text fields such as avatar, name, price and
 * introduction, int counters, and a float star. Nothing here assigns the fields, so an unfilled
 * instance gives null strings, 0 counts and a 0.0 star.
 */
package com.example.cleanclient.bean;

public class BaoJieDailyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String name;
        private int age;
        /**
         * Stored as text, unlike the numeric counters below, so callers must parse it before
         * calculating with it.
         */
        private String price;
        /**
         * A float, so fractional values such as 4.5 fit.
         */
        private float star;
        private String introduction;
        /**
         * service_num, very_service and ok_service are plain ints that read 0 when unfilled.
         */
        private int service_num;
        private String idCard;
        private String native_place;
        private int very_service;
        private int ok_service;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getPrice() {
            return price;
        }

        public float getStar() {
            return star;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getService_num() {
            return service_num;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getNative_place() {
            return native_place;
        }

        public int getVery_service() {
            return very_service;
        }

        public int getOk_service() {
            return ok_service;
        }

        public String getPhone() {
            return phone;
        }
    }
}
