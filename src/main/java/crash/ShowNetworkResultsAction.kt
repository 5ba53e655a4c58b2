/*
 * Opens the network result screen from the app-wide context, passing the results list under the
 * mNetworkResult extra.
 */
package crash

import android.content.Intent
import app.core.AppGlobals
import com.cytalor.components.base.crash.CrashActivity
import com.cytalor.components.base.crash.NetworkApiResultActivity

class ShowNetworkResultsAction(
  val results: ArrayList<CrashActivity.Companion.NetworkResult>,
) : () -> Unit {
  override fun invoke() {
    // Android requires the new-task flag when startActivity is called on a context that is not an
    // activity.
    AppGlobals.appContext.startActivity(
      Intent(AppGlobals.appContext, NetworkApiResultActivity::class.java).addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
      ).putExtra("mNetworkResult", results)
    )
  }
}
