/*
 * Finds Compose content by walking the view tree for every ViewRootForTest and flattening each
 * root's unmerged semantics tree, parents before children. The text, click, enterText and tap
 * helpers pick nodes from that list by the text they show. They then run the node's semantics
 * action or send a raw touch. Every action ends by idling the main looper, so the screen has
 * recomposed before the next read.
 */
package testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Reads and drives the Compose screens under a window's view, by the texts they show.

private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
  is ViewRootForTest -> listOf(view)
  is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
  else -> emptyList()
}

/**
 * Pre-order: a node comes before all its descendants, which is what lets last() pick the innermost
 * matching node.
 */
private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)

fun nodes(window: View): List<SemanticsNode> =
  composeRoots(window).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

/**
 * Plain texts and the current content of an editable field both count, so a filled-in field is
 * also found by its value.
 */
private fun SemanticsNode.ownTexts() =
  config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
    listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)

fun texts(window: View): List<String> = nodes(window).flatMap { it.ownTexts() }

/** The innermost node with [action] whose subtree shows [text]. */
private fun nodeWith(window: View, text: String, action: Any) = nodes(window).last { node ->
  action in node.config.map { it.key } && walk(node).any { text in it.ownTexts() }
}

fun click(window: View, text: String) {
  // last() throws when no node that has OnClick shows the text, so a missing button fails here.
  nodeWith(window, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
  idle()
}

/** Touches the centre of the text [text] as a finger would: down, then up. */
fun tap(window: View, text: String) {
  val centre = nodes(window).last { text in it.ownTexts() }.boundsInWindow.center
  touch(window, centre.x, centre.y)
}

/** Touches the centre of [view] where it shows in its window, as a finger would: whatever is on top there gets it. */
fun tap(view: View) {
  // The view's position in its window plus half its size gives the point, in the same coordinates
  // the root view dispatches in.
  val at = IntArray(2).also(view::getLocationInWindow)
  touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
}

private fun touch(window: View, x: Float, y: Float) {
  val time = SystemClock.uptimeMillis()
  for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
    // Down and up carry the same time, so the touch is a tap with no hold.
    window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
  }
  idle()
}

fun enterText(window: View, label: String, value: String) {
  nodeWith(window, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
  idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Lets the main looper and the app's background work run until [done] holds. */
fun waitUntil(done: () -> Boolean) {
  // At most 100 rounds: that is 10 s of looper time and about 2 s of real sleep. The sleep gives
  // work on other threads real time to finish before done is checked again.
  repeat(100) {
    idle()
    if (done()) return
    Thread.sleep(20)
  }
  throw AssertionError("timed out")
}
