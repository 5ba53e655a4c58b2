package haptics

import androidx.compose.ui.platform.AndroidComposeView

/**
 * An Android specific implementation of [HapticFeedback] that uses the [AndroidComposeView] to
 * perform haptic feedback.
 */
class AndroidHapticFeedback(val view: AndroidComposeView) : HapticFeedback {
    // Supported types are passed on unchanged as platform constants; all others are ignored
    override fun performHapticFeedback(hapticFeedbackType: Int) {
        // Codes go to the view as they are, and its return value is discarded. An unlisted code
        // does nothing and raises no error, so each new type needs its own branch.
        when (hapticFeedbackType) {
            16 -> view.performHapticFeedback(16)

            6 -> view.performHapticFeedback(6)

            13 -> view.performHapticFeedback(13)

            23 -> view.performHapticFeedback(23)

            3 -> view.performHapticFeedback(3)

            0 -> view.performHapticFeedback(0)

            17 -> view.performHapticFeedback(17)

            27 -> view.performHapticFeedback(27)

            26 -> view.performHapticFeedback(26)

            9 -> view.performHapticFeedback(9)

            22 -> view.performHapticFeedback(22)

            21 -> view.performHapticFeedback(21)

            1 -> view.performHapticFeedback(1)

            else -> {
            }
        }
    }
}
