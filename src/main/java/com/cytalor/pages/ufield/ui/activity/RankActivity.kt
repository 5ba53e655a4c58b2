/*
 * Lists campaigns in the order the rank endpoint returns them, numbers the rows from 1 and opens
 * the detail screen for a tapped row. The adapter reads the rank field directly, so the response
 * handler replaces that list and then notifies the adapter; until then the list is empty. The
 * subscription is kept in request and disposed in onDestroy so that a late response is no longer
 * delivered.
 */
package com.cytalor.pages.ufield.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.ufield.R
import com.galnolia.cytalor.common.ui.BaseActivity
import io.reactivex.rxjava3.disposables.Disposable
import rx.RxExtensions
import ufield.network.ActivityBean
import ufield.network.UfieldApiService

/**
 * 活动排行：想看的人最多的活动在前，点击进入详情
 */
class RankActivity : BaseActivity() {

  /**
   * Looks up the three row views once per holder rather than on every bind.
   */
  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val number: TextView = view.findViewById<TextView>(R.id.ufield_activity_rank_tv_number)!!
    val title: TextView = view.findViewById<TextView>(R.id.ufield_activity_rank_tv_title)!!
    val fire: TextView = view.findViewById<TextView>(R.id.ufield_activity_rank_tv_fire)!!
  }

  /**
   * Starts empty, so the list shows no rows until the response arrives.
   */
  private var rank: List<ActivityBean> = emptyList()
  private var request: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.ufield_activity_rank)
    findViewById<View>(R.id.ufield_activity_rank_rl_back)!!.setOnClickListener { finish() }
    val list = findViewById<RecyclerView>(R.id.ufield_activity_rv)!!
    list.layoutManager = LinearLayoutManager(this)
    list.adapter = object : RecyclerView.Adapter<Holder>() {
      override fun getItemCount() = rank.size
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ufield_activity_rank_item, parent, false))
      override fun onBindViewHolder(holder: Holder, position: Int) {
        val activity = rank[position]
        // Positions start at 0, so the first row is shown as 1.
        holder.number.text = (position + 1).toString()
        holder.title.text = activity.title
        holder.fire.text = "${activity.watchNumber} 人想看"
        holder.itemView.setOnClickListener {
          // Sends the campaign id in the actID extra that the detail screen reads.
          startActivity(Intent(this@RankActivity, DetailActivity::class.java).putExtra("actID", activity.id))
        }
      }
    }
    // Only a success handler is given, and the last argument is null.
    request = RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.getRank()), {
      rank = it.data
      // Refreshes the whole list, because the new data can have a different length from the old.
      list.adapter!!.notifyDataSetChanged()
    }, null)
  }

  override fun onDestroy() {
    request?.dispose()
    super.onDestroy()
  }
}
