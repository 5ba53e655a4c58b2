/*
 * Binds SystemMsgBean rows into the notification row layout. Setting messages redraws every row.
 * MsgListAdapter reuses the same layout and Holder for other item types, leaving what each row
 * shows to its bind lambda.
 */
package notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.notification.R
import com.cytalor.pages.notification.bean.SystemMsgBean

/**
 * 系统通知列表；未读的标题加粗，点击一条交给 [onItemClick]
 */
class SystemMsgAdapter(@JvmField val onItemClick: (SystemMsgBean) -> Unit) : RecyclerView.Adapter<SystemMsgAdapter.Holder>() {

  /**
   * notifyDataSetChanged rebinds every visible row, since no per-item diff is made.
   */
  var messages: List<SystemMsgBean> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The title and content views are found by their finder objects on first access, then kept for
     * the holder's lifetime.
     */
    val title by lazy(TitleViewFinder(view) as () -> TextView)
    val content by lazy(ContentViewFinder(view) as () -> TextView)
    /**
     * Found when the holder is built; the layout must contain this id or the !! throws.
     */
    val action: Button = view.findViewById<Button>(R.id.notification_btn_action)!!
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(parent.context).inflate(R.layout.notification_item_sys_msg, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val message = messages[position]
    holder.title.text = message.title
    // Set on every bind because holders are reused; otherwise a recycled row could keep bold text
    // from an earlier unread message.
    holder.title.paint.isFakeBoldText = !message.has_read
    holder.content.text = message.content
    // A new listener is made per bind so a reused holder reports the message it currently shows.
    holder.itemView.setOnClickListener(NotificationClickListener(this, message))
  }

  override fun getItemCount() = messages.size
}

/**
 * 活动消息或行程邀请的列表，条目与系统通知的相同；每条由 [bind] 填进标题、内容与按钮
 */
class MsgListAdapter<T>(private val bind: (SystemMsgAdapter.Holder, T) -> Unit) : RecyclerView.Adapter<SystemMsgAdapter.Holder>() {

  /**
   * Like messages above, any new list redraws all rows.
   */
  var items: List<T> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    SystemMsgAdapter.Holder(LayoutInflater.from(parent.context).inflate(R.layout.notification_item_sys_msg, parent, false))

  /**
   * bind receives every row, so it has to set each view a recycled holder would otherwise carry
   * over.
   */
  override fun onBindViewHolder(holder: SystemMsgAdapter.Holder, position: Int) = bind(holder, items[position])

  override fun getItemCount() = items.size
}
