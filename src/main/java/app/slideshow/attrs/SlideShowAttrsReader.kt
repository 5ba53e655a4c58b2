/*
 * Turns the typed attributes of a slide show into a SlideShowAttrs value. Each styleable entry is
 * read with a fallback for when it is unset. The object is itself a function, so it can be passed
 * wherever a (TypedAttrs) -> SlideShowAttrs is expected. Reading happens inside run on the typed
 * array, so every getter below works on that array.
 */
package app.slideshow.attrs

import android.view.View
import com.cytalor.pages.store.R.styleable
import com.jalnelix.slideshow.utils.TypedAttrs

object SlideShowAttrsReader : (TypedAttrs) -> SlideShowAttrs {

    override fun invoke(attrs: TypedAttrs): SlideShowAttrs {
        val typedArray = attrs.typedArray
        return typedArray.run {
            // Orientation is read as a raw integer, with 0 when the attribute is unset.
            val orientation = getInt(
                styleable.SlideShow_show_orientation,
                0
            )
            // Frame and page distances are read as pixel sizes and default to 0.
            val frameDistance = getDimensionPixelSize(
                styleable.SlideShow_show_frameDistance,
                0
            )
            val pageDistance = getDimensionPixelSize(
                styleable.SlideShow_show_pageDistance,
                0
            )
            // Auto sliding and cycling both stay off unless the attribute sets them.
            val isAutoSlide = getBoolean(
                styleable.SlideShow_show_isAutoSlide,
                false
            )
            val isCyclical = getBoolean(
                styleable.SlideShow_show_isCyclical,
                false
            )
            // If these are unset, the slide duration falls back to 1000 and the interval between
            // slides to 4000.
            val autoSlideDuration = getInt(
                styleable.SlideShow_show_autoSlideDuration,
                1000
            )
            val autoSlideIntervalDt = getInt(
                styleable.SlideShow_show_autoSlideIntervalDt,
                4000
            )
            // The id is read as a reference. When it is absent it stays View.NO_ID.
            val indicatorsViewId = getResourceId(
                styleable.SlideShow_show_indicatorsViewId,
                View.NO_ID
            )
            // Each of the four margins is read as a pixel size and defaults to 0.
            val marginTop = getDimensionPixelSize(
                styleable.SlideShow_show_marginTop, 0
            )
            val marginBottom = getDimensionPixelSize(
                styleable.SlideShow_show_marginBottom, 0
            )
            val marginLeft = getDimensionPixelSize(
                styleable.SlideShow_show_marginLeft, 0
            )
            val marginRight = getDimensionPixelSize(
                styleable.SlideShow_show_marginRight, 0
            )
            // Arguments are passed by position, so their order must match the SlideShowAttrs
            // constructor parameters.
            SlideShowAttrs(
                orientation,
                frameDistance,
                pageDistance,
                isAutoSlide,
                isCyclical,
                autoSlideDuration,
                autoSlideIntervalDt,
                indicatorsViewId,
                marginTop,
                marginBottom,
                marginLeft,
                marginRight,
            )
        }
    }
}
