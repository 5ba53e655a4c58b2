/*
 * Keeps the bound volunteer account under "account" in the "volunteer" preferences. The account
 * counts as bound exactly when that key holds a value; bind writes it and a VolunteerLogoutEvent
 * removes it.
 */
package com.cytalor.pages.volunteer.service

import android.content.Context
import androidx.core.content.edit
import api.volunteer.IVolunteerService
import app.core.AppGlobals
import org.greenrobot.eventbus.Subscribe
import volunteer.event.VolunteerLogoutEvent

/**
 * 记着绑定的志愿者账号；退出登录的事件到来时解绑
 */
object VolunteerServiceImpl : IVolunteerService {

  /**
   * The preferences are fetched through the app context on every access.
   */
  private val prefs get() = AppGlobals.appContext.getSharedPreferences("volunteer", Context.MODE_PRIVATE)

  override fun isBound() = prefs.getString("account", null) != null

  fun bind(account: String) = prefs.edit { putString("account", account) }

  @Subscribe
  fun onLogout(event: VolunteerLogoutEvent) = prefs.edit { remove("account") }
}
