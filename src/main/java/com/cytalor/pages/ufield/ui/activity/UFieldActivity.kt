/*
 * Builds four category tabs from fragment factories and wires the header buttons to search,
 * ranking, campaign creation and review. The review entry gets its click listener at once, but
 * only becomes visible when the isAdmin request answers with admin true. That request is kept in
 * adminRequest and disposed in onDestroy, so a late answer is not delivered to a finished screen.
 */
package com.cytalor.pages.ufield.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.ufield.R
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.disposables.Disposable
import rx.RxExtensions
import app.qa.publish.PublishClickListener
import ufield.listener.AllFragmentFactory
import ufield.listener.CultureFactory
import ufield.listener.EducationFragmentFactory
import ufield.listener.RankClickListener
import ufield.listener.SportsFragmentFactory
import ufield.listener.TabBackgroundListener
import ufield.listener.TabTitleConfigurator
import ufield.network.UfieldApiService

/**
 * 活动广场：按类型分 tab 的活动列表，入口有搜索、排行、发布，管理员另有审核
 */
class UFieldActivity : BaseActivity() {

  /**
   * Only CultureFactory takes an argument. The order here sets tab positions and must match the
   * titles array.
   */
  private val pages = listOf(AllFragmentFactory(), SportsFragmentFactory(), CultureFactory(0), EducationFragmentFactory())
  private var adminRequest: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.ufield_activity_ufield)
    val viewPager = findViewById<ViewPager2>(R.id.uField_viewpager2)!!
    val tabLayout = findViewById<TabLayout>(R.id.uField_tabLayout)!!
    viewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size
      override fun createFragment(position: Int) = pages[position].invoke() as Fragment
    }
    val titles = arrayOf(R.string.uField_all, R.string.ufield_sports, R.string.uField_culture, R.string.uField_education)
      .map { getString(it) }.toTypedArray()
    tabLayout.addOnTabSelectedListener(TabBackgroundListener())
    // Runs after the adapter is set and after the background listener is added.
    TabLayoutMediator(tabLayout, viewPager, TabTitleConfigurator(titles)).attach()
    findViewById<View>(R.id.uField_back)!!.setOnClickListener { finish() }
    findViewById<View>(R.id.uField_search)!!.setOnClickListener(PublishClickListener(2, this))
    findViewById<View>(R.id.uField_cup)!!.setOnClickListener(RankClickListener(this))
    // Opens the create screen, which finishes itself after a successful publish.
    findViewById<View>(R.id.uField_add)!!.setOnClickListener { startActivity(Intent(this, CreateActivity::class.java)) }
    // The visibility comes from the layout until the admin answer arrives.
    val check = findViewById<View>(R.id.uField_activity_isAdmin)!!
    check.setOnClickListener { startActivity(Intent(this, CheckActivity::class.java)) }
    // 只有管理员看得到审核入口
    adminRequest = RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.isAdmin()),
      { if (it.data.admin) check.visibility = View.VISIBLE }, null)
  }

  override fun onDestroy() {
    // Null-safe because adminRequest is assigned only in onCreate.
    adminRequest?.dispose()
    super.onDestroy()
  }
}
