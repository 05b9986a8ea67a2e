/* Small working replacement of SmartRefreshLayout (com.scwang.smartrefresh), not served on Maven Central: only the members this app calls. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
