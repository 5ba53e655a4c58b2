package listener

import weekpage.CourseWeekPage

/**
 * 课表页中午、傍晚一行折叠、展开的监听
 */
interface FoldListener {
  /** 展开动画的每一帧，[offsetPixels] 是这一行此时展开出的高度（像素） */
  fun onFoldProgress(target: CourseWeekPage, offsetPixels: Float)

  /** 折起动画的每一帧，[offsetPixels] 是这一行此时还展开着的高度（像素） */
  fun onFoldOffset(target: CourseWeekPage, offsetPixels: Float)

  /** 中午一行的动画结束 */
  fun onReset(target: CourseWeekPage) {}

  /** 傍晚一行折起的动画结束 */
  fun onCollapseEnd(target: CourseWeekPage) {}

  /** 傍晚一行展开的动画结束 */
  fun onExpandEnd(target: CourseWeekPage) {}
}
