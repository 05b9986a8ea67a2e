/*
 * Holds one string flag, is_collect, readable only through its getter.
 */
package com.zalnovio.tpyc.bean;

public class IsCollectBean {

    private String is_collect;

    public String getIs_collect() {
        return is_collect;
    }
}
