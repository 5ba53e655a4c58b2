package com.cytalor.pages.course.view.item.touch

/**
 * Lists the three states a touch can be in, each as a singleton object.
 */
sealed interface TouchState {

    data object IdleState : TouchState

    data object Touching : TouchState

    data object Animating : TouchState

}
