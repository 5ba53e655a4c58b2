/*
 * Base for the "my activities" tabs: a subclass passes its layout and supplies a Single of (title,
 * time, detail) rows, and this class builds the list and fills it. Each onViewCreated subscribes
 * once; the result replaces the rows field, shows or hides the empty hint and redraws.
 * onDestroyView disposes the subscription, so no result is handled after the view is gone.
 */
package com.cytalor.pages.ufield.ui.fragment.campaignfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.ufield.R
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import rx.RxExtensions

/**
 * 「我的活动」的一个 tab：每行是名称、时间与一行说明，没有活动时显示提示
 */
abstract class CampaignFragment(private val layout: Int) : BaseFragment() {

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById<TextView>(R.id.ufield_fragment_tv_title)!!
    val time: TextView = view.findViewById<TextView>(R.id.ufield_fragment_tv_time)!!
    val detail: TextView = view.findViewById<TextView>(R.id.ufield_fragment_tv_detail)!!
  }

  /** 该 tab 的活动，每个为（名称、时间、说明） */
  abstract fun rows(): Single<List<Triple<String, String, String>>>

  /**
   * Read by the inline adapter. It starts empty, so the list shows no rows until the first result
   * arrives.
   */
  private var rows: List<Triple<String, String, String>> = emptyList()
  private var request: Disposable? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(layout, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The subclass layout must contain both of these ids, because the !! lookups throw otherwise.
    val list = view.findViewById<RecyclerView>(R.id.ufield_activity_campaign_rv_watch)!!
    val empty = view.findViewById<View>(R.id.ufield_campaign_no_message)!!
    list.layoutManager = LinearLayoutManager(context)
    list.adapter = object : RecyclerView.Adapter<Holder>() {
      override fun getItemCount() = rows.size
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ufield_activity_campaign_item, parent, false))
      override fun onBindViewHolder(holder: Holder, position: Int) {
        val (title, time, detail) = rows[position]
        holder.title.text = title
        holder.time.text = time
        holder.detail.text = detail
      }
    }
    // rows() is called afresh each time the view is created, so coming back to a tab whose view
    // was destroyed sends a new request.
    request = RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(rows()), {
      rows = it
      // An empty result shows the hint and any non-empty one hides it.
      empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
      list.adapter!!.notifyDataSetChanged()
    }, null)
  }

  override fun onDestroyView() {
    request?.dispose()
    super.onDestroyView()
  }
}
