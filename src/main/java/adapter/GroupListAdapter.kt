/*
 * Shows NoClassGroup rows, each labelled with the group's name and member count, and hands taps to
 * onClick. Assigning groups replaces the whole list.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup

/**
 * 固定分组列表：组名和人数
 */
class GroupListAdapter : RecyclerView.Adapter<GroupListAdapter.Holder>() {

  var groups: List<NoClassGroup> = emptyList()
    set(value) {
      field = value
      // No diff is computed, so every visible row is rebound.
      notifyDataSetChanged()
    }

  class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.noclass_item_group_item, parent, false)
  ) {
    val name: TextView = itemView.findViewById<TextView>(R.id.noclass_item_tv_group_name)!!
  }

  /** 点击某个分组 */
  var onClick: (NoClassGroup) -> Unit = {}

  override fun getItemCount() = groups.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val group = groups[position]
    // Example: a group named A with 3 members shows as A（3人）.
    holder.name.text = "${group.name}（${group.members.size}人）"
    // Set on each bind with that position's group, so a recycled view never reports the group it
    // showed before.
    holder.itemView.setOnClickListener { onClick(group) }
  }
}
