/*
 * Fetches one student's term schedule as a GET through the shared Ktor client and decodes the body
 * into StuLessonBean. Network and decoding failures propagate to the caller.
 */
package com.cytalor.pages.course.network

import com.cytalor.components.utils.network.httpClient
import com.cytalor.pages.course.bean.StuLessonBean
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * 课表的接口
 */
object CourseNetworkHolder {

  private const val PATH = "magipoke-jwzx/"

  /** 一名学生整学期的课 */
  suspend fun getStuLessons(stuNum: String): StuLessonBean =
    httpClient.get {
      url {
        UrlHelper.appendPath(PATH, "kebiao", this)
        parameters.append("stuNum", stuNum)
      }
    }.body()
}
