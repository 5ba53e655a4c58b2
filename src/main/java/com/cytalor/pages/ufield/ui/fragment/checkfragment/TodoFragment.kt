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
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import com.cytalor.pages.ufield.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.RxExtensions
import ufield.network.UfieldApiService

/**
 * 待审核的活动：通过或驳回
 */
class TodoFragment : BaseFragment() {

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById<TextView>(R.id.uField_todo_activity_name)!!
    val author: TextView = view.findViewById<TextView>(R.id.uField_todo_activity_author)!!
    val phone: TextView = view.findViewById<TextView>(R.id.uField_todo_activity_phone)!!
    val accept: View = view.findViewById<View>(R.id.uField_todo_btn_accept)!!
    val reject: View = view.findViewById<View>(R.id.uField_todo_btn_reject)!!
  }

  private var todo: List<ActivityInfo> = emptyList()
  /**
   * Holds every load and check request, so one clear cancels them all, including a reload started
   * by a successful check.
   */
  private val requests = CompositeDisposable()
  /**
   * Assigned in onViewCreated. load's callback reads it, so load must not run before the view
   * exists.
   */
  private lateinit var list: RecyclerView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.ufield_fragment_todo, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    list = view.findViewById<RecyclerView>(R.id.uField_todo_rv)!!
    list.layoutManager = LinearLayoutManager(context)
    list.adapter = object : RecyclerView.Adapter<Holder>() {
      override fun getItemCount() = todo.size
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ufield_item_rv_todo, parent, false))
      override fun onBindViewHolder(holder: Holder, position: Int) {
        val activity = todo[position]
        holder.name.text = activity.activityTitle
        holder.author.text = activity.activityCreator
        holder.phone.text = activity.activityPhone
        // The listeners are rebound on every bind, so a recycled row passes or rejects the
        // activity it now shows.
        holder.accept.setOnClickListener { check(activity, true) }
        holder.reject.setOnClickListener { check(activity, false) }
      }
    }
    // The first load runs only after list and its adapter are set, since the callback calls
    // notifyDataSetChanged on them.
    load()
  }

  private fun load() {
    requests.add(RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.getCheckList("todo")), {
      todo = it.data
      list.adapter!!.notifyDataSetChanged()
    }, null))
  }

  private fun check(activity: ActivityInfo, pass: Boolean) {
    requests.add(RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.check(activity.activityId, pass)), {
      // On success the whole list is fetched again rather than one row being removed. A failed
      // decision leaves the list as it was and shows the server's message.
      if (it.isSuccess) load() else toast(it.info)
    }, null))
  }

  override fun onDestroyView() {
    // clear, not dispose, keeps the container usable, so requests added after the view is
    // recreated are still tracked.
    requests.clear()
    super.onDestroyView()
  }
}
