package app.animation

import androidx.compose.ui.node.k_2
import androidx.compose.ui.node.m_2

class InvalidatingNode : m_2() {
	override fun R1() {
		// 向本节点取得的对象注册一个回调
		k_2.g(this).r { }
	}
}
