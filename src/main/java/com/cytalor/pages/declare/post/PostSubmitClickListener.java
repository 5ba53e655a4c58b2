package com.cytalor.pages.declare.post;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Click handler for the post page's submit control. It holds the activity it acts on.
 */
public final class PostSubmitClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public PostSubmitClickListener(PostActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is ignored. Each click creates a fresh PostSubmitBlock for this activity.
     */
    @Override
    public final void onClick(View view) {
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostSubmitBlock(activity, null));
    }
}
