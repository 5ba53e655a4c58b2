/*
 * Runs the Q&A search screen. It reuses the home pager's three tabs, whose fragments read this
 * activity's SearchViewModel. The close, publish and keyboard-action listeners receive the
 * activity itself, which is why the view model lazy and the edit text are public. On first
 * creation it restores the view model's last keyword and searches it again.
 */
package com.cytalor.pages.qa.home

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.qa.R
import com.cytalor.pages.qa.home.viewmodel.SearchViewModel
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import qa.home.factory.QaViewModelInitializer
import qa.home.factory.ViewModelHolder
import qa.home.listeners.SearchCloseClickListener
import qa.home.listeners.SearchEditorActionListener
import qa.home.listeners.SearchPublishClickListener
import qa.home.listeners.SearchTabTitleBinder

/**
 * 问答搜索：按关键词搜问题，结果同样分全部、学习、生活；打开时带上次的关键词
 */
class SearchActivity : BaseActivity() {

  @Suppress("UNCHECKED_CAST")
  @JvmField
  val viewModelLazy: Lazy<SearchViewModel> = viewModels {
    QaViewModelInitializer(ViewModelHolder(this)).invoke() as ViewModelProvider.Factory
  }

  /**
   * Looked up on every access rather than cached, so it is usable only after setContentView.
   */
  val searchEditText: EditText get() = findViewById(R.id.qa_et_search)!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.qa_activity_search)
    val pager = findViewById<ViewPager2>(R.id.qa_vp_search)!!
    pager.adapter = HomeActivity.QaPagerAdapter(this)
    TabLayoutMediator(findViewById<TabLayout>(R.id.qa_tl_search)!!, pager, SearchTabTitleBinder(resources.getStringArray(R.array.qa_tab_titles))).attach()
    findViewById<View>(R.id.qa_tv_search_close)!!.setOnClickListener(SearchCloseClickListener(this))
    findViewById<View>(R.id.qa_btn_search_publish)!!.setOnClickListener(SearchPublishClickListener(this))
    searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
    val keyword = viewModelLazy.value.lastKeyword
    // Skipped on recreation, because the view model survives and the EditText restores its own
    // text; a fresh start with a null keyword leaves the box empty and loads nothing.
    if (savedInstanceState == null && keyword != null) {
      searchEditText.setText(keyword)
      viewModelLazy.value.search(keyword)
    }
  }
}
