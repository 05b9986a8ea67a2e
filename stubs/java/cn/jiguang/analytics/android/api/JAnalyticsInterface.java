/* Stand-in for the JiGuang analytics SDK (cn.jiguang.analytics.android.api), not served on Maven Central; the analytics service is not rebuilt: events are dropped. */
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    /**
     * Empty in this stub, unlike JAnalytics, which records the event for reporting.
     */
    public static void onEvent(Context context, CountEvent event) {
    }
}
