/*
 * Plain holder of three public strings: name, icon and category id.
 */
package com.zalnovio.tpyc.snbean;

public class Suhomebean {

    public String name;
    public String icon;
    public String sn_cat_id;
}
