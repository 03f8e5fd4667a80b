/*
 * Holds the list HomeFragment shows in baojierv once the location fix arrives. Each item's id goes
 * to BaoJieDetailActivity as the "tid" extra. Getters only.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class HotBaoJieBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String, not an int, so "tid" is put as a String extra and the receiver must read it as
         * one.
         */
        private String id;
        private String avatar;
        private String name;
        private int age;
        private String native_place;
        /**
         * A float, so fractional values fit; distance below is text.
         */
        private float star;
        private String distance;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getNative_place() {
            return native_place;
        }

        public float getStar() {
            return star;
        }

        public String getDistance() {
            return distance;
        }
    }
}
