/*
 * Builds the home screen in Compose: a page area above a tab bar, with the chosen tab's page and a
 * course sheet stacked in one Box. The selection comes from MobileViewModel.selectedItem, and each
 * Tab reads it for its icon and colours. A change of selection runs an effect that raises that
 * item's isSelected flag while the shared iconPulse plays. Fragment tabs are hosted through
 * TabFragment.
 */
package com.cytalor.pages.home.mobile.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnAttach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.cytalor.components.config.compose.theme.ThemeColorsLocal
import com.cytalor.pages.course.home.compose.CourseSheet
import com.cytalor.pages.course.home.compose.peekHeight
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel.TabItem
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.UserFragment
import com.cytalor.pages.ufield.ui.fragment.FairgroundFragment
import discover.entry.DiscoverFragmentFactory
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import viewmodel.viewModel

/**
 * 主页：上方是选中 tab 的页面，其上贴底是课表面板，下方是 tab 栏；按下 tab 时缩小，选中时图标跳动一下
 */
class MobilePage {

  @Composable
  fun Content() {
    val viewModel = viewModel(MobileViewModel::class)
    val colors = ThemeColorsLocal.current
    val selected by viewModel.selectedItem.collectAsState()
    // Remembered per view model so recompositions keep one flow; the bar shadow stays 0.dp until
    // the flow emits.
    val barElevation by remember(viewModel) { TabIndicatorFlow(viewModel.selectedItem, viewModel) }.collectAsState(0.dp)
    Column(Modifier.fillMaxSize().background(colors.background)) {
      // weight(1f) gives this Box all the height the tab bar leaves.
      Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Compared by identity, so selectedItem must hold one of the view model's own TabItem
        // instances for a real page to show.
        if (selected === viewModel.mineItem) {
          MinePage()
        } else if (selected === viewModel.discoverItem) {
          TabFragment(DiscoverFragmentFactory().invoke() as Fragment)
        } else if (selected === viewModel.fairgroundItem) {
          TabFragment(FairgroundFragment())
        } else {
          // 未接入页面的 tab 显示其标题
          Text(stringResource(selected.title), color = colors.onBackground, fontSize = 20.sp)
        }
        // Placed after the page so it draws above it.
        CourseSheet(viewModel.headerFrame, Modifier)
      }
      Row(Modifier.fillMaxWidth().shadow(barElevation).background(colors.surface).padding(vertical = 6.dp)) {
        viewModel.items.forEach { Tab(it, viewModel) }
      }
    }
    LaunchedEffect(selected) {
      // The job runs in the effect's scope, so picking another tab cancels it, and finally then
      // clears isSelected even when the pulse is cut short.
      selected.animationJob.value = launch {
        selected.isSelected.value = true
        try {
          // The icon jumps to 1.2 times its size and eases back to 1, so a 24.dp icon starts at
          // about 28.8.dp.
          iconPulse.snapTo(1.2f)
          iconPulse.animateTo(1f)
        } finally {
          selected.isSelected.value = false
        }
      }
    }
  }

  /** The icon scale of the tab just picked. */
  private val iconPulse = Animatable(1f)

  @Composable
  private fun RowScope.Tab(item: TabItem, viewModel: MobileViewModel) {
    val colors = ThemeColorsLocal.current
    val isSelected by remember(item) { IsSelectedFlow(viewModel.selectedItem, item) }.collectAsState(false)
    // Press scale for this tab, read inside graphicsLayer so changes redraw the layer without
    // recomposing the Column.
    val scale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    Column(
      Modifier.weight(1f)
        .graphicsLayer { scaleX = scale.value; scaleY = scale.value }
        .pointerInput(item, PressScaleHandler(scale, item, viewModel, scope)),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Image(
        painterResource(if (isSelected) item.selectedIcon else item.icon),
        contentDescription = null,
        modifier = Modifier.size(24.dp).graphicsLayer {
          // Reading state here redraws only the layer, so the pulse does not recompose the tab on
          // each frame.
          val pulse = if (item.isSelected.value) iconPulse.value else 1f
          scaleX = pulse
          scaleY = pulse
        },
        alpha = if (isSelected) 1f else 0.5f,
      )
      Text(stringResource(item.title), color = if (isSelected) colors.accent else colors.secondaryText, fontSize = 12.sp)
    }
  }

  /**
   * 「我的」tab 是 [UserFragment]，放在主页 Activity 的 Fragment 容器里
   */
  @Composable
  private fun MinePage() = TabFragment(UserFragment())

  /** 把 tab 的 Fragment 放在主页 Activity 的 Fragment 容器里，止于收起的课表面板之上 */
  @Composable
  private fun TabFragment(fragment: Fragment) {
    // The Compose host's context must be a FragmentActivity, or the cast in the attach callback
    // throws.
    AndroidView(
      factory = { context ->
        FragmentContainerView(context).apply {
          // Every tab container uses this one id, so replace swaps out whatever fragment sits in
          // the container with that id.
          id = R.id.mine_fcv_find_password_ids_container
          // The Fragment is added once the container is in the window, where its manager finds it.
          doOnAttach {
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
              .replace(id, fragment).commitNowAllowingStateLoss()
          }
        }
      },
      modifier = Modifier.fillMaxSize().padding(bottom = peekHeight),
    )
  }
}
