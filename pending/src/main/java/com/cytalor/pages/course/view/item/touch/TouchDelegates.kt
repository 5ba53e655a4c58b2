/*
 * Holds the property descriptors that the touch code passes to i_2.a when it reads its
 * MutableHolder fields. Two small accessors go with them: one reads the controller from its
 * holder, the other reads field a of a screen-position state.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.runtime.MutableState
import app.animation.MutableHolder
import app.animation.i_2
import k0.e_2
import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.w_2
import kotlin.reflect.KProperty

// Properties handed to the holders' getValue: the controller, the origin and the transition layout coordinates
@JvmField
val delegatedProperties: Array<KProperty<*>> = arrayOf(
    w_2(TouchTransitionHandler::class.java),
    q_2(TouchTransitionHandler::class.java, "originLayoutCoordinates", "<v#1>"),
    q_2(TouchTransitionHandler::class.java, "transitionLayoutCoordinate", "<v#2>"),
)

/**
 * Index 0 is the controller's descriptor.
 */
fun getController(controllerWrapper: MutableHolder<TouchAnimationState>): TouchAnimationState =
    i_2.a(controllerWrapper, delegatedProperties[0])

fun getScreenOffset(screenPosition: MutableState<e_2>) = screenPosition.value.a
