/*
 * A search tab that follows the host SearchActivity's keyword. Each change disposes the previous
 * request, then queries the default source when the keyword is blank, or the search source
 * otherwise, always limited to type. The result goes to a lazily created adapter. Subclasses
 * change only type, and the host activity must be a SearchActivity or the cast throws.
 */
package com.cytalor.pages.ufield.ui.fragment.searchfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.SearchActivity
import io.reactivex.rxjava3.disposables.Disposable
import rx.RxExtensions
import searchlist.SearchListAdapter
import source.DefaultSearchSource
import source.SearchSource
import ufield.SearchDefaultProvider
import ufield.SearchProvider

/**
 * 搜索页的「全部」tab：关键词为空时显示全部活动，否则显示搜索结果；其余 tab 只换活动类型
 */
open class AllSearchFragment : BaseFragment() {

  /** 搜索的活动类型 */
  open val type = "all"

  /**
   * The as casts throw if a provider returns an object of a different type.
   */
  private val source by lazy { SearchProvider(0).invoke() as SearchSource }
  private val defaultSource by lazy { SearchDefaultProvider().invoke() as DefaultSearchSource }
  /**
   * Created once per fragment, so the same adapter is reattached when the view is recreated.
   */
  private val adapter by lazy { SearchProvider(1).invoke() as SearchListAdapter }
  private var request: Disposable? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.ufield_fragment_all_search, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<RecyclerView>(R.id.uField_all_rv_search)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@AllSearchFragment.adapter
    }
    (requireActivity() as SearchActivity).keyword.observe(viewLifecycleOwner) { keyword ->
      request?.dispose()
      // isBlank treats an empty or whitespace-only keyword as no search: "  " shows the default
      // list for type.
      val results = if (keyword.isBlank()) defaultSource.search(type) else source.search(keyword, type)
      // Disposing before each new subscribe means a slow reply to an older keyword cannot
      // overwrite the newer result.
      request = RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(results), { adapter.activities = it }, null)
    }
  }

  override fun onDestroyView() {
    request?.dispose()
    super.onDestroyView()
  }
}
