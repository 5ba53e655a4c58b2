package com.cytalor.pages.course.view.data

/**
 * 课程的课表索引
 */
internal class LessonItemIndex : CourseItemIndex()
