package app.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.state.RefreshPhase;

/**
 * Each transition delivers the layout together with both the previous phase and the new phase.
 */
public interface RefreshStateCallback {

    /**
     * 刷新状态变更回调
     * @param layout 刷新布局
     * @param oldState 旧状态
     * @param newState 新状态
     */
    @RestrictTo({RestrictTo.a_2.LIBRARY, RestrictTo.a_2.LIBRARY_GROUP, RestrictTo.a_2.SUBCLASSES})
    void onRefreshStateChanged(@NonNull SmartRefreshLayout layout,
                               @NonNull RefreshPhase oldState,
                               @NonNull RefreshPhase newState);
}
