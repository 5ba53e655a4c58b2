/*
 * Adapts a fixed list of ListItem rows, showing each title. One click listener is attached per
 * holder when the holder is created; it is given the adapter and the holder, and listener holds
 * the callback for item data.
 */
package mine.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.mine.R
import items.ListItem

/**
 * 我的页面的入口列表，点击一项时把它的数据交给 [listener]
 */
class MineListAdapter(private val items: List<ListItem>) : RecyclerView.Adapter<MineListAdapter.ViewHolder>() {

  @JvmField
  var listener: ((Any?) -> Unit)? = null

  /**
   * Throws for a position outside the list.
   */
  fun getItem(position: Int): ListItem = items[position]

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row layout must contain this id, or creating a holder throws.
     */
    val title: TextView = view.findViewById(R.id.mine_user_item_title)!!
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mine_layout_user_fragment_item, parent, false))
    // The listener is set once per holder rather than in every bind, so it is not rebuilt when
    // rows are recycled.
    holder.itemView.setOnClickListener(ItemClickListener(this, holder))
    return holder
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.title.text = items[position].title
  }

  override fun getItemCount() = items.size
}
