/*
 * Lists groups from the inflated item layout and marks each one as chosen or not, by icon and text
 * colour, according to whether it is in selected. Clicks go to a NoClassGroupClickListener made
 * once per holder with this adapter, which exposes groups, selected and callback as public fields.
 */
package ui.noclass.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.page.ui.dialog.SelectChangedCallback

/**
 * 选择要加入的分组，可多选
 */
class NoClassGroupAdapter(
  @JvmField val groups: List<NoClassGroup>,
  @JvmField val callback: SelectChangedCallback,
) : RecyclerView.Adapter<NoClassGroupAdapter.GroupHolder>() {

  /**
   * The list is built on the first read of value by calling ArrayListFactory as a function; the
   * cast to a function type is unchecked, hence the suppression.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmField
  val selected: Lazy<ArrayList<NoClassGroup>> = lazy(ArrayListFactory() as () -> ArrayList<NoClassGroup>)

  class GroupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val label: TextView = itemView.findViewById<TextView>(R.id.noclass_item_add_to_group_tv)!!

    @JvmField
    val icon: ImageView = itemView.findViewById<ImageView>(R.id.noclass_item_add_to_group_img)!!
  }

  override fun getItemCount() = groups.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
    val holder = GroupHolder(LayoutInflater.from(parent.context).inflate(R.layout.noclass_item_add_to_group, parent, false))
    holder.itemView.setOnClickListener(NoClassGroupClickListener(this, holder))
    return holder
  }

  override fun onBindViewHolder(holder: GroupHolder, position: Int) {
    val group = groups[position]
    // Membership uses the list's contains, so it depends on NoClassGroup's equals and scans the
    // whole list on every bind.
    val chosen = group in selected.value
    holder.label.text = group.name
    holder.icon.setImageResource(if (chosen) R.drawable.noclass_ic_choose_group else R.drawable.noclass_ic_unchoose)
    holder.label.setTextColor(holder.itemView.context.getColor(if (chosen) R.color.noclass_primary_text_color else R.color.noclass_add_to_group_no_choose_color))
  }
}
