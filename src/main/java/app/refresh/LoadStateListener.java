package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Called with the layout provider whenever the load state changes.
 */
public interface LoadStateListener extends OnRefreshListener {

    /**
     * 加载状态变化回调监听器
     *
     * @param layout     布局提供者
     */
    void onStateChanged(@NonNull RefreshLayout layout);

    // SmartRefreshLayout calls onRefresh; it is passed on under this contract's name.
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onStateChanged(refreshLayout);
    }
}
