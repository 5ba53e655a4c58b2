package compose3

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.f1_2
import colors.Color
import gradient.GradientCache
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.p_2
import state.AnimationState

/**
 * Utility for applying alpha and opacity to a [Paint] paint.
 */
object PaintApplier {

    /**
     * Re-applies the paint's color, sets its alpha to [alpha], multiplies it by the
     * animated [opacity] if present, and clamps the result to [0, 1].
     *
     * @param group Owning [BaseGroupNode], may be `null`.
     * @param paint [Paint] to update.
     * @param state Runtime [AnimationState] used to resolve [AnimatedNumber] values.
     * @param alpha Alpha to set on [paint] before opacity is applied.
     * @param parentMatrix Matrix of the parent group.
     * @param opacity Animated opacity, ignored if `null`.
     * @param colorProvider Provider of the current [Color].
     * @param gradientCache Cache for gradients.
     */
    fun applyPaint(
        group: BaseGroupNode?,
        paint: Paint,
        state: AnimationState,
        alpha: Float,
        parentMatrix: FloatArray,
        opacity: AnimatedNumber?,
        colorProvider: () -> Color,
        gradientCache: GradientCache,
    ) {
        val color = f1_2(paint.d())
        paint.m(color.a)
        paint.c(alpha)

        // This runs after the alpha is set, because opacity scales the value just written.
        opacity?.let { op ->
            val opacityValue = p_2.g(op, state)
            // For example, alpha 0.8 with opacity 0.5 gives 0.4; the product is clamped to [0, 1].
            paint.c((paint.b() * opacityValue).coerceIn(0f, 1f))
        }

        // A second clamp catches an out-of-range alpha when opacity is null; e.g. 1.5 becomes 1.
        paint.c(paint.b().coerceIn(0f, 1f))

        paint.k(paint.e())
        paint.a(paint.g())
    }
}
