/*
 * Backs batch group creation. search splits the typed student numbers and queries them in one
 * request. It then publishes the members found and the numbers that were missing. confirmAddition
 * creates the group, then adds members one request at a time. added becomes true only after every
 * request succeeds.
 */
package batch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.net.NoClassApi
import kotlinx.coroutines.launch

/**
 * 批量添加：按输入的学号查学生，再一次建成固定分组
 */
class BatchAdditionViewModel : ViewModel() {

  private val api by lazy { ApiServiceFactory.create(NoClassApi::class.java) }

  val results = MutableLiveData<List<NoClassGroup.Member>>()

  /** 输入了但没查到的学号 */
  val notFound = MutableLiveData<List<String>>()

  /** 建好分组后为 true */
  val added = MutableLiveData(false)

  /** 学号以空白或逗号分隔 */
  fun search(input: String) {
    // Example: input " 1, 2，3" gives [1, 2, 3]; the filter drops the empty piece left by a leading
    // separator.
    val stuNums = input.split(Regex("[\\s,，]+")).filter { it.isNotEmpty() }
    viewModelScope.launch {
      runCatching { api.searchStudents(stuNums.joinToString(",")).also { it.throwIfFailed() }.data }
        .onSuccess { found ->
          results.value = found
          // Duplicates collapse first, so a number typed twice and not found is listed once.
          notFound.value = stuNums.distinct() - found.map { it.stuNum }.toSet()
        }
        .onFailure { ToastExtensions.toast("查询失败") }
    }
  }

  /** 把 [students] 建成一个新分组，[groupName] 是分组名 */
  fun confirmAddition(groupName: String, students: List<NoClassGroup.Member>) {
    if (groupName.isBlank()) {
      ToastExtensions.toast("分组名不能为空")
      return
    }
    viewModelScope.launch {
      runCatching {
        val group = api.createGroup(groupName.trim()).also { it.throwIfFailed() }.data
        // A failure stops the loop, and the toast shows. The group was already created, and
        // earlier members were already added.
        students.forEach { api.addMember(group.id, it.stuNum).throwIfFailed() }
      }.onSuccess { added.value = true }.onFailure { ToastExtensions.toast(it.message ?: "添加失败") }
    }
  }
}
