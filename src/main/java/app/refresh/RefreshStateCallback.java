package app.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * Each transition delivers the layout together with both the previous phase and the new phase.
 */
public interface RefreshStateCallback extends OnStateChangedListener {

    /**
     * 刷新状态变更回调
     * @param layout 刷新布局
     * @param oldState 旧状态
     * @param newState 新状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onRefreshStateChanged(@NonNull RefreshLayout layout,
                               @NonNull RefreshState oldState,
                               @NonNull RefreshState newState);

    // SmartRefreshLayout reports under the library's name; it is passed on under this one.
    @Override
    default void onStateChanged(@NonNull RefreshLayout refreshLayout,
                                @NonNull RefreshState oldState,
                                @NonNull RefreshState newState) {
        onRefreshStateChanged(refreshLayout, oldState, newState);
    }
}
