/*
 * Crash screen started with the crash log, thread name and process name as intent extras. It shows
 * them and wires buttons to copy the log, restart the app and join a group. The network records
 * button is wired only when a list of NetworkResult came with the intent; otherwise its block is
 * hidden. The lazy fields read the intent on first use, which happens in onCreate.
 */
package com.cytalor.components.base.crash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cytalor.components.base.R
import com.cytalor.components.utils.extensions.gone
import com.galnolia.cytalor.common.ui.BaseActivity
import course.DispatchRunnable
import crash.BackPressExitCallback
import crash.CopyCrashLogListener
import crash.JoinQqGroupHandler
import crash.RestartClickListener
import crash.ShowNetworkResultsAction
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * 崩溃页：显示崩溃记录、线程与进程，可复制记录、查看网络请求、重启应用
 */
class CrashActivity : BaseActivity() {

  /**
   * A missing extra becomes empty text, never null.
   */
  val processName: String by lazy { intent.getStringExtra(PROCESS_NAME).orEmpty() }

  val crashLog: String by lazy { intent.getStringExtra(CRASH_LOG).orEmpty() }

  /** 重启时打开的启动页 */
  val restartIntent: Intent by lazy {
    // The !! throws if the package has no launch activity. NEW_TASK with CLEAR_TASK starts it on a
    // fresh task.
    packageManager.getLaunchIntentForPackage(packageName)!!
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  private val networkResults: ArrayList<NetworkResult> by lazy {
    // A missing extra yields an empty list, which hides the network section below.
    intent.getSerializableExtra(NETWORK_RESULT) as ArrayList<NetworkResult>? ?: ArrayList()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.base_activity_crash)
    findViewById<TextView>(R.id.debug_tv_message)!!.text = crashLog
    findViewById<TextView>(R.id.debug_tv_thread_crash)!!.text = "线程：" + intent.getStringExtra(THREAD_NAME)
    findViewById<TextView>(R.id.debug_tv_process_crash)!!.text = "进程：$processName"
    findViewById<View>(R.id.debug_btn_copy_crash)!!.setOnClickListener(CopyCrashLogListener(this))
    findViewById<View>(R.id.debug_btn_reboot_crash)!!.setOnClickListener(RestartClickListener(Ref.ObjectRef(), this, DispatchRunnable(1, this)))
    // With no records, the whole network block is removed from the layout rather than showing an
    // empty list.
    if (networkResults.isEmpty()) {
      findViewById<View>(R.id.debug_fl_network_crash)!!.gone()
    } else {
      val showResults = ShowNetworkResultsAction(networkResults)
      findViewById<View>(R.id.debug_btn_network_crash)!!.setOnClickListener { showResults() }
    }
    findViewById<View>(R.id.debug_qq_group_jump)!!.setOnClickListener(JoinQqGroupHandler())
    // Registered with this activity as lifecycle owner, so the callback is dropped when the
    // activity is destroyed. A fresh LongRef starting at 0 is handed to it.
    onBackPressedDispatcher.addCallback(this, BackPressExitCallback(this, Ref.LongRef()))
  }

  /**
   * NetworkResult is Serializable so a whole ArrayList of records can travel as one intent extra
   * under NETWORK_RESULT.
   */
  companion object {
    const val CRASH_LOG = "crashLog"
    const val THREAD_NAME = "threadName"
    const val PROCESS_NAME = "processName"
    const val NETWORK_RESULT = "mNetworkResult"

    /**
     * 一次网络请求的记录
     */
    class NetworkResult(val request: String, val response: String, val throwable: Throwable?) : Serializable
  }
}
