/*
 * Serializable record of one goods entry: identifiers, name, thumbnail, shop name, group and
 * normal minimum prices, coupon discount, promotion rate, sold count and three average scores. All
 * thirteen fields are Strings exposed only through getters, and no setter or constructor here
 * fills them.
 */
package com.zalnovio.tpyc.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
 * removing a field changes it for previously serialized copies.
 */
public class PDDBean implements Serializable {

    private String goods_id;
    private String goods_sign;
    private String goods_name;
    private String goods_thumbnail_url;
    private String mall_name;
    /**
     * Prices and rates stay as raw text, and no parsing or unit conversion happens in this class.
     */
    private String min_group_price;
    private String min_normal_price;
    private String coupon_discount;
    private String promotion_rate;
    private String sold_quantity;
    private String avg_serv;
    private String avg_desc;
    private String avg_lgst;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public String getMall_name() {
        return mall_name;
    }

    public String getMin_group_price() {
        return min_group_price;
    }

    public String getMin_normal_price() {
        return min_normal_price;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public String getPromotion_rate() {
        return promotion_rate;
    }

    public String getSold_quantity() {
        return sold_quantity;
    }

    public String getAvg_serv() {
        return avg_serv;
    }

    public String getAvg_desc() {
        return avg_desc;
    }

    public String getAvg_lgst() {
        return avg_lgst;
    }
}
