package pages.grades.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.grades.R
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch

/**
 * 成绩页：放着 [GradesPanel]，打开时取成绩
 */
class ContainerActivity : BaseActivity() {

  lateinit var panel: GradesPanel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.grades_activity_container)
    panel = GradesPanel(this)
    lifecycleScope.launch {
      runCatching { ApiServiceFactory.create(GradesApi::class.java).grades().data }.onSuccess(panel::show)
    }
  }
}
