/*
 * Lets the user choose tags for a new question, switch to writing it, and post it. The tag and
 * progress lists are RecyclerViews. The helpers for input focus, going back, colors and
 * backgrounds are built with this activity and reach its public editText, recyclerView,
 * inputCallback and inputController. Back first leaves input mode, which restores the tag list and
 * re-enables tag taps, and only then closes the activity. Publishing trims the text, shows
 * progress and finishes only on success.
 */
package com.cytalor.pages.qa.publish.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.qa.publish.PublishTagDefaultTextColorFactory
import app.qa.publish.FocusInputAction
import app.qa.publish.PublishClickListener
import app.qa.publish.PublishTagDefaultBgFactory
import app.qa.publish.PublishTagSelectedBgFactory
import app.qa.publish.PublishTagSelectedTextColorFactory
import app.qa.publish.ScrollToTopRunnable
import com.cytalor.components.utils.extensions.gone
import com.cytalor.components.utils.extensions.visible
import com.cytalor.pages.qa.R
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch
import qa.home.progress.ProgressAdapter
import repository.Repository
import state.TaskState
import ui.callback.CallbackClickListener
import ui.callback.ClickHost
import ui.callback.InputCallback

/**
 * 提问：先选 tag，再点输入框写问题，发布到服务器
 */
@Suppress("UNCHECKED_CAST")
class PublishActivity : BaseActivity() {

  companion object {
    /**
     * The only tags offered; rows follow this order, while the published string follows the order
     * of selection.
     */
    val TAGS = listOf("学习", "生活")
  }

  /** 选 tag 是否可用，写问题时关掉 */
  class InputController {
    /**
     * A plain field so outside helpers can switch it; while it is false, tag taps are ignored.
     */
    @JvmField
    var enabled = true
  }

  @JvmField
  val inputCallback = lazy { InputCallback() }

  val inputController = InputController()

  /**
   * Colors and backgrounds are resolved once, at the first bind that needs them, and reused for
   * every row.
   */
  private val defaultTextColor by lazy(PublishTagDefaultTextColorFactory(0, this) as () -> Int)
  private val selectedTextColor by lazy(PublishTagSelectedTextColorFactory(this) as () -> Int)
  private val defaultBg by lazy(PublishTagDefaultBgFactory(this) as () -> Drawable)
  private val selectedBg by lazy(PublishTagSelectedBgFactory(this) as () -> Drawable)

  /**
   * Keeps insertion order, so tapping 生活 and then 学习 publishes "生活,学习"; a tag tapped again is
   * removed, and if re-added it goes to the end.
   */
  private val selectedTags = linkedSetOf<String>()
  private val progressAdapter = ProgressAdapter()

  val recyclerView: RecyclerView get() = findViewById(R.id.qa_rv_publish_tag)!!

  val editText: EditText get() = findViewById(R.id.qa_et_publish)!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.qa_activity_publish)
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.adapter = TagAdapter()
    findViewById<RecyclerView>(R.id.qa_rv_publish_progress)!!.apply {
      layoutManager = LinearLayoutManager(this@PublishActivity)
      adapter = progressAdapter
    }
    findViewById<View>(R.id.qa_tv_publish_input)!!.setOnClickListener(CallbackClickListener(ClickHost(FocusInputAction(this))))
    findViewById<View>(R.id.qa_tv_publish_submit)!!.setOnClickListener { publish() }
    findViewById<View>(R.id.qa_tv_publish_back)!!.setOnClickListener(PublishClickListener(0, this))
    onBackPressedDispatcher.addCallback(this) {
      // Reading inputCallback.value creates the callback if needed, so a back press before input
      // was ever opened sees an inactive callback and finishes.
      if (inputCallback.value.active) leaveInput() else finish()
    }
  }

  /** 回到 tag 列表 */
  private fun leaveInput() {
    // The service lookup can be null, in which case only the views switch back.
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(editText.windowToken, 0)
    editText.gone()
    recyclerView.visible()
    // Posted rather than run at once, so the scroll happens after the visibility change has been
    // processed.
    recyclerView.post(ScrollToTopRunnable(this))
    // Both flags are reset together, so the next back press finishes and tags can be tapped again.
    inputCallback.value.active = false
    inputController.enabled = true
  }

  private fun publish() {
    val question = editText.text.toString().trim()
    // Whitespace-only text is rejected after trimming, before any progress is shown.
    if (question.isEmpty()) {
      Toast.makeText(this, "问题不能为空", Toast.LENGTH_SHORT).show()
      return
    }
    val progress = findViewById<View>(R.id.qa_rv_publish_progress)!!
    progress.visible()
    // Progress starts at 0 and jumps to 100 on success, with no steps in between.
    progressAdapter.update(TaskState.Progress(0))
    lifecycleScope.launch {
      // With no tags selected, an empty string is sent as the tag parameter.
      runCatching { Repository.Store.repository().publish(question, selectedTags.joinToString(",")) }
        .onSuccess {
          progressAdapter.update(TaskState.Progress(100))
          Toast.makeText(this@PublishActivity, "发布成功", Toast.LENGTH_SHORT).show()
          finish()
        }
        .onFailure {
          // On failure the progress list is hidden and the text is kept, so the user can try
          // again.
          progress.gone()
          Toast.makeText(this@PublishActivity, "发布失败", Toast.LENGTH_SHORT).show()
        }
    }
  }

  private inner class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = TAGS.size

    /**
     * Rows are plain TextViews built in code; the padding values are raw pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      gravity = Gravity.CENTER
      setPadding(32, 12, 32, 12)
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val tag = TAGS[position]
      val selected = tag in selectedTags
      (holder.itemView as TextView).apply {
        text = tag
        setTextColor(if (selected) selectedTextColor else defaultTextColor)
        background = if (selected) selectedBg else defaultBg
        setOnClickListener {
          // Ignored while writing, since enabled stays false until leaveInput.
          if (!inputController.enabled) return@setOnClickListener
          // remove returns false when the tag was absent, so this one line toggles: an absent tag
          // is added and a present one removed.
          if (!selectedTags.remove(tag)) selectedTags.add(tag)
          // The position is read at click time, so the rebind reaches this row even after the
          // holder has moved.
          notifyItemChanged(holder.bindingAdapterPosition)
        }
      }
    }
  }
}
