/*
 * Holds a parsed list of entries, each with an int id and username, content, create_time and
 * avatar strings. create_time is text, so sorting or formatting by time needs parsing first.
 * Getters only, so unfilled fields read null or 0.
 */
package com.example.cleanclient.bean;

import java.util.List;

public class PingLunBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        private String content;
        private String create_time;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
