/*
 * Lists activities that have already been reviewed, showing each one's title, creator, phone and a
 * pass or reject label. Each view creation requests the "done" check list once. The result
 * replaces done wholesale, and the inline adapter reads that field. The request is disposed when
 * the view is destroyed, and nothing here reloads the list after that first request.
 */
package com.cytalor.pages.ufield.ui.fragment.checkfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.ActivityInfo
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.ufield.R
import io.reactivex.rxjava3.disposables.Disposable
import rx.RxExtensions
import ufield.network.UfieldApiService

/**
 * 已处理的活动：通过或驳回
 */
class DoneFragment : BaseFragment() {

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById<TextView>(R.id.uField_done_activity_name)!!
    val author: TextView = view.findViewById<TextView>(R.id.uField_done_activity_author)!!
    val phone: TextView = view.findViewById<TextView>(R.id.uField_done_activity_phone)!!
    val state: TextView = view.findViewById<TextView>(R.id.uField_todo_activity_isPass)!!
  }

  /**
   * Starts empty, so the list stays blank until the request returns.
   */
  private var done: List<ActivityInfo> = emptyList()
  private var request: Disposable? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.ufield_fragment_done, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val list = view.findViewById<RecyclerView>(R.id.uField_done_rv)!!
    list.layoutManager = LinearLayoutManager(context)
    list.adapter = object : RecyclerView.Adapter<Holder>() {
      override fun getItemCount() = done.size
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ufield_item_rv_done, parent, false))
      override fun onBindViewHolder(holder: Holder, position: Int) {
        val activity = done[position]
        holder.name.text = activity.activityTitle
        holder.author.text = activity.activityCreator
        holder.phone.text = activity.activityPhone
        // Only "passed" reads as passed. Every other state, including unknown ones, shows as
        // rejected. CheckFragment differs: it maps unknown states to under review.
        holder.state.text = if (activity.state == "passed") "已通过" else "已驳回"
      }
    }
    // The response's data list is taken as it is, with no filtering by state; the server decides
    // what "done" contains.
    request = RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.getCheckList("done")), {
      done = it.data
      list.adapter!!.notifyDataSetChanged()
    }, null)
  }

  override fun onDestroyView() {
    request?.dispose()
    super.onDestroyView()
  }
}
