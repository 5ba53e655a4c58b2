/*
 * Shows EditItem rows, each a text view followed by a delete button, and sends taps, long presses
 * and delete taps through handler objects to the Callback given at construction. submit first runs
 * a ClearRunner on this adapter, then appends the new items to cachedItems and redraws every row.
 * cachedItems alone feeds counting and binding.
 */
package ui.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import item.EditItem

/**
 * 可编辑的列表：点一项选中，长按另作处理，点删除按钮删掉；内容宽出一截，把删除按钮挤到行外
 */
class ItemEditAdapter(private val callback: Callback) : RecyclerView.Adapter<ItemEditAdapter.ItemEditHolder>() {

  interface Callback {
    fun onSelect(item: EditItem, position: Int)
    fun onLongPress(item: EditItem, position: Int)
    fun onDelete(item: EditItem)
  }

  @JvmField
  val cachedItems = ArrayList<EditItem>()

  class ItemEditHolder(row: LinearLayout, @JvmField val contentView: TextView, val deleteView: Button, @JvmField val callback: Callback) :
    RecyclerView.ViewHolder(row)

  fun submit(items: List<EditItem>) {
    ClearRunner(this).run()
    cachedItems.addAll(items)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemEditHolder {
    val content = TextView(parent.context)
    val delete = Button(parent.context).apply { text = "删除" }
    val row = LinearLayout(parent.context).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      // Width 0 with no weight makes LinearLayout measure the content at zero width, while the
      // delete button keeps its wrap-content size.
      addView(content, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
      addView(delete)
    }
    return ItemEditHolder(row, content, delete, callback)
  }

  override fun onBindViewHolder(holder: ItemEditHolder, position: Int) {
    val item = cachedItems[position]
    holder.contentView.text = item.text
    // Handlers are rebuilt on every bind, so a recycled row reports the item it shows now.
    holder.contentView.setOnClickListener(ItemSelectHandler(holder, item))
    holder.contentView.setOnLongClickListener(ItemLongPressHandler(holder, item))
    holder.deleteView.setOnClickListener(ItemDeleteHandler(holder, item))
    holder.itemView.post(ItemWidthUpdater(holder))
  }

  override fun getItemCount() = cachedItems.size
}
