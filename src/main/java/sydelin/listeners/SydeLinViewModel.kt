/*
 * Loads bus lines and bus positions once, when the ViewModel is created. Lines come from the
 * server and are saved as JSON in the map cache. If the request fails, the saved copy is read
 * instead, and loadState records whether either source worked. Bus positions are fetched next, and
 * selectLine maps a station to the line that serves it.
 */
package sydelin.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.sydelin.bean.SydeLinBean
import com.cytalor.pages.sydelin.bean.SydeLinData
import com.cytalor.pages.sydelin.network.SydeLinApi
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import map.MapCacheProvider
import java.io.File

/**
 * 校车页的数据：线路与站点（取不到时用上次存在地图缓存里的）、各车位置、选中的线路
 */
class SydeLinViewModel : ViewModel() {

  @JvmField
  val mapData = MutableLiveData<SydeLinData?>()

  @JvmField
  val cars = MutableLiveData<List<SydeLinBean>>(emptyList())

  /** 0 加载中，1 已加载，-1 加载失败 */
  @JvmField
  val loadState = MutableLiveData(0)

  /** 选中线路的 id；-1 未选，-2 回到定位处 */
  @JvmField
  val selectedLine = MutableLiveData(-1)

  private val cache by lazy(MapCacheProvider())

  init {
    viewModelScope.launch {
      val api = ApiServiceFactory.create(SydeLinApi::class.java)
      val saved = File(cache as File, "sydelin_lines.json")
      val data = runCatching { api.getLines().data }.getOrNull()
      withContext(Dispatchers.IO) {
        if (data != null) saved.writeText(Gson().toJson(data))
      }
      // Setting value here is allowed because withContext returns to viewModelScope's main
      // dispatcher.
      mapData.value = data ?: withContext(Dispatchers.IO) {
        runCatching { Gson().fromJson(saved.readText(), SydeLinData::class.java) }.getOrNull()
      }
      loadState.value = if (mapData.value == null) -1 else 1
      // Runs even when the lines failed to load; a failed request leaves an empty list.
      cars.value = runCatching { api.getCars().data }.getOrDefault(emptyList())
    }
  }

  /** 选中经过站点 [stationId] 的线路 */
  fun selectLine(stationId: Int) {
    // The first line listing the station wins; no data or no match leaves selectedLine as it was.
    val line = mapData.value?.lines?.firstOrNull { line -> line.stations.any { it.id == stationId } } ?: return
    selectedLine.value = line.id
  }
}
