/*
 * Holds the args and lessons of ShowResultActivity across recreation, and writes the current
 * user's link into the Room-backed relation table. Every link method returns without doing
 * anything when the session has no user number. LoadBlock fetches the lessons for the args and
 * sets a list unless args is null; the list is empty when the fetch fails.
 */
package com.cytalor.pages.course.page.find.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.course.bean.StuLessonBean
import com.cytalor.pages.course.network.CourseNetworkHolder
import com.cytalor.pages.course.page.find.network.FindApi
import com.cytalor.pages.course.page.find.ui.find.activity.ShowResultActivity
import com.cytalor.pages.course.page.link.model.LinkRepository
import com.cytalor.pages.course.page.link.model.UpdateRelationCompletable
import com.cytalor.components.utils.extensions.ToastExtensions
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CoroutineScope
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

  fun load() {
    LaunchFindViewModelAction(this).invoke()
  }

  /** 关联同学的学号先写下（存入关联库，替换已有的），姓名随 [changeLinkStudent] 写 */
  fun changeLinkNum(linkNum: String) {
    val stuNum = AccountSession.current.stuNum ?: return
    LinkRepository.getRelationDao().insert(Option(stuNum, linkNum, ""))
  }

  fun changeLinkStudent(student: Student) {
    val stuNum = AccountSession.current.stuNum ?: return
    val dao = LinkRepository.getRelationDao()
    // With no stored row nothing is written, yet linkStudent is still set.
    dao.find(stuNum)?.let { dao.update(it.copy(linkName = student.name)) }
    linkStudent.value = student
  }

  /** 是否在课表上显示关联同学的课 */
  fun changeLinkEnabled(enabled: Boolean) {
    val stuNum = AccountSession.current.stuNum ?: return
    // Success is ignored; only an error shows a toast.
    Completable.create(UpdateRelationCompletable(stuNum, enabled)).subscribe({}, { ToastExtensions.toast("设置失败") })
  }

  companion object {
    /** 当前登录的学生已关联的同学，没有时为 null */
    fun linkOption(): Option? {
      val stuNum = AccountSession.current.stuNum ?: return null
      return LinkRepository.getRelationDao().find(stuNum)
    }
  }
}

/** 从服务器取回 [ShowResultViewModel.args] 的课表 */
class LoadBlock(private val viewModel: ShowResultViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Students are fetched through CourseNetworkHolder and teachers through a FindApi created for
    // this call; both calls are wrapped so that errors become a failed Result.
    val result = when (val args = viewModel.args) {
      is ShowResultActivity.StuArgs -> runCatching { CourseNetworkHolder.getStuLessons(args.student.stuNum).data }
      is ShowResultActivity.TeaArgs -> runCatching {
        ApiServiceFactory.create(FindApi::class.java).getTeaLessons(args.teacher.teaNum).also { it.throwIfFailed() }.data
      }
      // Without args, lessons keeps its current value.
      null -> return
    }
    // A failed request gives an empty list, which the activity shows as no lessons.
    viewModel.lessons.value = result.getOrDefault(emptyList())
  }
}
