/*
 * Builds the discover screen: a column of text entries, three child feed cards and a check-in
 * icon, then fills the headline flipper from the menu request. Each entry opens its page either
 * with an explicit Intent or by route path through RouteNavigator. The headline request runs in
 * the view lifecycle scope, so it stops when the view is destroyed.
 */
package com.cytalor.pages.discover.pages.discover

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.declare.post.PostActivity
import com.cytalor.pages.discover.R
import com.cytalor.pages.electricity.fragment.ElectricityFeedFragment
import com.cytalor.pages.news.ui.NewsListActivity
import com.cytalor.pages.qa.home.HomeActivity
import com.cytalor.pages.todo.ui.activity.TodoInnerMainActivity
import com.cytalor.pages.todo.ui.fragment.TodoFeedFragment
import discoverapi.DiscoverApiService
import kotlinx.coroutines.launch
import com.cytalor.pages.grades.ui.main.ContainerActivity
import routing.RouteNavigator
import service.ServiceManager
import sport.feed.SportFeedFragmentSupplier

/**
 * 发现页：上方滚动头条，下方各模块的入口
 */
class DiscoverHomeFragment : Fragment(R.layout.discover_home_fragment) {

  /**
   * Uses requireView, so it throws if called before onViewCreated or after the view is destroyed.
   */
  fun getMenuFlipper(): ViewFlipper = requireView().findViewById<ViewFlipper>(R.id.vf_jwzx_detail)!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Entries are appended in the order of the calls below, so that order is also the on-screen
    // order.
    val entries = view.findViewById<LinearLayout>(R.id.ll_discover_feeds)!!
    entry(entries, "邮问") { startActivity(Intent(requireContext(), HomeActivity::class.java)) }
    entry(entries, getString(R.string.discover_title_todo)) {
      startActivity(Intent(requireContext(), TodoInnerMainActivity::class.java))
    }
    entry(entries, getString(R.string.discover_title_empty_classroom)) {
      RouteNavigator.navigate("/empty_room/discover/entry", null)
    }
    entry(entries, getString(R.string.discover_title_no_class)) {
      RouteNavigator.navigate("/no_class/discover/entry", null)
    }
    entry(entries, "校车") { RouteNavigator.navigate("/map/discover/entry", null) }
    entry(entries, "表态") { startActivity(Intent(requireContext(), PostActivity::class.java)) }
    entry(entries, getString(R.string.discover_news_jwzx)) { startActivity(Intent(requireContext(), NewsListActivity::class.java)) }
    entry(entries, "成绩") { startActivity(Intent(requireContext(), ContainerActivity::class.java)) }
    entry(entries, "邮票商城") { RouteNavigator.navigate("/store/entry", null) }
    entry(entries, "志愿服务") { RouteNavigator.navigate("/volunteer/discover/entry", null) }
    // On recreation the child fragment manager restores the feed cards itself, so adding them
    // again would stack duplicate cards in each container.
    if (savedInstanceState == null) {
      childFragmentManager.beginTransaction()
        .add(R.id.fl_discover_feed_todo, TodoFeedFragment())
        .add(R.id.fl_discover_feed_electricity, ElectricityFeedFragment())
        .add(R.id.fl_discover_feed_sport, ServiceManager.getService(SportFeedFragmentSupplier::class).getFeedFragment())
        .commit()
    }
    view.findViewById<View>(R.id.iv_check_in)!!.setOnClickListener { OpenCheckInEntryAction().invoke() }
    val binder = DiscoverMenuBinder(this)
    // Any exception from creating the service or fetching the menus becomes null, and that null is
    // what DiscoverMenuBinder receives.
    viewLifecycleOwner.lifecycleScope.launch {
      // 头条取不到时保持原样
      binder.invoke(runCatching { ApiServiceFactory.create(DiscoverApiService::class.java).getMenus().data }.getOrNull())
    }
  }

  /**
   * Each entry is a plain TextView with 24 px of top and bottom padding, and a click on it runs
   * the given lambda.
   */
  private fun entry(entries: LinearLayout, title: String, open: () -> Unit) {
    entries.addView(TextView(requireContext()).apply {
      text = title
      textSize = 16f
      setPadding(0, 24, 0, 24)
      setOnClickListener { open() }
    })
  }
}
