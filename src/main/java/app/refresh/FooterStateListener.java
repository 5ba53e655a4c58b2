package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Called with the load-more footer provider whenever its state changes.
 */
public interface FooterStateListener extends OnLoadMoreListener {

    /**
     * 加载更多组件状态变换监听器
     *
     * @param footer 加载更多组件
     */
    void onFooterStateChanged(@NonNull RefreshLayout footer);

    // SmartRefreshLayout calls onLoadMore; it is passed on under this contract's name.
    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onFooterStateChanged(refreshLayout);
    }
}
