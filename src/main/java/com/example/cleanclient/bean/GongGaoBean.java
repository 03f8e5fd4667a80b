/*
 * Wraps one content string in data. getData returns null when no data was filled in.
 */
package com.example.cleanclient.bean;

public class GongGaoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
