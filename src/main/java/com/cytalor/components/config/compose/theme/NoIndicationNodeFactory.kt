/*
 * Returns a bare NoIndicationNode for every interaction source and never reads that source, so no
 * press or focus feedback is drawn.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

data object NoIndicationNodeFactory : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return NoIndicationNode()
    }

}
