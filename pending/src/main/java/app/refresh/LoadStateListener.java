package app.refresh;

import androidx.annotation.NonNull;

import ui.refresh.LayoutProvider;

/**
 * Called with the layout provider whenever the load state changes.
 */
public interface LoadStateListener {

    /**
     * 加载状态变化回调监听器
     *
     * @param layout     布局提供者
     */
    void onStateChanged(@NonNull LayoutProvider layout);

}
