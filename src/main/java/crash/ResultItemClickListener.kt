/*
 * Switches the network result screen from its list to the detail pane. It then fills the request,
 * response and stack trace fields from the clicked row's item.
 */
package crash

import android.view.View
import com.cytalor.components.base.crash.NetworkApiResultActivity
import com.cytalor.components.utils.extensions.gone
import com.cytalor.components.utils.extensions.visible

class ResultItemClickListener(
  val activity: NetworkApiResultActivity,
  val holder: NetworkApiResultActivity.ResultAdapter.ResultHolder,
) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.resultRecyclerView.gone()
    activity.detailLayout.visible()
    // layoutPosition is read at click time, so it indexes resultList by the row's current
    // position. When the item has no throwable, the trace field gets null and shows nothing.
    val item = activity.resultList[holder.layoutPosition]
    activity.requestTextView.text = item.request
    activity.responseTextView.text = item.response
    activity.throwableTextView.text = item.throwable?.stackTraceToString()
  }
}
