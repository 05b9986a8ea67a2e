/*
 * Two levels of nested holders whose innermost class keeps only oilName.
 */
package com.zalnovio.tpyc.bean;

public class Jymsgbean {

    public static class Item {

        public static class oilPriceList {
            public String oilName;
        }
    }
}
