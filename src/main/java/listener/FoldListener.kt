package listener

import weekpage.CourseWeekPage

/**
 * 课表页中午一行折叠、展开的监听
 */
interface FoldListener {
  /** 动画的每一帧，[offsetPixels] 是这一行此时展开出的高度（像素） */
  fun onFoldProgress(target: CourseWeekPage, offsetPixels: Float)

  /** 动画结束 */
  fun onReset(target: CourseWeekPage)
}
