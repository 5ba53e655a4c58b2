/*
 * One tab of the activity square. Each view creation requests the activities of type once and
 * gives the response's data to the fragment's ActivityListAdapter. Subclasses change only type,
 * and the request is disposed with the view.
 */
package com.cytalor.pages.ufield.ui.fragment.ufieldfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter
import io.reactivex.rxjava3.disposables.Disposable
import rx.RxExtensions
import ufield.network.UfieldApiService

/**
 * 活动广场的「全部」tab；其余 tab 只换活动类型
 */
open class AllFragment : BaseFragment() {

  /** 请求的活动类型 */
  open val type = "all"

  /**
   * Built with the fragment, not the view, so it keeps the last list and is reattached when the
   * view is recreated.
   */
  private val adapter = ActivityListAdapter()
  private var request: Disposable? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.ufield_fragment_all, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<RecyclerView>(R.id.uField_all_rv)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@AllFragment.adapter
    }
    // type is read here, after construction, so the override in each subclass takes effect.
    request = RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.getActivities(type)),
      { adapter.activities = it.data }, null)
  }

  override fun onDestroyView() {
    request?.dispose()
    super.onDestroyView()
  }
}
