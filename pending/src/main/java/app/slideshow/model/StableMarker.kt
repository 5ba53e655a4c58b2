package app.slideshow.model

import androidx.compose.runtime.Stable

/**
 * 表示满足 [Stable] 稳定性约束的接口
 */
@Stable
interface StableMarker
