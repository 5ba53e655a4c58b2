package com.cytalor.applications.pro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.core.AppGlobals
import app.core.MainNavHolder
import com.cytalor.pages.home.ui.main.MainActivity
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import routing.ProviderRegistry
import routing.RouteNavigator
import java.time.Duration
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

  private fun start(): MainActivity {
    // The system creates the manifest's providers before any Activity; Robolectric leaves that to the host.
    Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    return activity
  }

  private fun nodes(activity: Activity): List<SemanticsNode> {
    val root = findComposeView(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    return walk(root)
  }

  private fun findComposeView(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findComposeView(view.getChildAt(it)) }
    else -> null
  }

  private fun texts(activity: Activity) =
    nodes(activity).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

  private fun centrePixel(activity: Activity): Int {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap.getPixel(view.width / 2, view.height / 4)
  }

  @Test
  fun startOpensTheLauncherWithTheHomeTabs() {
    val activity = start()

    assertTrue(RuntimeEnvironment.getApplication() is ProApp)
    assertSame(activity, AppGlobals.getTopActivity().get())
    assertEquals(activity.packageName, AppGlobals.processName)
    assertEquals(
      "com.cytalor.components.config.navigation.HomeArgument",
      MainNavHolder.mainNavController.currentDestination?.route
    )
    assertEquals(listOf("Discovery", "Discovery", "Fairground", "Personal"), texts(activity))

    val fairground = nodes(activity).last { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.firstOrNull()?.text == "Fairground" }
    fairground.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    assertEquals(listOf("Fairground", "Discovery", "Fairground", "Personal"), texts(activity))
  }

  @Test
  fun homeUsesTheLightThemeColours() {
    assertEquals(0xFFF2F3F8.toInt(), centrePixel(start()))
  }

  @Test
  @Config(qualifiers = "night")
  fun darkModeFollowsUiMode() {
    assertEquals(0xFF000000.toInt(), centrePixel(start()))
  }

  @Test
  fun routePathOpensItsActivity() {
    val activity = start()
    val target: KClass<out Activity> = MainActivity::class
    ProviderRegistry.DefaultProviderRegistry.registerKClassImpl("/test/route", Activity::class) { target }

    RouteNavigator.navigate("/test/route", Bundle().apply { putString("from", "test") })

    val started = shadowOf(activity).nextStartedActivity
    assertEquals(MainActivity::class.java.name, started.component?.className)
    assertEquals("test", started.getStringExtra("from"))
  }
}
