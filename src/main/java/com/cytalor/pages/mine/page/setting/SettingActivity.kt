/*
 * Settings page with two course switches stored through SharedPreferencesHolder, an entry to
 * account security and a logout button. The exit button goes through SettingCallback.
 * confirmLogout shows a ChoiceDialog whose positive action dismisses the dialog and then runs
 * SettingDelegate.
 */
package com.cytalor.pages.mine.page.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.cytalor.pages.mine.R
import com.galnolia.cytalor.common.ui.BaseActivity
import dialog.ChoiceDialog
import preferences.SharedPreferencesHolder

/**
 * 设置：课表开关、账号安全入口、退出登录
 */
class SettingActivity : BaseActivity() {

  /** 退出登录的请求正在进行 */
  @JvmField
  var isLoggingOut = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_setting)
    val prefs = SharedPreferencesHolder.getSharedPreferences()
    findViewById<SwitchCompat>(R.id.mine_setting_compose_course)!!.apply {
      // Each switch gets its stored state before its listener is attached, so restoring the state
      // does not fire the listener. The defaults are off for course_compose and on for
      // course_show_state.
      isChecked = prefs.getBoolean("course_compose", false)
      setOnCheckedChangeListener(CourseComposeListener(this@SettingActivity))
    }
    findViewById<SwitchCompat>(R.id.mine_setting_switch)!!.apply {
      isChecked = prefs.getBoolean("course_show_state", true)
      setOnCheckedChangeListener(CourseShowStateListener())
    }
    findViewById<View>(R.id.mine_setting_fm_security)!!.setOnClickListener(SettingItemClickListener(this))
    findViewById<View>(R.id.mine_setting_btn_exit)!!.setOnClickListener { SettingCallback(0, this).invoke() }
  }

  /**
   * 确认后退出登录
   */
  fun confirmLogout() {
    val logout = SettingDelegate(0, this)
    ChoiceDialog(this, "确定要退出登录吗？", { dialog -> DismissDialogListener()(dialog); logout() }, DismissNegativeListener()).show()
  }
}
