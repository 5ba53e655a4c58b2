/*
 * Builds a search screen with an input, a button and a result list. The button runs search in the
 * view's lifecycle scope and turns each returned pair into a row that opens ShowResultActivity
 * with that pair's args. FindTeaFragment reuses the whole screen and overrides only hint and
 * search.
 */
package com.cytalor.pages.course.page.find.ui.find.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.course.page.find.network.FindApi
import com.cytalor.pages.course.page.find.ui.find.activity.ShowResultActivity
import com.cytalor.pages.course.page.find.viewmodel.activity.ShowResultViewModel
import kotlinx.coroutines.launch

/**
 * 搜同学：输入姓名或学号，点搜到的人看他的课表
 */
open class FindStuFragment : Fragment() {

  protected val api by lazy { ApiServiceFactory.create(FindApi::class.java) }

  protected open val hint = "输入同学的姓名或学号"

  /** 搜 [key]，得到每个人的显示文字和打开结果页的参数 */
  protected open suspend fun search(key: String): List<Pair<String, ShowResultActivity.Args>> {
    // Read once before the request, so every StuArgs from one search carries the same stored link,
    // or null when the user has none.
    val option = ShowResultViewModel.linkOption()
    return api.searchStudents(key).also { it.throwIfFailed() }.data.map {
      "${it.name} ${it.stuNum} ${it.major}" to ShowResultActivity.StuArgs(it, option)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = inflater.context
    val input = EditText(context).apply { hint = this@FindStuFragment.hint }
    val results = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val button = Button(context).apply { text = "搜索" }
    button.setOnClickListener {
      // Surrounding spaces are dropped, so an input of only spaces counts as empty.
      val key = input.text.toString().trim()
      if (key.isEmpty()) {
        ToastExtensions.toast("请输入要搜的人")
        return@setOnClickListener
      }
      // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
      // destroyed.
      viewLifecycleOwner.lifecycleScope.launch {
        // Any exception from the request or from throwIfFailed lands in onFailure; old rows are
        // cleared only on success.
        runCatching { search(key) }.onSuccess { found ->
          results.removeAllViews()
          if (found.isEmpty()) ToastExtensions.toast("没有找到")
          found.forEach { (text, args) ->
            results.addView(TextView(context).apply {
              this.text = text
              setOnClickListener { ShowResultActivity.start(context, args) }
            })
          }
        }.onFailure { ToastExtensions.toast("搜索失败") }
      }
    }
    return LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(input)
      addView(button)
      addView(results)
    }
  }
}

/**
 * 搜老师：输入姓名或工号
 */
class FindTeaFragment : FindStuFragment() {

  override val hint = "输入老师的姓名或工号"

  /**
   * Teachers carry no link, so TeaArgs holds just the teacher.
   */
  override suspend fun search(key: String): List<Pair<String, ShowResultActivity.Args>> =
    api.searchTeachers(key).also { it.throwIfFailed() }.data.map {
      "${it.name} ${it.college}" to ShowResultActivity.TeaArgs(it)
    }
}
