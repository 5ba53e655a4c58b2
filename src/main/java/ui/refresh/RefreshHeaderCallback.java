/*
 * Header contract for a pull-to-refresh layout. Implementers supply their view and spinner style
 * and receive callbacks for initialization with a kernel, for pulling and moving, for the start of
 * header and footer animations, and for the footer finishing. They also take primary colors and
 * report whether refresh and load-more are enabled.
 */
package ui.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import app.refresh.RefreshStateCallback;

public interface RefreshHeaderCallback extends RefreshStateCallback {
    
    @NonNull
    View getView();
    
    @NonNull
    SpinnerStyle getSpinnerStyle();
    
    /**
     * The RestrictTo scopes limit these callbacks to the library and to subclasses, so lint flags
     * calls from other code.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHeaderPulling(int offset, int headerHeight, float sumOffsetRefresh);
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHeaderStartAnimating(@NonNull RefreshLayout refreshLayout, int headerHeight, int relOffsetLoadMore);
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFooterFinished(@NonNull RefreshLayout layout, boolean success);
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHeaderMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHeaderInitialized(@NonNull RefreshKernel kernel, int headerHeight, int extendHeight);
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onFooterStartAnimating(@NonNull RefreshLayout layout, int footerHeight, int relOffsetLoadMore);
    
    boolean isEnableRefresh();
    
    boolean isEnableLoadMore();
}
