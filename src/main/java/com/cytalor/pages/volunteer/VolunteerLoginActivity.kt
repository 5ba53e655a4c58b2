/*
 * Volunteer login screen. If the volunteer service already reports a bound account, it opens the
 * record page and finishes before setting any layout. Otherwise login reads the account and
 * password and ignores empty input. It disables the button while the request runs. On success it
 * binds the account and opens the records; on failure it toasts the reply and resets the form.
 */
package com.cytalor.pages.volunteer

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import api.volunteer.IVolunteerService
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.volunteer.service.VolunteerServiceImpl
import com.galnolia.cytalor.common.ui.BaseActivity
import routing.RouteNavigator
import rx.RxExtensions
import service.ServiceManager
import volunteer.api.VolunteerApiService
import volunteer.ui.LoginEditorActionListener
import volunteer.ui.ShowUnavailableToastAction
import kotlin.reflect.KProperty

/**
 * 志愿者账号登录：绑定后进记录页，已绑定时直接进
 */
class VolunteerLoginActivity : BaseActivity() {

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = emptyArray()
  }

  private lateinit var account: EditText
  private lateinit var password: EditText
  private lateinit var loginButton: View

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On this early return the layout and the lateinit views are never set, so login and
    // resetLogin must not be reached on this path.
    if (ServiceManager.getService(IVolunteerService::class).isBound()) {
      openRecords()
      return
    }
    setContentView(R.layout.volunteer_activity_login)
    account = findViewById(R.id.volunteer_et_login_account)!!
    password = findViewById(R.id.volunteer_et_login_password)!!
    loginButton = findViewById(R.id.volunteer_btn_login)!!
    password.setOnEditorActionListener(LoginEditorActionListener(this))
    loginButton.setOnClickListener { login() }
  }

  fun login() {
    val name = account.text.toString().trim()
    val secret = password.text.toString()
    // The account is trimmed but the password is not, so spaces in a password are sent as typed.
    if (name.isEmpty() || secret.isEmpty()) return
    // The button stays disabled while the request runs, so a second tap cannot start a parallel
    // request. resetLogin turns it back on.
    loginButton.isEnabled = false
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(ApiServiceFactory.create(VolunteerApiService::class.java).login(name, secret)),
      { status ->
        if (status.isSuccess) {
          // Stores the trimmed account name; from then on isBound is true and later launches skip
          // this screen.
          VolunteerServiceImpl.bind(name)
          openRecords()
        } else {
          Toast.makeText(this, status.info, Toast.LENGTH_SHORT).show()
          resetLogin()
        }
      },
      { ShowUnavailableToastAction(this).invoke() },
    )
  }

  /** 登录没成：密码清空，按钮可再点 */
  fun resetLogin() {
    password.text.clear()
    loginButton.isEnabled = true
  }

  private fun openRecords() {
    RouteNavigator.navigate("/volunteer/discover/record", null)
    // Finishing takes the login screen off the back stack, so back from the record page does not
    // return here.
    finish()
  }
}
