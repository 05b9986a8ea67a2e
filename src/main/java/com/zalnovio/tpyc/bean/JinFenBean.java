/*
 * Nested holders that mirror one product record: an Item points to image, price, coupon and
 * commission parts, and images and coupons are lists of single-field entries. Every value, counts
 * and prices included, is a String, and any part stays null when unset.
 */
package com.zalnovio.tpyc.bean;

import java.util.List;

public class JinFenBean {

    public static class Item {
        public String skuName;
        public String inOrderCount30Days;
        public ImageInfo imageInfo;
        public PriceInfo priceInfo;
        public CouponInfo couponInfo;
        public CommissionInfo commissionInfo;
    }

    public static class ImageInfo {
        public List<Image> imageList;
    }

    public static class Image {
        public String url;
    }

    public static class PriceInfo {
        public String price;
    }

    public static class CouponInfo {
        public List<Coupon> couponList;
    }

    public static class Coupon {
        public String discount;
    }

    public static class CommissionInfo {
        public String commissionShare;
    }
}
