/*
 * A single test sets up the compose resources' content provider, then lets Robolectric create,
 * start and resume MainActivity. It runs the main looper for a second of its clock, then draws the
 * whole decor view into an ARGB bitmap and writes it out as PNG.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.cytalor.pages.home.ui.main.MainActivity
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a device would, against the stand-in server on loopback: the manifest's
 * Application, its providers, then the launcher Activity; the first screen is saved to
 * target/start.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

  @Test
  fun start() {
    println("stand-in server at ${StubServer.shared.baseUrl}")
    // The provider has to exist before the Activity is built, because Robolectric does not create
    // manifest providers by itself.
    Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // A second of looper time lets posted work and the first frames run before the snapshot is
    // taken.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // PNG is lossless, so the quality of 100 has no effect on the file.
    File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("first screen saved to target/start.png")
  }
}
