/*
 * Holds one parsed record in data: an int c_id, name, img, price and unit strings, and an int
 * price_type code. Getters only, so the fields stay at their defaults unless reflection fills
 * them.
 */
package com.example.cleanclient.bean;

public class BaoJieDailysBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int c_id;
        private String name;
        private String img;
        private String price;
        /**
         * An int code whose values this class does not define; it reads 0 when unfilled.
         */
        private int price_type;
        private String unit;

        public int getC_id() {
            return c_id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getUnit() {
            return unit;
        }
    }
}
