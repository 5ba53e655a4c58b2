/*
 * Lists group members as name and student number. Assigning students swaps the whole list and
 * rebinds every row.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup

/**
 * 学生列表：姓名和学号
 */
class StudentListAdapter : RecyclerView.Adapter<StudentListAdapter.Holder>() {

  var students: List<NoClassGroup.Member> = emptyList()
    set(value) {
      field = value
      // Redraws all rows, since the old and new lists are not compared.
      notifyDataSetChanged()
    }

  class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.noclass_item_group_member, parent, false)
  ) {
    val name: TextView = itemView.findViewById<TextView>(R.id.tv_noclass_group_name)!!
  }

  override fun getItemCount() = students.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

  override fun onBindViewHolder(holder: Holder, position: Int) {
    // Example: a member named X with number 123 shows as X 123, the two joined by one space.
    holder.name.text = students[position].let { "${it.name} ${it.stuNum}" }
  }
}
