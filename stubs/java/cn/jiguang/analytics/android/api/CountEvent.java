/* Stand-in for the JiGuang analytics SDK (cn.jiguang.analytics.android.api), not served on Maven Central; the analytics service is not rebuilt. */
package cn.jiguang.analytics.android.api;

public class CountEvent {

    /**
     * The event id is ignored in this stub, unlike JAnalytics, which records it with the event.
     */
    public CountEvent(String eventId) {
    }
}
