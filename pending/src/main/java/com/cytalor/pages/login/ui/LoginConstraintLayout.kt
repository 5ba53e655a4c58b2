package com.cytalor.pages.login.ui

class LoginConstraintLayout(private val refs: LoginConstraintRefs) : sp.l_2<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val scope = p0 as androidx.constraintlayout.compose.e_2
        val start = scope.d
        val anchor = refs.fieldRef
        // Align the start with the reference and place it below it
        androidx.constraintlayout.compose.y0_2.a(start, anchor.c, 0.0f, 6)
        // The start edge is flush with fieldRef (margin 0); the vertical gap to it is 8.
        androidx.constraintlayout.compose.v_2.a(scope.e, anchor.f, 8f, 4)
    }
}
