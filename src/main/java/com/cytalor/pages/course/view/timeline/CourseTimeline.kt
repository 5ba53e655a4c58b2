package com.cytalor.pages.course.view.timeline

/**
 * 课表的时间轴，由显示课表的页面持有并交给 [com.cytalor.pages.course.view.data.CourseWeekCache]
 */
class CourseTimeline
