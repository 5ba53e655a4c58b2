/*
 * Hosts four category tabs that share one keyword. Submitting the search box trims the query,
 * stores it in the keyword LiveData and clears focus. The search view, a keyboard watcher and tab
 * selection each get listeners defined elsewhere, and the first two receive this activity, which
 * is why searchView and searchEdit are public. Each tab shows a TextView with a fixed id as its
 * custom view, labelled from the titles list by position.
 */
package com.cytalor.pages.ufield.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.fragment.searchfragment.AllSearchFragment
import com.cytalor.pages.ufield.ui.fragment.searchfragment.CultureSearchFragment
import com.cytalor.pages.ufield.ui.fragment.searchfragment.EducationSearchFragment
import com.cytalor.pages.ufield.ui.fragment.searchfragment.SportsSearchFragment
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import keyboard.KeyboardWatcher
import search.KeyboardHideListener
import ufield.listener.SearchIconClickListener
import ufield.listener.TabTextColorListener

/**
 * 搜索活动：提交的关键词交给各类型的 tab
 */
class SearchActivity : BaseActivity() {

  /** 当前的关键词，空为未搜索 */
  val keyword = MutableLiveData("")

  /**
   * Assigned in onCreate; reading it or searchEdit before then throws.
   */
  lateinit var searchView: SearchView
    private set

  /** 搜索框里的输入框 */
  val searchEdit: EditText get() = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.ufield_activity_search)
    searchView = findViewById<SearchView>(R.id.uField_searchView)!!
    searchView.setOnClickListener(SearchIconClickListener(this))
    // Built only for what its constructor does with the window's decor view; the instance is not
    // kept.
    KeyboardWatcher(window.decorView, KeyboardHideListener(this))
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        // A query of only spaces becomes the empty string, which means no search.
        keyword.value = query.trim()
        searchView.clearFocus()
        // Returning true tells SearchView the submit has been handled, so it does not run its
        // default search action.
        return true
      }

      // Returning false leaves typing to SearchView's own handling; the keyword changes only on
      // submit.
      override fun onQueryTextChange(newText: String) = false
    })
    findViewById<View>(R.id.uField_back_search)!!.setOnClickListener { finish() }
    // These are constructor references, so every createFragment call builds a new fragment. Their
    // order must match titles below.
    val pages = listOf(::AllSearchFragment, ::SportsSearchFragment, ::CultureSearchFragment, ::EducationSearchFragment)
    val titles = listOf(R.string.uField_all, R.string.ufield_sports, R.string.uField_culture, R.string.uField_education)
    val viewPager = findViewById<ViewPager2>(R.id.uField_search_viewpager2)!!
    viewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size
      override fun createFragment(position: Int): Fragment = pages[position]()
    }
    val tabLayout = findViewById<TabLayout>(R.id.uField_search_tabLayout)!!
    tabLayout.addOnTabSelectedListener(TabTextColorListener())
    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
      tab.customView = TextView(this).apply {
        // Every tab's view gets this same id.
        id = R.id.ufield_tv_tl_tab
        setText(titles[position])
      }
    }.attach()
  }
}
