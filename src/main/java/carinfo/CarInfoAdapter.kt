/*
 * Shows a bus line's name and its stations joined by arrows. The selected station is wrapped in
 * brackets, and a tapped vehicle's info replaces the title.
 */
package carinfo

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cytalor.pages.sydelin.bean.Line

/**
 * 校车页底部卡片：选中线路的名字与站点，点中的站点加括号，点中车辆时显示车辆信息
 */
class CarInfoAdapter(owner: LifecycleOwner, private val title: TextView, private val sites: TextView) {

  /** 点中的站点在线路上的序号，-1 为没有 */
  @JvmField
  val selectedStop = MutableLiveData(-1)

  private var line: Line? = null

  init {
    selectedStop.observe(owner) { showSites() }
  }

  fun showLine(line: Line?) {
    this.line = line
    title.text = line?.name.orEmpty()
    // The reset keeps an old index from marking a stop on the new line. The direct call redraws
    // even when the observer is inactive.
    selectedStop.value = -1
    showSites()
  }

  fun showCar(info: String) {
    title.text = info
  }

  private fun showSites() {
    // Example: stations A, B, C with selectedStop 1 give "A → 【B】 → C". A null line gives empty
    // text.
    sites.text = line?.stations.orEmpty()
      .mapIndexed { i, station -> if (i == selectedStop.value) "【${station.name}】" else station.name }
      .joinToString(" → ")
  }
}
