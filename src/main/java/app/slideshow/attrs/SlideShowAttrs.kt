package app.slideshow.attrs

/**
 * 轮播图在 XML 里设的属性；距离与边距都是像素
 */
data class SlideShowAttrs(
  val orientation: Int,
  val frameDistance: Int,
  val pageDistance: Int,
  val isAutoSlide: Boolean,
  val isCyclical: Boolean,
  val autoSlideDuration: Int,
  val autoSlideIntervalDt: Int,
  val indicatorsViewId: Int,
  val marginTop: Int,
  val marginBottom: Int,
  val marginLeft: Int,
  val marginRight: Int,
)
