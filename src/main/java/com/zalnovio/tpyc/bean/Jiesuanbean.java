/*
 * Plain data holder with six public String fields and no behaviour.
 */
package com.zalnovio.tpyc.bean;

public class Jiesuanbean {

    public String item_title;
    public String action_symbol;
    public String money;
    public String pay_price;
    public String start_time;
    public String end_time;
}
