/*
 * Builds a themed dialog from small pieces: dialog stacks a title, a description, caller content
 * and a cancel and confirm row, and buttonRow splits its width between two dialogButtons. Each
 * piece hands its restart lambda colours and text sizes as longs, with the sizes read reflectively
 * from TextUnit by rawValue.
 */
@file:JvmName("SheetComposables")
@file:Suppress("UNCHECKED_CAST")

package com.cytalor.components.view.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cytalor.components.config.compose.theme.ThemeColorsLocal

// 对话框的组件。每个函数自己开启重组范围，重组时由对应的 *Lambda 以相同参数再次调用

/**
 * 对话框：标题、说明、自定义内容，底部一行「取消 / 确定」
 *
 * Shown while [sheetState] is true or absent; [onDismiss] runs when it is dismissed from
 * outside, [onCancel] on cancel and [onConfirm] on confirm.
 */
@JvmName("dialog")
@Composable
@NonRestartableComposable
fun dialog(
  sheetState: State<Boolean>?, modifier: Modifier, contentColor: Color, properties: DialogProperties,
  title: String, description: String, onConfirm: () -> Unit, onCancel: () -> Unit,
  onDismiss: () -> Unit, content: ComposableLambda,
) {
  val composer = currentComposer.startRestartGroup(0x5e3d0001)
  // Reading value here subscribes this group, so changing sheetState reruns dialog and adds or
  // removes the window.
  if (sheetState?.value != false) {
    // Dialog opens its own window and routes back presses and outside taps to onDismiss, as
    // properties allow; nothing here sets sheetState, so hiding the dialog is up to the caller.
    Dialog(onDismissRequest = onDismiss, properties = properties) {
      // The background reads surface from the palette provided through ThemeColorsLocal.
      Column(modifier.fillMaxWidth().background(ThemeColorsLocal.current.surface, RoundedCornerShape(16.dp)).padding(16.dp)) {
        titleText(Modifier, title, contentColor, 18.sp)
        // The description reuses contentColor at 70% alpha.
        labelText(Modifier.padding(top = 8.dp), description, contentColor.copy(alpha = 0.7f), 14.sp)
        content(currentComposer, 0)
        // The labels are fixed; cancel comes first and buttonRow draws it dimmer, while confirm
        // comes second at full colour.
        buttonRow(Modifier.padding(top = 16.dp), "取消", "确定", contentColor, onCancel, onConfirm)
      }
    }
  }
  // Rebuilt on each run, so a restart uses this call's latest callbacks and content.
  composer.endRestartGroup()?.updateScope(
    SheetContentLambda(sheetState, modifier, contentColor.value.toLong(), properties, title, description,
      onConfirm, onCancel, onDismiss, content, 0) as (Composer, Int) -> Unit
  )
}

/**
 * Text button whose whole padded box takes clicks.
 */
@JvmName("dialogButton")
@Composable
@NonRestartableComposable
fun dialogButton(modifier: Modifier, text: String, contentColor: Color, onClick: () -> Unit) {
  val composer = currentComposer.startRestartGroup(0x5e3d0002)
  // clickable comes before padding, so the 12 dp vertical padding is part of the touch area.
  Box(modifier.clickable(onClick = onClick).padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
    // The text size is fixed at 16 sp; only the colour varies.
    Text(text, color = contentColor, fontSize = 16.sp)
  }
  composer.endRestartGroup()?.updateScope(
    ButtonLambda(modifier, text, contentColor.value.toLong(), onClick, 0) as (Composer, Int) -> Unit
  )
}

/**
 * Bold text with a colour and size chosen by the caller.
 */
@JvmName("titleText")
@Composable
@NonRestartableComposable
fun titleText(modifier: Modifier, title: String, textColor: Color, textSize: TextUnit) {
  val composer = currentComposer.startRestartGroup(0x5e3d0003)
  Text(title, modifier, color = textColor, fontSize = textSize, fontWeight = FontWeight.Bold)
  // TitleLambda takes the size as the long from rawValue and the colour as its raw bits.
  composer.endRestartGroup()?.updateScope(
    TitleLambda(modifier, title, textColor.value.toLong(), textSize.rawValue(), 0) as (Composer, Int) -> Unit
  )
}

/**
 * Same as titleText, without bold.
 */
@JvmName("labelText")
@Composable
@NonRestartableComposable
fun labelText(modifier: Modifier, text: String, textColor: Color, textSize: TextUnit) {
  val composer = currentComposer.startRestartGroup(0x5e3d0004)
  Text(text, modifier, color = textColor, fontSize = textSize)
  composer.endRestartGroup()?.updateScope(
    SizedLabelLambda(modifier, text, textColor.value.toLong(), textSize.rawValue(), 0) as (Composer, Int) -> Unit
  )
}

/**
 * 并排的两个按钮
 */
@JvmName("buttonRow")
@Composable
@NonRestartableComposable
fun buttonRow(
  modifier: Modifier, firstText: String, secondText: String, contentColor: Color,
  onFirstClick: () -> Unit, onSecondClick: () -> Unit,
) {
  val composer = currentComposer.startRestartGroup(0x5e3d0005)
  // fillMaxWidth with weight 1 on each button splits the row in half; for example, 300 dp gives
  // each button 150 dp.
  Row(modifier.fillMaxWidth()) {
    // The first button is drawn at 60% alpha of contentColor.
    dialogButton(Modifier.weight(1f), firstText, contentColor.copy(alpha = 0.6f), onFirstClick)
    dialogButton(Modifier.weight(1f), secondText, contentColor, onSecondClick)
  }
  // ButtonRowLambda later calls buttonRow again with these stored arguments.
  composer.endRestartGroup()?.updateScope(
    ButtonRowLambda(modifier, firstText, secondText, contentColor.value.toLong(), onFirstClick, onSecondClick, 0)
      as (Composer, Int) -> Unit
  )
}

/** The packed form of a TextUnit, as the restart lambdas keep it; Kotlin exposes it to no caller. */
private fun TextUnit.rawValue(): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(this) as Long
