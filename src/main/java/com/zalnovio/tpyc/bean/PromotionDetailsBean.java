/*
 * Read-only holder of four strings (commission, title, final price and coupon amount), each
 * exposed by a getter; nothing in this class sets them.
 */
package com.zalnovio.tpyc.bean;

public class PromotionDetailsBean {

    private String commission;
    private String title;
    private String zk_final_price;
    private String coupon_amount;

    public String getCommission() {
        return commission;
    }

    public String getTitle() {
        return title;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }
}
