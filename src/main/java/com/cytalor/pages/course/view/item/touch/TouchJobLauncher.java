package com.cytalor.pages.course.view.item.touch;

import app.animation.MutableHolder;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the touch animation job in the captured scope each time it is invoked.
 */
public final class TouchJobLauncher implements Function0 {
    public final MutableHolder holder;
    public final CoroutineScope scope;
    public final Animatable animatable;
    public final MutableHolder resultHolder;

    /**
     * The arguments come in a different order from the fields: animatable first and scope last.
     */
    public TouchJobLauncher(final Animatable animatable, final MutableHolder holder, final MutableHolder resultHolder, final CoroutineScope scope) {
        this.holder = holder;
        this.scope = scope;
        this.animatable = animatable;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        // Clears the holder before the new job is launched, so an earlier value is gone by the
        // time the job starts.
        this.holder.setValue(null);
        // Runs the animation in the scope and reports to the result holder when the job ends
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TouchAnimationBlock(this.animatable, null)).invokeOnCompletion(new TouchCompletionHandler(0, this.resultHolder));
        return Unit.INSTANCE;
    }
}
