/*
 * Holds one group and changes its members either on the server (addMember) or only in memory
 * (addStudents). For a chosen week it works out which two-lesson slots each day are free for all
 * members, and who is busy in the others. queryFreeTime fetches every member's lessons at once,
 * then fills freeTime and busyTime from the same data.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.course.network.CourseNetworkHolder
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.bean.Student
import com.cytalor.pages.noclass.net.NoClassApi
import com.cytalor.pages.noclass.page.ui.fragment.LinkedMapLazyProvider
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

  /** 有人有课的时段（如「星期一 1-2节」）和这时有课的组员学号 */
  val busyTime = MutableLiveData<Map<String, ArrayList<String>>>()

  fun addMember(stuNum: String) {
    // Without a loaded group nothing is sent.
    val id = group.value?.id ?: return
    viewModelScope.launch {
      runCatching { api.addMember(id, stuNum).also { it.throwIfFailed() }.data }
        .onSuccess { group.value = it }
        .onFailure { ToastExtensions.toast(it.message ?: "添加失败") }
    }
  }

  /** 临时分组里搜到的学生 */
  val searchResult = MutableLiveData<List<Student>>()

  fun searchAll(key: String) {
    viewModelScope.launch {
      runCatching { api.searchAll(key).also { it.throwIfFailed() }.data }.onSuccess {
        if (it.isEmpty()) ToastExtensions.toast("没有找到该学生")
        searchResult.value = it
      }
    }
  }

  /** 临时分组：把 [students] 加进 [group]，只加在本地 */
  fun addStudents(group: NoClassGroup, students: Set<Student>) {
    // Existing members come first, and distinctBy keeps the first entry for each student number,
    // so a student already in the group keeps the old entry.
    this.group.value = group.copy(members = (group.members + students.map { NoClassGroup.Member(it.stuNum, it.name) }).distinctBy { it.stuNum })
  }

  fun queryFreeTime(week: Int) {
    val members = group.value?.members ?: return
    viewModelScope.launch {
      runCatching {
        // Each lesson is paired with its owner's student number so busyIn can name who is busy.
        members.map { member -> async { CourseNetworkHolder.getStuLessons(member.stuNum).data.map { member.stuNum to it } } }.awaitAll().flatten()
      }.onSuccess { lessons ->
        val busy = lessons.filter { week in it.second.week }
        // 两节一段，12 节共 6 段
        val slots = (1..11 step 2).map { it..it + 1 }
        // A lesson overlaps a slot if it starts by the slot's last lesson and ends at or after its
        // first. For example, beginLesson 4 with period 2 covers lessons 4-5, so slots 3-4 and 5-6
        // both count it.
        fun busyIn(day: Int, slot: IntRange) = busy.filter { (_, it) ->
          it.hashDay == day && it.beginLesson <= slot.last && it.beginLesson + it.period - 1 >= slot.first
        }.map { it.first }.distinct()
        freeTime.value = (0 until 7).associateWith { day -> slots.filter { busyIn(day, it).isEmpty() } }
        @Suppress("UNCHECKED_CAST")
        val times = LinkedMapLazyProvider(0).invoke() as LinkedHashMap<String, ArrayList<String>>
        for (day in 0 until 7) for (slot in slots) {
          val stuNums = busyIn(day, slot)
          // Only slots where someone is busy get a key, and insertion order keeps the keys sorted
          // by day, then slot.
          if (stuNums.isNotEmpty()) times["${dayNames[day]} ${slot.first}-${slot.last}节"] = ArrayList(stuNums)
        }
        busyTime.value = times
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
