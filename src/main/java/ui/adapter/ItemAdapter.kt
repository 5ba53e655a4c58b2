/*
 * List adapter with two row kinds chosen per item: a plain title, or a title with a button. Both
 * are built in code, without layout files.
 */
package ui.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 两种行的列表：普通行只有标题；第二种行另带一个按钮。点行交给 [itemClickListener]，点按钮交给 [buttonClickListener]
 */
class ItemAdapter(private val items: List<Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  class Item(val title: String, val withButton: Boolean = false)

  @JvmField
  var itemClickListener: ((Int) -> Unit)? = null

  @JvmField
  var buttonClickListener: (() -> Unit)? = null

  class ItemHolder(val title: TextView) : RecyclerView.ViewHolder(title)

  class SecondItemHolder(view: LinearLayout, val title: TextView, val button: Button) : RecyclerView.ViewHolder(view)

  /**
   * Type 1 marks button rows and 0 plain ones; onCreateViewHolder switches on this value.
   */
  override fun getItemViewType(position: Int) = if (items[position].withButton) 1 else 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    if (viewType == 0) {
      // Click handlers are attached once at creation, not on each bind, so recycled holders keep
      // them.
      return ItemHolder(TextView(context)).also { it.itemView.setOnClickListener(ItemClickHandler(this, it)) }
    }
    val title = TextView(context)
    val button = Button(context)
    // A LinearLayout is horizontal by default, so the button sits to the right of the title.
    val row = LinearLayout(context).apply { addView(title); addView(button) }
    return SecondItemHolder(row, title, button).also {
      row.setOnClickListener(SecondItemClickHandler(this, it))
      // The button handler is given only the adapter, not the holder.
      button.setOnClickListener(ButtonClickHandler(this))
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Both holder kinds just take the item's title.
    when (holder) {
      is ItemHolder -> holder.title.text = items[position].title
      is SecondItemHolder -> holder.title.text = items[position].title
    }
  }

  override fun getItemCount() = items.size
}
