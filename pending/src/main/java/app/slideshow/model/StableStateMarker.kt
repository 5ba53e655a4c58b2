/*
 * Marker interface that Compose treats as stable; it declares no members.
 */
package app.slideshow.model

import androidx.compose.runtime.Stable

@Stable
interface StableStateMarker
