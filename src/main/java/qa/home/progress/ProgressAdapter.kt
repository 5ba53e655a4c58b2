/*
 * Shows one publishing progress bar as a RecyclerView with exactly one row. update stores the
 * latest TaskState.Progress and, once a row has been bound, posts a ProgressUpdateRunnable to that
 * row's indicator. Binding runs the same runnable at once with the stored value, so a value set
 * before the row exists still shows.
 */
package qa.home.progress

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import state.TaskState

/**
 * 发布的进度条，一行
 */
class ProgressAdapter : RecyclerView.Adapter<ProgressAdapter.Holder>() {

  class Holder(@JvmField val progressIndicator: LinearProgressIndicator) : RecyclerView.ViewHolder(progressIndicator)

  private var progress = TaskState.Progress(0)
  private var holder: Holder? = null

  fun update(progress: TaskState.Progress) {
    this.progress = progress
    holder?.let { it.progressIndicator.post(ProgressUpdateRunnable(it, progress)) }
  }

  override fun getItemCount() = 1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LinearProgressIndicator(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // A max of 100 matches the 0 to 100 range of TaskState.Progress.
    max = 100
  })

  override fun onBindViewHolder(holder: Holder, position: Int) {
    this.holder = holder
    ProgressUpdateRunnable(holder, progress).run()
  }
}
