/*
 * Declares a source that hands out a t1_2 value through brush().
 */
package app.slideshow.model

import androidx.compose.ui.graphics.t1_2

interface BrushProvider {

    fun brush(): t1_2
}
