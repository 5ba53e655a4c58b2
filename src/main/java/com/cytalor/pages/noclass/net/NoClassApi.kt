/*
 * Retrofit suspend calls for groups and student lookup, each answer wrapped in ApiWrapper. Reads
 * go out as GET with query parameters, while the calls that change a group are form-encoded POSTs.
 */
package com.cytalor.pages.noclass.net

import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.bean.Student
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 没课约的分组接口
 */
interface NoClassApi {

  @GET("magipoke-jwzx/no_class/group")
  suspend fun getGroups(): ApiWrapper<List<NoClassGroup>>

  /**
   * FormUrlEncoded is needed for the Field parameters; the response carries the new group, id
   * included.
   */
  @FormUrlEncoded
  @POST("magipoke-jwzx/no_class/group/create")
  suspend fun createGroup(@Field("name") name: String): ApiWrapper<NoClassGroup>

  /**
   * The response is a whole NoClassGroup, not just the added member, so callers can replace their
   * copy of the group.
   */
  @FormUrlEncoded
  @POST("magipoke-jwzx/no_class/group/member/add")
  suspend fun addMember(@Field("id") groupId: String, @Field("stu_num") stuNum: String): ApiWrapper<NoClassGroup>

  /** 按学号找学生，[stuNums] 以逗号分隔，没找到的不在结果里 */
  @GET("magipoke-jwzx/no_class/student/search")
  suspend fun searchStudents(@Query("stu_nums") stuNums: String): ApiWrapper<List<NoClassGroup.Member>>

  /** 按姓名或学号搜学生 */
  @GET("magipoke-jwzx/no_class/search")
  suspend fun searchAll(@Query("key") key: String): ApiWrapper<List<Student>>
}
