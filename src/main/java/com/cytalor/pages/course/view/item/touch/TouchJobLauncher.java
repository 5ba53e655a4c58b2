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
    public final MutableHolder pointerOffset;
    public final CoroutineScope scope;
    public final Animatable scale;
    public final MutableHolder controllerWrapper;

    /**
     * The arguments come in a different order from the fields: scale first and scope last.
     */
    public TouchJobLauncher(final Animatable scale, final MutableHolder pointerOffset, final MutableHolder controllerWrapper, final CoroutineScope scope) {
        this.pointerOffset = pointerOffset;
        this.scope = scope;
        this.scale = scale;
        this.controllerWrapper = controllerWrapper;
    }

    @Override
    public final Object invoke() {
        // Clears the pointerOffset before the new job is launched, so an earlier value is gone by the
        // time the job starts.
        this.pointerOffset.setValue(null);
        // Runs the animation in the scope and reports to the controller wrapper when the job ends
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TouchAnimationBlock(this.scale, null)).invokeOnCompletion(new TouchCompletionHandler(0, this.controllerWrapper));
        return Unit.INSTANCE;
    }
}
