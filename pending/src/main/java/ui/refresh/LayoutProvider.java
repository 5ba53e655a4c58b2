package ui.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface LayoutProvider {
    
    /**
     * Must never return null; callers get the container layout from here.
     */
    @NonNull
    ViewGroup getLayout();
}
