/*
 * Shows activities as rows of title, type label and start–end time, and tapping a row opens
 * DetailActivity with the activity id under "actID". Assigning activities replaces the whole list
 * and redraws every row. The companion helpers typeName and time are public, and the campaign tabs
 * reuse them so their rows format times the same way.
 */
package com.cytalor.pages.ufield.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.DetailActivity
import ufield.network.ActivityBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 活动列表：名称、类型与时间，点击进入详情
 */
open class ActivityListAdapter : RecyclerView.Adapter<ActivityListAdapter.Holder>() {

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById<TextView>(R.id.uField_activity_name)!!
    val type: TextView = view.findViewById<TextView>(R.id.uField_activity_type)!!
    val time: TextView = view.findViewById<TextView>(R.id.uField_activity_time)!!
  }

  /**
   * The setter redraws all rows on every assignment, so a new result must be assigned as a whole
   * list. Changing a list's contents without reassigning it never reaches the screen.
   */
  var activities: List<ActivityBean> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun getItemCount() = activities.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(parent.context).inflate(R.layout.ufield_item_rv_all, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    // The click listener is set again on every bind, so a recycled row opens the activity it shows
    // now, not the one it showed before.
    val activity = activities[position]
    holder.name.text = activity.title
    holder.type.text = typeName(activity.type)
    holder.time.text = "${time(activity.startAt)} - ${time(activity.endAt)}"
    holder.itemView.setOnClickListener {
      it.context.startActivity(Intent(it.context, DetailActivity::class.java).putExtra("actID", activity.id))
    }
  }

  /**
   * time multiplies seconds by 1000 because Date takes milliseconds. It formats in the device's
   * default time zone and builds a new SimpleDateFormat per call, so callers share no formatter
   * state.
   */
  companion object {
    /** 活动类型与显示的名称 */
    val TYPES = linkedMapOf("sports" to "体育", "culture" to "文娱", "education" to "科教")

    /**
     * Keys missing from TYPES fall back to the raw value: typeName("sports") gives "体育", while
     * typeName("music") gives "music".
     */
    fun typeName(type: String) = TYPES[type] ?: type

    /** 秒级时间戳 */
    fun time(seconds: Long): String = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(seconds * 1000))
  }
}
