/*
 * Retrofit declarations for finding schedules. Each suspend call sends a GET with one query
 * parameter and returns the body wrapped in ApiWrapper. The paths are relative, so the base URL
 * comes from the Retrofit instance.
 */
package com.cytalor.pages.course.page.find.network

import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.pages.course.bean.StuLessonBean
import retrofit2.http.GET
import retrofit2.http.Query
import search.Student
import search.Teacher

/**
 * 查课表的接口：按姓名或学号搜同学、按姓名或工号搜老师，老师的课表
 */
interface FindApi {

  @GET("magipoke-jwzx/search/people")
  suspend fun searchStudents(@Query("key") key: String): ApiWrapper<List<Student>>

  @GET("magipoke-jwzx/search/teacher")
  suspend fun searchTeachers(@Query("key") key: String): ApiWrapper<List<Teacher>>

  @GET("magipoke-jwzx/kebiao/teacher")
  suspend fun getTeaLessons(@Query("teaNum") teaNum: String): ApiWrapper<List<StuLessonBean.StuLesson>>
}
