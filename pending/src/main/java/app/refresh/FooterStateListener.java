package app.refresh;

import androidx.annotation.NonNull;

import ui.refresh.LayoutProvider;

/**
 * Called with the load-more footer provider whenever its state changes.
 */
public interface FooterStateListener {

    /**
     * 加载更多组件状态变换监听器
     *
     * @param footer 加载更多组件
     */
    void onFooterStateChanged(@NonNull LayoutProvider footer);

}
