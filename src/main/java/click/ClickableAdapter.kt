/*
 * Adapter showing a list of strings, one bare TextView per row, and reporting taps by row index.
 */
package click

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 一列文字，点一行把行号交给 [onItemClick]
 */
class ClickableAdapter(private val items: List<String>, @JvmField val onItemClick: (Int) -> Unit) :
  RecyclerView.Adapter<ClickableAdapter.Holder>() {

  class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    holder.text.text = items[position]
    /**
     * The listener is rebuilt on each bind with the bound position, so it reports the index from
     * the latest bind.
     */
    holder.itemView.setOnClickListener(IndexedClickListener(this, position))
  }

  override fun getItemCount() = items.size
}
