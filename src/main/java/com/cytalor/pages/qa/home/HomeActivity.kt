/*
 * Runs the Q&A home screen: a ViewPager2 of three question-list fragments tied to tabs, plus
 * buttons that open search and publishing. The activity holds a SearchViewModel that the fragments
 * reach as an activity-scoped view model, and every onResume loads the full list into it, so all
 * tabs refresh together.
 */
package com.cytalor.pages.qa.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.qa.R
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import qa.home.factory.QaViewModelInitializer
import qa.home.factory.ViewModelHolder
import qa.home.listeners.AllFragmentFactory
import qa.home.listeners.HomePublishClickListener
import qa.home.listeners.LifeFragmentFactory
import qa.home.listeners.StudyFragmentFactory
import qa.home.listeners.TabTitleBinder
import com.cytalor.pages.qa.home.viewmodel.SearchViewModel

/**
 * 问答首页：全部、学习、生活三个 tab，以及搜索和提问的入口
 */
class HomeActivity : BaseActivity() {

  @Suppress("UNCHECKED_CAST")
  private val viewModel by viewModels<SearchViewModel> {
    // The initializer returns an untyped value, hence the unchecked cast to a factory; the search
    // activity and the fragments build the same factory in the same way.
    QaViewModelInitializer(ViewModelHolder(this)).invoke() as ViewModelProvider.Factory
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.qa_activity_home)
    val pager = findViewById<ViewPager2>(R.id.qa_vp_home)!!
    pager.adapter = QaPagerAdapter(this)
    // Tab titles come from the qa_tab_titles array, and the mediator gives them to the tabs as the
    // pager attaches.
    TabLayoutMediator(findViewById<TabLayout>(R.id.qa_tl_home)!!, pager, TabTitleBinder(resources.getStringArray(R.array.qa_tab_titles))).attach()
    findViewById<android.view.View>(R.id.qa_btn_home_publish)!!.setOnClickListener(HomePublishClickListener(this))
    findViewById<android.view.View>(R.id.qa_tv_home_search)!!.setOnClickListener {
      startActivity(Intent(this, SearchActivity::class.java))
    }
  }

  override fun onResume() {
    // Loads again on every return, including the first start, and replaces any search results held
    // by the shared view model.
    super.onResume()
    // 发布回来后也刷新
    viewModel.list()
  }

  /** 三个 tab 的页面，搜索页也用 */
  class QaPagerAdapter(activity: BaseActivity) : FragmentStateAdapter(activity) {
    /**
     * The list order fixes the pages: all first, then study, then life, matching the title array.
     */
    private val factories = listOf(AllFragmentFactory(), StudyFragmentFactory(), LifeFragmentFactory())

    override fun getItemCount() = factories.size

    /**
     * A fresh fragment is built for each position, and the adapter recreates it when the page
     * needs it again.
     */
    override fun createFragment(position: Int) = factories[position].invoke() as Fragment
  }
}
