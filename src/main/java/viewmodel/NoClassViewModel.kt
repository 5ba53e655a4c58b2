/*
 * Loads the user's groups, creates a group, looks up a student by number and adds that student to
 * chosen groups, all in viewModelScope. refreshGroups, createGroup and searchStudent have no
 * failure branch. So on error, groups keeps its last list, then is not called, and the search
 * LiveData stay as they were.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.net.NoClassApi
import kotlinx.coroutines.launch

/**
 * 没课约首页的固定分组
 */
class NoClassViewModel : ViewModel() {

  private val api by lazy { ApiServiceFactory.create(NoClassApi::class.java) }

  val groups = MutableLiveData<List<NoClassGroup>>(emptyList())

  fun refreshGroups() {
    viewModelScope.launch {
      runCatching { api.getGroups().also { it.throwIfFailed() }.data }.onSuccess { groups.value = it }
    }
  }

  /** 建好后调用 [then] */
  fun createGroup(name: String, then: () -> Unit) {
    viewModelScope.launch {
      runCatching { api.createGroup(name).also { it.throwIfFailed() } }.onSuccess { then() }
    }
  }

  /** 按学号找到的学生，没找到时为 null */
  val foundStudent = MutableLiveData<NoClassGroup.Member?>()

  /** 按学号没找到学生时为 true */
  val studentMissing = MutableLiveData(false)

  fun searchStudent(stuNum: String) {
    viewModelScope.launch {
      runCatching { api.searchStudents(stuNum).also { it.throwIfFailed() }.data }
        .onSuccess {
          // studentMissing is only set to true in this class and never reset, while an empty
          // result also sets foundStudent to null.
          if (it.isEmpty()) studentMissing.value = true
          foundStudent.value = it.firstOrNull()
        }
    }
  }

  /** 把学生加进 [groups]，再刷新分组 */
  fun addToGroups(stuNum: String, groups: List<NoClassGroup>) {
    viewModelScope.launch {
      // Groups are added one by one, and the first failure stops the rest; refreshGroups runs
      // either way.
      runCatching { groups.forEach { api.addMember(it.id, stuNum).throwIfFailed() } }
        .onFailure { ToastExtensions.toast(it.message ?: "添加失败") }
      refreshGroups()
    }
  }
}
