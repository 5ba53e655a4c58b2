/*
 * Hosts two tab pages, fixed and temporary groups, under one activity-scoped view model. It starts
 * bulk addition through a result launcher. A refresh runs on every resume and again when bulk
 * addition reports success.
 */
package com.cytalor.pages.noclass.page.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.page.ui.fragment.NoClassSolidFragment
import com.cytalor.pages.noclass.page.ui.fragment.NoClassTemporaryFragment
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import viewmodel.NoClassViewModel

/**
 * 没课约：固定分组，找组员共同的空闲时间
 */
class NoClassActivity : BaseActivity() {

  /**
   * Activity-scoped view model, created on first value read and shared by whatever reads this
   * field.
   */
  @JvmField
  val viewModelLazy: Lazy<NoClassViewModel> = viewModels()

  /** 批量添加建好分组后刷新 */
  @JvmField
  val batchAdditionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // Both RESULT_OK and a true "BulkAdditions" extra are required; a back press or a missing
    // extra skips this. onResume refreshes again anyway.
    if (it.resultCode == RESULT_OK && it.data?.getBooleanExtra("BulkAdditions", false) == true) {
      NoClassRefreshAction(this).invoke()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.noclass_activity_no_class)
    findViewById<View>(R.id.iv_noclass_return)!!.setOnClickListener(NoClassBackClickListener(this))
    findViewById<View>(R.id.no_class_tv_bulk_additions)!!.setOnClickListener(OpenBatchAdditionListener(this))
    val pager = findViewById<ViewPager2>(R.id.noclass_main_vp)!!
    // getItemCount must stay 2 to match the two tab titles; position 0 is the fixed page, any
    // other position is the temporary page.
    pager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = 2

      override fun createFragment(position: Int): Fragment = if (position == 0) NoClassSolidFragment() else NoClassTemporaryFragment()
    }
    // Titles follow page order; attach needs the pager adapter already set, hence it comes after.
    TabLayoutMediator(findViewById<TabLayout>(R.id.noclass_main_tab)!!, pager, TabTitleBinder(listOf("固定分组", "临时分组"))).attach()
  }

  /**
   * Refreshes whenever the screen returns, for example back from a group's detail page.
   */
  override fun onResume() {
    super.onResume()
    NoClassRefreshAction(this).invoke()
  }
}
