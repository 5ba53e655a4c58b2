package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.course.network.CourseNetworkHolder
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.net.NoClassApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * 分组详情：加组员，按组员的课找出某一周大家都没课的时间
 */
class GroupDetailViewModel : ViewModel() {

  private val api by lazy { ApiServiceFactory.create(NoClassApi::class.java) }

  val group = MutableLiveData<NoClassGroup>()

  /** 每天大家都没课的节次，周一为 0 */
  val freeTime = MutableLiveData<Map<Int, List<IntRange>>>()

  fun addMember(stuNum: String) {
    val id = group.value?.id ?: return
    viewModelScope.launch {
      runCatching { api.addMember(id, stuNum).also { it.throwIfFailed() }.data }
        .onSuccess { group.value = it }
        .onFailure { ToastExtensions.toast(it.message ?: "添加失败") }
    }
  }

  /** 临时分组：按学号找到学生，只加在本地 */
  fun addLocalMember(stuNum: String) {
    val current = group.value ?: return
    viewModelScope.launch {
      runCatching { api.searchStudents(stuNum).also { it.throwIfFailed() }.data }.onSuccess { found ->
        if (found.isEmpty()) ToastExtensions.toast("没有找到该学生")
        group.value = current.copy(members = (current.members + found).distinctBy { it.stuNum })
      }
    }
  }

  fun queryFreeTime(week: Int) {
    val members = group.value?.members ?: return
    viewModelScope.launch {
      runCatching {
        members.map { async { CourseNetworkHolder.getStuLessons(it.stuNum).data } }.awaitAll().flatten()
      }.onSuccess { lessons ->
        val busy = lessons.filter { week in it.week }
        // 两节一段，12 节共 6 段
        freeTime.value = (0 until 7).associateWith { day ->
          (1..11 step 2).map { it..it + 1 }.filter { slot ->
            busy.none { it.hashDay == day && it.beginLesson <= slot.last && it.beginLesson + it.period - 1 >= slot.first }
          }
        }
      }.onFailure { ToastExtensions.toast("课表获取失败") }
    }
  }

  companion object {
    private val dayNames = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")

    /** 每天一行，如「星期一：3-4节、5-6节」 */
    fun describe(days: Map<Int, List<IntRange>>): String = days.entries.joinToString("\n") { (day, slots) ->
      dayNames[day] + "：" + if (slots.isEmpty()) "无" else slots.joinToString("、") { "${it.first}-${it.last}节" }
    }
  }
}
