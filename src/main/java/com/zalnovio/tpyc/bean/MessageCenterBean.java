/*
 * The outer class is only a namespace; the nested child holds a message's title, publish time and
 * click count as strings, read through getters.
 */
package com.zalnovio.tpyc.bean;

public class MessageCenterBean {

    public static class MessageCenterChildBean {
        private String title;
        private String pubtime;
        private String clicknum;

        public String getTitle() {
            return title;
        }

        public String getPubtime() {
            return pubtime;
        }

        public String getClicknum() {
            return clicknum;
        }
    }
}
