package com.cytalor.pages.course.page.find.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppGlobals
import com.cytalor.components.utils.extensions.getSharedPreferences
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.course.bean.StuLessonBean
import com.cytalor.pages.course.network.CourseNetworkHolder
import com.cytalor.pages.course.page.find.network.FindApi
import com.cytalor.pages.course.page.find.ui.find.activity.ShowResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import relation.Option
import search.Student
import session.AccountSession

/**
 * 查到的同学或老师的课表，以及关联同学
 */
class ShowResultViewModel : ViewModel() {

  /** 要显示谁的课表，由 Activity 在加载前给出 */
  var args: ShowResultActivity.Args? = null

  /** 课表，加载失败时为空表 */
  val lessons = MutableLiveData<List<StuLessonBean.StuLesson>>()

  /** 刚关联上的同学 */
  val linkStudent = MutableLiveData<Student>()

  /** 从服务器取回 [ShowResultViewModel.args] 的课表 */
  class LoadBlock(private val viewModel: ShowResultViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      val result = when (val args = viewModel.args) {
        is ShowResultActivity.StuArgs -> runCatching { CourseNetworkHolder.getStuLessons(args.student.stuNum).data }
        is ShowResultActivity.TeaArgs -> runCatching {
          ApiServiceFactory.create(FindApi::class.java).getTeaLessons(args.teacher.teaNum).also { it.throwIfFailed() }.data
        }
        null -> return
      }
      viewModel.lessons.value = result.getOrDefault(emptyList())
    }
  }

  fun load() {
    viewModelScope.launch { LoadBlock(this@ShowResultViewModel, null).invoke(this) }
  }

  /** 关联同学的学号先写下，姓名随 [changeLinkStudent] 写 */
  fun changeLinkNum(linkNum: String) {
    val stuNum = AccountSession.current.stuNum ?: return
    prefs().edit().putString("${stuNum}_num", linkNum).apply()
  }

  fun changeLinkStudent(student: Student) {
    val stuNum = AccountSession.current.stuNum ?: return
    prefs().edit().putString("${stuNum}_name", student.name).apply()
    linkStudent.value = student
  }

  companion object {
    private fun prefs() = AppGlobals.appContext.getSharedPreferences("CourseLink")

    /** 当前登录的学生已关联的同学，没有时为 null */
    fun linkOption(): Option? {
      val stuNum = AccountSession.current.stuNum ?: return null
      val linkNum = prefs().getString("${stuNum}_num", null) ?: return null
      return Option(stuNum, linkNum, prefs().getString("${stuNum}_name", null).orEmpty())
    }
  }
}
