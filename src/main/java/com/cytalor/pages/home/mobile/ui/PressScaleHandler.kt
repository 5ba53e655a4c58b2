/*
 * Gives a tab press feedback and selection: a press shrinks scale to 0.9, and a tap bounces it to
 * 1.1 and makes this tab the view model's selected item. If the tab's isSelected flag was set, the
 * tap also cancels its animationJob and clears the flag.
 */
package com.cytalor.pages.home.mobile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel.TabItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressScaleHandler(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val item: TabItem,
    private val viewModel: MobileViewModel,
    private val scope: CoroutineScope
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // tryAwaitRelease returns on lift or cancel alike, so scale goes back to 1 either way.
        detectTapGestures(
            onPress = {
                scale.animateTo(0.9f)
                tryAwaitRelease()
                scale.animateTo(1f)
            },
            onTap = {
                scope.launch {
                    // Launched so the selection below does not wait for the bounce.
                    scale.animateTo(1.1f)
                }
                viewModel.selectedItem.value = item
                if (item.isSelected.value) {
                    item.animationJob.value.cancel()
                    item.isSelected.value = false
                }
            }
        )
    }
}
