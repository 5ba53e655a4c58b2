package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
}
