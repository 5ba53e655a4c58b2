/*
 * Hands Compose a new CardIndicationNode with 4dp corners for each InteractionSource. As a data
 * object it is one instance, so every reference compares equal.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.dp

data object CardIndicationNodeFactory : IndicationNodeFactory{
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return CardIndicationNode(
            interactionSource = interactionSource,
            radius = 4.dp
        )
    }

}
