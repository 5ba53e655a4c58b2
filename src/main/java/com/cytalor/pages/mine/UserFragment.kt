/*
 * Builds the "mine" tab: a username line and a list of four entries, each of which opens another
 * page. onCreateView only inflates the layout. onViewCreated reads the account service's login
 * state once to fill the username, then attaches a MineListAdapter whose listener starts the
 * activity class stored in the tapped item.
 */
package com.cytalor.pages.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.mine.page.about.AboutActivity
import com.cytalor.pages.mine.page.security.activity.SecurityActivity
import com.cytalor.pages.mine.page.setting.SettingActivity
import com.cytalor.pages.notification.ui.NotificationActivity
import items.ListItem
import mine.list.MineListAdapter
import service.ServiceManager

/**
 * 主页的「我的」tab：当前账号，以及消息通知、账号安全、设置、关于的入口
 */
class UserFragment : BaseFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.mine_fragment_main_new, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The state's value is read a single time here, so a later login or logout does not change the
    // shown name until the view is created again.
    val state = ServiceManager.getService(AccountService::class).getLoginState().value
    view.findViewById<TextView>(R.id.mine_user_username)!!.text =
      (state as? AccountState.LoggedInState)?.stuNum ?: "未登录"
    val adapter = MineListAdapter(listOf(
      ListItem("消息通知", NotificationActivity::class.java),
      ListItem("账号安全", SecurityActivity::class.java),
      ListItem("设置", SettingActivity::class.java),
      ListItem("关于", AboutActivity::class.java),
    ))
    // The listener receives the item's page as a plain value and casts it to Class<*>, so tapping
    // "设置" starts SettingActivity.
    adapter.listener = { page -> startActivity(Intent(requireContext(), page as Class<*>)) }
    view.findViewById<RecyclerView>(R.id.mine_recyclerview)!!.apply {
      layoutManager = LinearLayoutManager(context)
      this.adapter = adapter
    }
  }
}
