/*
 * Shows the installed version and offers website and share actions. It checks for updates through
 * UpdatePresenter, and UpdateCheckCallback receives each result. A check runs once as the page
 * opens and again on each tap of the update row.
 */
package com.cytalor.pages.mine.page.about

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cytalor.pages.mine.R
import com.galnolia.cytalor.common.ui.BaseActivity
import mine.about.OpenWebsiteListener
import mine.about.ShareAppListener
import mine.about.UpdateCheckCallback
import update.UpdatePresenter

/**
 * 关于：版本与更新、官网、分享
 */
class AboutActivity : BaseActivity() {

  /** 更新结果是否要提示：用户点击检查时提示，打开页面时的自动检查不提示 */
  @JvmField
  var showToast = false

  fun getVersionView(): TextView = findViewById(R.id.mine_about_version)!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_about)
    // A null versionName becomes an empty string, so the label reads "当前版本 " and the presenter
    // gets an empty version.
    val version = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
    getVersionView().text = "当前版本 $version"
    val presenter = UpdatePresenter(lifecycleScope, version)
    val callback = UpdateCheckCallback(presenter, this)
    findViewById<View>(R.id.mine_about_rl_website)!!.setOnClickListener(OpenWebsiteListener(this))
    findViewById<View>(R.id.mine_about_rl_share)!!.setOnClickListener(ShareAppListener(this))
    findViewById<View>(R.id.mine_about_rl_update)!!.setOnClickListener {
      // The flag is raised before the check starts, so the result of this tap is treated as
      // user-triggered.
      showToast = true
      presenter.check(callback::invoke)
    }
    presenter.check(callback::invoke)
  }
}
