/*
 * Extends the header contract with one query that takes a beforeExpand flag and reports whether
 * the header can be pulled.
 */
package ui.refresh;

import androidx.annotation.RestrictTo;

public interface RefreshHeaderDragCallback extends RefreshHeaderCallback{
    
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean isHeaderPullEnabled(boolean beforeExpand);
}
