/*
 * Lets the user pick a security question from a server-supplied list and submit an answer. The
 * chooser dialog opens by itself whenever the list is posted, and again on each tap of the
 * question text. The chosen text is kept in question, which both the confirm check and
 * handleDialogCancel read.
 */
package com.cytalor.pages.mine.page.security.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.login.ui.LoginCleanupAction
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.viewmodel.SetPasswordProtectViewModel
import com.galnolia.cytalor.common.ui.BaseViewModelActivity
import mine.security.SetPasswordProtectCancelListener

/**
 * 设置密保问题：选一个问题并填写答案
 */
class SetPasswordProtectActivity : BaseViewModelActivity<SetPasswordProtectViewModel>() {

  private var question: String? = null
  private lateinit var questionView: TextView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_set_password_protect)
    questionView = findViewById(R.id.mine_tv_security_question)!!
    val answer = findViewById<EditText>(R.id.mine_edt_security_answer)!!
    viewModel.questions.observe(this) { chooseQuestion(it) }
    viewModel.loadQuestions()
    // Before the list arrives the value is null, and the tap does nothing.
    questionView.setOnClickListener { viewModel.questions.value?.let(::chooseQuestion) }
    viewModel.setResult.observe(this) { success ->
      if (success) {
        ToastExtensions.toast("密保设置成功")
        LoginCleanupAction(this, 1).invoke()
      } else {
        ToastExtensions.toast("密保设置失败")
      }
    }
    findViewById<View>(R.id.mine_bt_security_set_protectconfirm)!!.setOnClickListener {
      val chosen = question
      // A whitespace-only answer counts as blank, so nothing is sent until a question is chosen
      // and the answer has visible text.
      if (chosen == null || answer.text.isBlank()) {
        ToastExtensions.toast("请选择问题并填写答案")
      } else {
        viewModel.setQuestion(chosen, answer.text.toString())
      }
    }
  }

  private fun chooseQuestion(questions: List<String>) {
    AlertDialog.Builder(this)
      .setTitle("选择密保问题")
      .setItems(questions.toTypedArray()) { _, which ->
        question = questions[which]
        // questions is the list captured when the dialog was built, so which indexes the same
        // items the dialog shows.
        questionView.text = questions[which]
      }
      .setOnCancelListener(SetPasswordProtectCancelListener(this))
      .show()
  }

  /**
   * 选择问题的对话框被取消：还没有选过问题就离开
   */
  fun handleDialogCancel() {
    if (question == null) finish()
  }
}
