/*
 * Exercises the base UI helpers one at a time: view models that collect flows in their own scope,
 * function observers, single-delivery live events, progress dialog events, lazily found fragment
 * views, finish listeners, view dialogs, toasts sent from other threads and the web view script
 * bridge. Two small classes stand in for app screens: a view model that counts progress dialog
 * dismissals and a fragment whose only child TextView has id 1. Most tests build a bare
 * AppCompatActivity with Robolectric and drain the main looper with idle() after each step whose
 * effect is posted.
 */
package com.cytalor.components.base.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import app.dialog.ViewDialog
import com.cytalor.components.base.webView.LiteJsWebView
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.view.ui.BackClickListener
import com.galnolia.cytalor.common.ui.BaseActivity
import com.galnolia.cytalor.common.ui.BaseViewModel
import com.galnolia.cytalor.common.ui.BaseViewModelFragment
import common.ui.FinishClickListener
import core.observer.DialogEvent
import core.observer.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseUiTest {

  /**
   * Counts how often the base class reports that its progress dialog was dismissed.
   */
  class CountingViewModel : BaseViewModel() {
    var dismissed = 0
    override fun onProgressDialogDismissed() {
      dismissed++
    }
  }

  class CountingFragment : BaseViewModelFragment<CountingViewModel>() {
    /**
     * Looks up the view with id 1 through the base fragment's view delegate; the layout below
     * creates exactly that TextView.
     */
    val label by view<TextView>(1)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      FrameLayout(inflater.context).apply { addView(TextView(inflater.context).apply { id = 1 }) }
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun fragmentInActivity(): Pair<AppCompatActivity, CountingFragment> {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val fragment = CountingFragment()
    // commitNow attaches the fragment and creates its view before returning, so its view model and
    // views are ready to use.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity to fragment
  }

  @Test
  fun flowViewModelCollectsWhatTheEmitterSendsUntilCleared() {
    val store = ViewModelStore()
    val viewModel = CountingViewModel()
    store.put("vm", viewModel)
    val flow = MutableSharedFlow<String>()
    val seen = MutableStateFlow(listOf<String>())
    // Collection starts in the view model's scope. idle() lets the collector subscribe first,
    // because a shared flow with no replay drops anything emitted before that.
    viewModel.collectInScope(flow) { seen.value = seen.value + it }
    idle()

    FlowEmitter(viewModel, flow).invoke("a")
    FlowEmitter(viewModel, flow).invoke("b")
    idle()
    // Clearing the store clears the view model and cancels its scope, so c is never collected.
    store.clear()
    FlowEmitter(viewModel, flow).invoke("c")
    idle()

    assertEquals(listOf("a", "b"), seen.value)
  }

  @Test
  fun aFunctionObserverEqualsAnotherOverTheSameFunction() {
    val data = MutableLiveData<Int>()
    val seen = mutableListOf<Int>()
    val function: (Int) -> Unit = { seen += it }
    data.observeForever(FunctionObserver(function))

    data.value = 1
    // A fresh wrapper over the same function removes the first observer. That only works if
    // FunctionObserver equality goes by the function; otherwise 2 would be seen too.
    data.removeObserver(FunctionObserver(function))
    data.value = 2

    assertEquals(listOf(1), seen)
  }

  @Test
  fun aSingleLiveEventDeliversEachValueOnce() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    @Suppress("DEPRECATION") val event = SingleLiveEvent<String>()
    val seen = mutableListOf<String>()
    event.observe(activity) { seen += "first:$it" }
    // Only the first observer receives the values; this second registration gets nothing.
    event.observe(activity) { seen += "second:$it" }

    event.value = "x"
    event.value = "y"

    assertEquals(listOf("first:x", "first:y"), seen)
  }

  @Test
  @Suppress("DEPRECATION")
  fun progressDialogShowsAndDismissesOnTheViewModelsEvents() {
    val (_, fragment) = fragmentInActivity()
    val viewModel = fragment.viewModel

    viewModel.progressDialogEvent.value = DialogEvent.SHOW_PROGRESS_DIALOG_EVENT
    val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
    assertTrue(dialog.isShowing)
    // A second show event reuses the dialog already showing instead of opening another.
    viewModel.progressDialogEvent.value = DialogEvent.SHOW_PROGRESS_DIALOG_EVENT
    assertSame(dialog, fragment.progressDialog)

    viewModel.progressDialogEvent.value = DialogEvent.DISMISS_DIALOG_EVENT
    // Dismissal is posted, so the looper is drained before the dialog state and the dismissal
    // count are checked.
    idle()
    assertFalse(dialog.isShowing)
    assertEquals(1, viewModel.dismissed)
  }

  @Test
  fun aFragmentsViewProviderLetsGoOfTheViewWithIt() {
    val (activity, fragment) = fragmentInActivity()
    val first = fragment.label

    // Detaching destroys the fragment's view. After it is attached again, the delegate must find
    // the new view rather than return the one it cached.
    activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
    idle()
    activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

    assertNotSame(first, fragment.label)
    assertSame(fragment.requireView().findViewById<View>(1), fragment.label)
  }

  @Test
  fun backAndCloseButtonsFinishThePage() {
    val back = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val close = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    // Both listeners are called with a null view, since they only need the activity they were
    // given.
    BackClickListener(back).onClick(null)
    FinishClickListener(close).onClick(null)

    assertTrue(back.isFinishing)
    assertTrue(close.isFinishing)
  }

  @Test
  fun aViewDialogRunsItsInitializersOnceAndTakesOneContentView() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val dialog = object : ViewDialog(activity) {}
    val roots = mutableListOf<View>()
    // Each initializer receives the dialog's root view; returning null is accepted.
    dialog.viewInitializers += { roots += it; null }

    // Setting the content view runs each queued initializer once with the root and then empties
    // the queue.
    dialog.setContentView(TextView(activity))

    assertEquals(listOf(dialog.rootView), roots)
    assertTrue(dialog.viewInitializers.isEmpty())
    assertThrows(IllegalStateException::class.java) { dialog.setContentView(TextView(activity)) }
  }

  @Test
  fun aToastFromAnyThreadShowsOnTheMainThread() {
    val thread = Thread { ToastExtensions.showLong("saved") }
    thread.start()
    thread.join()
    // From a background thread the toast is only posted, so none exists until the main looper
    // runs.
    assertNull(ShadowToast.getLatestToast())

    idle()

    assertEquals("saved", ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun theBridgeTurnsOnScriptsAndRegistersTheInterface() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val webView = LiteJsWebView(activity)

    // The bridge turns on JavaScript and registers its interface under the name AndroidWebView.
    LiteJsWebView.attachBridge(webView)

    assertTrue(webView.settings.javaScriptEnabled)
    assertTrue(shadowOf(webView).getJavascriptInterface("AndroidWebView") != null)
  }
}
