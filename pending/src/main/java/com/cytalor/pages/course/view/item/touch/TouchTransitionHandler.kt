/*
 * A pointer input handler that turns a press and drag on an item into a moving overlay and a
 * closing animation. For each gesture it waits for a down, and goes on only if the controller
 * reports the transition as settled. It then follows one pointer, and for each move it updates
 * screenPosition and calls controller.onDrag. When the tracked change is gone, or its b() or s_2.c
 * check passes, a Touching controller is released and set to Animating. It is then animated in
 * coroutineScope, with a completion callback bound to controllerWrapper. The layout coordinates
 * are read from their holders on every move, so while either one is null the position update is
 * skipped.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.foundation.gestures.b0_2
import androidx.compose.foundation.gestures.e3_2
import androidx.compose.foundation.gestures.y0_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.a0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.s_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import callbacks.CompletionCallback
import app.animation.MutableHolder
import app.animation.i_2
import k0.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TouchTransitionHandler(
    private val transition: MutableState<e_2>,
    private val coroutineScope: CoroutineScope,
    private val controllerWrapper: MutableHolder<TouchAnimationState>,
    private val screenPosition: MutableState<e_2>,
    private val transitionLayoutCoordinate: MutableHolder<LayoutCoordinates?>,
    private val originLayoutCoordinates: MutableHolder<LayoutCoordinates?>,
) : PointerInputEventHandler {

    private val controller: TouchAnimationState
        inline get() = getController(controllerWrapper)

    override suspend fun PointerInputScope.invoke() {
        y0_2.b(this) {
            val down = e3_2.b(this, false, PointerEventPass.Main)

            // A gesture that starts before the previous transition has settled is dropped.
            if (!controller.isSettled(transition)) return@b
            val drag =
                b0_2.b(this, down.a) ?: return@b

            var event = C0(PointerEventPass.Main)
            while (true) {
                // Only the first change whose a matches the drag's a under a0_2.a is followed; all
                // other changes are ignored.
                val change = event.a.firstOrNull { a0_2.a(it.a, drag.a) }
                if (change == null || change.b()) {
                    if (controller.state.value is TouchState.Touching) {
                        controller.onRelease(transition)
                        controller.setState(TouchState.Animating)
                        // This branch animates with false and ends in CompletionCallback. The
                        // s_2.c branch below uses true and TouchStateErrorHandler.
                        coroutineScope.launch {
                            controller.animate(
                                false,
                                transition,
                                screenPosition.value.a,
                                b()
                            )
                        }.invokeOnCompletion(CompletionCallback(1, controllerWrapper))
                    }
                    return@b
                }

                if (s_2.c(change)) {
                    if (controller.state.value is TouchState.Touching) {
                        controller.onRelease(transition)
                        controller.setState(TouchState.Animating)
                        coroutineScope.launch {
                            controller.animate(
                                true,
                                transition,
                                screenPosition.value.a,
                                b()
                            )
                        }.invokeOnCompletion(TouchStateErrorHandler(controllerWrapper))
                    }
                    return@b
                }
                change.a()

                // Only the first move of a gesture switches an idle controller to Touching and
                // reports the change through onPointerEvent.
                if (controller.state.value == TouchState.Idle) {
                    controller.setState(TouchState.Touching)

                    controller.onPointerEvent(change)
                }

                i_2.a(transitionLayoutCoordinate, delegatedProperties[2])?.let {
                    val localPosition = it.j(change.c)
                    // The overlay position is the local pointer position combined with drag.c by
                    // e_2.e. The origin coordinates then map it before onDrag is called.
                    val newOverlayPosition = e_2.e(localPosition, drag.c)
                    screenPosition.value = e_2(newOverlayPosition)

                    i_2.a(originLayoutCoordinates, delegatedProperties[1])?.let {
                        val position = it.p(screenPosition.value.a)
                        controller.onDrag(
                            transition,
                            position,
                            true,
                            screenPosition.value.a,
                            b()
                        )
                    }
                }

                // The loop waits for the next event at the Main pass; it leaves only through the
                // two returns above.
                event = C0(PointerEventPass.Main)
            }


        }
    }
}
