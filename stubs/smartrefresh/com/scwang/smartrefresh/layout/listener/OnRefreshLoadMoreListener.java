// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), which the package registry does not serve.
// Written from the app's callers: only what they use.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    /** Pull-down released past the header, or autoRefresh(); call finishRefresh() when done. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** Pull-up released past the footer, or the list scrolled to its end; call finishLoadMore() when done. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
