package com.cytalor.pages.login.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class LoginConstraintLayout(private val refs: LoginConstraintRefs) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val scope = p0 as ConstrainScope
        val start = scope.start
        val anchor = refs.fieldRef
        // Align the start with the reference and place it below it
        start.linkTo(anchor.start)
        // The start edge is flush with fieldRef (margin 0); the vertical gap to it is 8.
        scope.top.linkTo(anchor.bottom, 8.dp)
    }
}
