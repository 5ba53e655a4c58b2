/*
 * Lists the NetworkResult records passed under CrashActivity.NETWORK_RESULT, one row per request.
 * Each row shows the request's first line and any error. Tapping a row goes through
 * ResultItemClickListener, which gets this activity and the holder. The detail layout and the list
 * take turns being visible. Back hides the detail and shows the list again, and only from the list
 * does it finish the activity.
 */
package com.cytalor.components.base.crash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.R
import com.cytalor.components.base.crash.CrashActivity.Companion.NetworkResult
import com.cytalor.components.utils.extensions.gone
import com.cytalor.components.utils.extensions.visible
import com.galnolia.cytalor.common.ui.BaseActivity
import crash.ResultItemClickListener

/**
 * 网络请求记录：列表中点一条看请求、响应与异常，返回键回到列表
 */
class NetworkApiResultActivity : BaseActivity() {

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  val resultList: ArrayList<NetworkResult> by lazy {
    // Uses the same key as CrashActivity. A missing extra gives an empty list and an empty screen.
    intent.getSerializableExtra(CrashActivity.NETWORK_RESULT) as ArrayList<NetworkResult>? ?: ArrayList()
  }

  /**
   * Assigned in onCreate; reading these before that throws UninitializedPropertyAccessException.
   */
  lateinit var resultRecyclerView: RecyclerView
  lateinit var detailLayout: View
  lateinit var requestTextView: TextView
  lateinit var responseTextView: TextView
  lateinit var throwableTextView: TextView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.base_activity_network_result)
    resultRecyclerView = findViewById(R.id.debug_rv_api_result)!!
    detailLayout = findViewById(R.id.debug_cl_result_detail)!!
    requestTextView = findViewById(R.id.app_tv_result_request)!!
    responseTextView = findViewById(R.id.debug_tv_result_response)!!
    throwableTextView = findViewById(R.id.debug_tv_result_error)!!
    resultRecyclerView.layoutManager = LinearLayoutManager(this)
    // The adapter reads resultList lazily, so the extra is parsed on the first count or bind.
    resultRecyclerView.adapter = ResultAdapter()
    // Always enabled and tied to this activity's lifecycle, so it handles every back press while
    // the activity lives.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (detailLayout.visibility == View.VISIBLE) {
          detailLayout.gone()
          resultRecyclerView.visible()
        } else {
          finish()
        }
      }
    })
  }

  inner class ResultAdapter : RecyclerView.Adapter<ResultAdapter.ResultHolder>() {

    inner class ResultHolder(view: View) : RecyclerView.ViewHolder(view) {
      val url: TextView = view.findViewById(R.id.debug_tv_item_url)!!
      val error: TextView = view.findViewById(R.id.debug_tv_item_error)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
      val holder = ResultHolder(LayoutInflater.from(parent.context).inflate(R.layout.base_rv_item_api_result, parent, false))
      // Attached once per holder rather than on each bind, so the listener gets the holder itself,
      // not a fixed index.
      holder.itemView.setOnClickListener(ResultItemClickListener(this@NetworkApiResultActivity, holder))
      return holder
    }

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
      val result = resultList[position]
      // Only the first line is shown. For example "GET /a\nHost: b" shows "GET /a", and an empty
      // request shows an empty line.
      holder.url.text = result.request.lineSequence().first()
      // With no throwable the error text is blank.
      holder.error.text = result.throwable?.toString().orEmpty()
    }

    override fun getItemCount() = resultList.size
  }
}
