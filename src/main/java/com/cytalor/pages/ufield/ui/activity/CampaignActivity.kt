/*
 * Shows the user's own campaigns in three swipeable tabs: a ViewPager2 whose fragments come from a
 * fixed list of factories, labelled through a TabLayoutMediator. The factory list and the title
 * array are matched by position, so tab i shows title i above the fragment made by factory i. The
 * back view simply finishes the activity.
 */
package com.cytalor.pages.ufield.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.ufield.R
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ufield.listener.CheckTabFactory
import ufield.listener.JoinTabFactory
import ufield.listener.TabTitleConfigurator
import ufield.listener.WatchTabFactory

/**
 * 我的活动：想看的、参与的与发布的三个 tab
 */
class CampaignActivity : BaseActivity() {

  /**
   * Order here sets the tab order and must stay aligned with the titles array below; a factory is
   * invoked whenever the adapter needs a fresh fragment for that position.
   */
  private val pages = listOf(WatchTabFactory(0), JoinTabFactory(0), CheckTabFactory(0))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.ufield_activity_campaign)
    findViewById<View>(R.id.ufield_activity_campaign_rl_back)!!.setOnClickListener { finish() }
    val viewPager = findViewById<ViewPager2>(R.id.ufield_activity_campaign_vp2)!!
    viewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size
      // The cast throws at runtime if a factory returns anything other than a Fragment.
      override fun createFragment(position: Int) = pages[position].invoke() as Fragment
    }
    val titles = arrayOf(R.string.ufield_campaign_watch, R.string.ufield_campaign_join, R.string.ufield_campaign_publish)
      .map { getString(it) }.toTypedArray()
    // attach() has to come after the adapter is set, because the mediator builds one tab per
    // adapter item (three here) and labels each through the configurator.
    TabLayoutMediator(findViewById<TabLayout>(R.id.ufield_activity_campaign_tl)!!, viewPager, TabTitleConfigurator(titles)).attach()
  }
}
