package com.cytalor.components.config.compose.theme

import androidx.compose.ui.Modifier

// 不绘制任何指示效果的节点
class NoIndicationNode : Modifier.Node()
