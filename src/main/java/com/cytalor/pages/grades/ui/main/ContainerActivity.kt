/*
 * Shows grades in a panel inside a bottom sheet. onCreate inflates the layout, builds GradesPanel,
 * expands the sheet, then fetches grades in the lifecycle scope and hands the result to
 * panel.show, so the panel must exist before the fetch starts.
 */
package com.cytalor.pages.grades.ui.main

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.grades.R
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import pages.grades.ui.GradesApi
import pages.grades.ui.GradesPanel
import ui.grades.BottomSheetBehaviorFactory

/**
 * 成绩页：[GradesPanel] 放在可拖起的底部面板里，打开时取成绩
 */
class ContainerActivity : BaseActivity() {

  lateinit var panel: GradesPanel

  /**
   * Looked up on every read and forced non-null, so reading it before setContentView throws.
   */
  val bottomSheet: FrameLayout
    get() = findViewById(R.id.fl_grades_bottom_sheet)!!

  @Suppress("UNCHECKED_CAST")
  val bottomSheetBehavior by lazy { BottomSheetBehaviorFactory(this).invoke() as BottomSheetBehavior<FrameLayout> }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.grades_activity_container)
    panel = GradesPanel(this)
    // 面板先拉起，可拖下到只露标题
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    lifecycleScope.launch {
      // runCatching swallows any failure, so after a failed request the panel simply receives no
      // data.
      runCatching { ApiServiceFactory.create(GradesApi::class.java).grades().data }.onSuccess(panel::show)
    }
  }
}
