/*
 * Shows one row per string. With style 0 each row also has a remove label, whose click hands the
 * row's adapter position to onRemove. setData replaces the whole list and redraws every row.
 */
package ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 一列文字；[style] 为 0 时每行带删除，点删除把行号交给 [onRemove]
 */
class ListAdapter(private val style: Int) : RecyclerView.Adapter<ListAdapter.Holder>() {

  var onRemove: (Int) -> Any? = {}
  private var data: List<String> = emptyList()

  class Holder(val row: LinearLayout, val text: TextView, val remove: TextView) : RecyclerView.ViewHolder(row)

  fun setData(list: List<String>) {
    data = list
    notifyDataSetChanged()
  }

  override fun getItemCount() = data.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val context = parent.context
    val text = TextView(context)
    val remove = TextView(context).apply { setText("删除") }
    val row = LinearLayout(context).apply {
      gravity = Gravity.CENTER_VERTICAL
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
      // For other styles the label is still built and given a listener, but it is never added to
      // the row.
      if (style == 0) addView(remove)
    }
    return Holder(row, text, remove)
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    holder.text.text = data[position]
    // The position is read at click time, not at bind time, so it follows rows that moved; it is
    // NO_POSITION (-1) if the row is no longer bound.
    holder.remove.setOnClickListener { onRemove(holder.bindingAdapterPosition) }
  }
}
