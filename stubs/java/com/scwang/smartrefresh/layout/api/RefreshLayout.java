/* Small working replacement of SmartRefreshLayout (com.scwang.smartrefresh), not served on Maven Central: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

/**
 * Declares only finishRefresh, unlike SmartRefreshLayout's RefreshLayout, which declares many more
 * methods.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();
}
