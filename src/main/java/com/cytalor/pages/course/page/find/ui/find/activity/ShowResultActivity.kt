/*
 * Shows one student's or teacher's timetable inside a bottom sheet. start puts a Serializable Args
 * into the intent, argsDelegate reads it back, and ResultPageFactory turns its type into a
 * ResultPage. That page's title heads the sheet, and its onCreate adds its own controls. The
 * lesson list below them is filled from ShowResultViewModel's LiveData. Loading happens only once
 * per view model, so a recreated activity reuses the lessons already fetched.
 */
package com.cytalor.pages.course.page.find.ui.find.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelLazy
import com.cytalor.pages.course.page.find.viewmodel.activity.ShowResultViewModel
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import relation.Option
import search.Student
import search.Teacher
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 查到的同学或老师的课表，放在底部面板里；同学的可以关联。返回时先收起展开的面板
 */
class ShowResultActivity : BaseActivity() {

  /** 要看谁的课表 */
  sealed class Args : Serializable

  /** 同学，以及打开时已关联的同学 */
  class StuArgs(val student: Student, val option: Option?) : Args()

  class TeaArgs(val teacher: Teacher) : Args()

  /** 面板上方的内容，按参数的类型不同 */
  abstract class ResultPage(@JvmField val activity: ShowResultActivity) {
    abstract val title: String

    /**
     * Called after the header is added and before the lesson list, so anything added here sits
     * between them.
     */
    open fun onCreate(sheet: LinearLayout) {}
  }

  class StuResultPage(activity: ShowResultActivity) : ResultPage(activity) {
    lateinit var args: StuArgs

    /**
     * Reads the lateinit args, so it throws if read before the factory assigns them.
     */
    override val title get() = "${args.student.name} ${args.student.stuNum}"

    override fun onCreate(sheet: LinearLayout) {
      val link = Button(activity).apply { text = "关联同学" }
      link.setOnClickListener {
        // 按下时的关联，而不是搜索时的
        args = StuArgs(args.student, ShowResultViewModel.linkOption())
        ShowReplaceDialogAction(this, activity, args.student).invoke()
      }
      sheet.addView(link)
      // 关联的是这名同学时，可选是否在课表上显示他的课
      val shown = CheckBox(activity).apply { text = "在课表上显示" }
      sheet.addView(shown)
      // Rereads the stored link each time. For example, with a stored link to 2021001, the
      // checkbox shows only on 2021001's page and is checked only when that link is enabled.
      fun showOption() {
        val option = ShowResultViewModel.linkOption()
        shown.visibility = if (option?.linkNum == args.student.stuNum) View.VISIBLE else View.GONE
        shown.isChecked = option?.isEnabled == true
        if (option?.linkNum == args.student.stuNum) link.text = "已关联"
      }
      showOption()
      // Attached after the first showOption, so setting the initial isChecked value does not call
      // changeLinkEnabled.
      shown.setOnCheckedChangeListener { _, checked -> activity.viewModel.changeLinkEnabled(checked) }
      // LiveData hands its latest value to a new observer, so after recreation a student linked
      // earlier through this view model marks the button at once.
      activity.viewModel.linkStudent.observe(activity) {
        link.text = "已关联"
        showOption()
      }
    }
  }

  class TeaResultPage(val args: TeaArgs, activity: ShowResultActivity) : ResultPage(activity) {
    override val title get() = "${args.teacher.name} ${args.teacher.college}"
  }

  @JvmField
  val viewModelLazy = ViewModelLazy(ShowResultViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

  val viewModel: ShowResultViewModel get() = viewModelLazy.value

  /**
   * Ignores the property and reads the intent on every call; a missing extra fails the cast with
   * an exception.
   */
  @JvmField
  val argsDelegate = ReadOnlyProperty<ShowResultActivity, Args> { activity, _ ->
    @Suppress("DEPRECATION")
    activity.intent.getSerializableExtra(EXTRA_ARGS) as Args
  }

  val page: ResultPage by lazy { ResultPageFactory(this).invoke() as ResultPage }

  @Suppress("UNCHECKED_CAST")
  val behavior: BottomSheetBehavior<View> by lazy { BottomSheetBehaviorFactory(this).invoke() as BottomSheetBehavior<View> }

  val args: Args get() = argsDelegate.getValue(this, delegatedProperties[2])

  private lateinit var sheet: LinearLayout

  fun getBottomSheetView(): View = sheet

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val root = CoordinatorLayout(this)
    sheet = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setBackgroundColor(Color.WHITE)
    }
    root.addView(sheet, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
      behavior = BottomSheetBehavior<View>()
    })
    setContentView(root)
    // Converts 240 dp to pixels; at density 3.0 the collapsed sheet shows 720 px.
    behavior.peekHeight = (240 * resources.displayMetrics.density).toInt()
    sheet.addView(TextView(this).apply { text = page.title; textSize = 18F })
    page.onCreate(sheet)
    val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    sheet.addView(list)
    viewModel.lessons.observe(this) { lessons ->
      list.removeAllViews()
      if (lessons.isEmpty()) list.addView(TextView(this).apply { text = "没有课" })
      // Ordered by day, then by first period; a lesson starting at period 3 with period 2 prints
      // 3-4节.
      lessons.sortedWith(compareBy({ it.hashDay }, { it.beginLesson })).forEach {
        list.addView(TextView(this).apply {
          text = "${it.day} ${it.beginLesson}-${it.beginLesson + it.period - 1}节 ${it.course} ${it.classroom} ${it.rawWeek}"
        })
      }
    }
    OnBackPressedRegistration(this).invoke()
    // args is null only on a fresh view model, so rotation does not reload and the observer above
    // receives the lessons already held.
    if (viewModel.args == null) {
      viewModel.args = args
      viewModel.load()
    }
  }

  companion object {
    private const val EXTRA_ARGS = "args"

    /**
     * Index 2 must stay the args property, since both the args getter and ResultPageFactory pass
     * delegatedProperties[2].
     */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(
      ShowResultActivity::page,
      ShowResultActivity::behavior,
      ShowResultActivity::args,
    )

    fun start(context: Context, args: Args) {
      context.startActivity(Intent(context, ShowResultActivity::class.java).putExtra(EXTRA_ARGS, args))
    }
  }
}
