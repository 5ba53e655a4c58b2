/*
 * Draws a translucent black rounded rectangle over content while it is pressed, focused or
 * dragged. onAttach collects the InteractionSource in the node's coroutine scope and turns running
 * counts of open interactions into three flags. It invalidates draw only when a flag flips, and
 * draw paints the content first, then the overlay.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

class CardIndicationNode(
    val interactionSource: InteractionSource,
    val radius: Dp,
) : DrawModifierNode, Modifier.Node() {
    var pressed = false
    var focused = false
    var dragged = false

    override fun onAttach(){
        coroutineScope.launch {
            // Counts let overlapping interactions keep a flag set until all of them end: Press,
            // Press, Release leaves pressCount at 1, so pressed stays true.
            var pressCount = 0
            var focusCount = 0
            var dragCount = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction){
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                    is DragInteraction.Start -> dragCount++
                    is DragInteraction.Stop -> dragCount--
                    is DragInteraction.Cancel -> dragCount--
                    else -> {}
                }
                val pressed = pressCount > 0
                val focused = focusCount > 0
                val dragged = dragCount > 0
                var invalidate = false
                // Comparing before writing means a repeat, such as Focus while already focused,
                // triggers no redraw.
                if(this@CardIndicationNode.pressed != pressed){
                    this@CardIndicationNode.pressed = pressed
                    invalidate = true
                }
                if(this@CardIndicationNode.focused != focused){
                    this@CardIndicationNode.focused = focused
                    invalidate = true
                }
                if(this@CardIndicationNode.dragged != dragged){
                    this@CardIndicationNode.dragged = dragged
                    invalidate = true
                }
                if(invalidate) invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // A press wins over focus or drag and gives 0.2 alpha; focus or drag alone gives 0.1.
        // Otherwise return skips the overlay, with the content already drawn.
        val alpha = when{
            pressed -> 0.2f
            focused || dragged -> 0.1f
            else -> return
        }
        // Covers the whole draw area; the corner radius is converted at the current density, so
        // 4.dp at density 2 is 8px.
        drawRoundRect(
            color = Color.Black.copy(alpha = alpha),
            cornerRadius = CornerRadius(radius.toPx())
        )
    }
}
