package com.cytalor.pages.course.view.item.touch;

import app.animation.MutableHolder;

import androidx.compose.animation.core.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.h_2;
import kotlinx.coroutines.j0_2;

/**
 * Starts the touch animation job in the captured scope each time it is invoked.
 */
public final class TouchJobLauncher implements Function0 {
    public final MutableHolder holder;
    public final j0_2 scope;
    public final d_2 animatable;
    public final MutableHolder resultHolder;

    /**
     * The arguments come in a different order from the fields: animatable first and scope last.
     */
    public TouchJobLauncher(final d_2 animatable, final MutableHolder holder, final MutableHolder resultHolder, final j0_2 scope) {
        this.holder = holder;
        this.scope = scope;
        this.animatable = animatable;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        // Clears the holder before the new job is launched, so an earlier value is gone by the
        // time the job starts.
        this.holder.value = null;
        // Runs the animation in the scope and reports to the result holder when the job ends
        h_2.c(this.scope, null, null, new TouchAnimationBlock(this.animatable, null), 3).P0(new TouchCompletionHandler(0, this.resultHolder));
        return Unit.INSTANCE;
    }
}
