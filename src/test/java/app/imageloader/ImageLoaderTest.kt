/*
 * Runs the image loader end to end against a local stub server. A 300 by 200 red PNG is served
 * once. The view first shows the placeholder, and after the main looper is pumped it shows a 64 by
 * 64 bitmap with rounded corners. The loop idles the looper and sleeps until the drawable changes
 * or twenty seconds pass, because the picture arrives asynchronously.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {

  // A server of its own: the picture's address is given whole, and the shared server's setting is
  // left to the first screen test of this sandbox.
  private val server = StubServer()

  @Test
  fun loadsAServerPictureAsARoundedSquareThumbnail() {
    // Encodes a solid red bitmap as PNG, so any pixel left inside the thumbnail must be red.
    val png = ByteArrayOutputStream().also {
      Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    // Counts requests, so the test can show the picture was fetched exactly once.
    val served = AtomicInteger()
    server.route("GET", "/photos/red.png") {
      served.incrementAndGet()
      StubServer.Reply(200, bytes = png, contentType = "image/png")
    }
    val context = RuntimeEnvironment.getApplication()
    val view = ImageView(context)

    // The last argument, 64, is the thumbnail side: the 300 by 200 source must come out as a 64 by
    // 64 square.
    ImageLoader().loadImage(context, view, Uri.parse("${server.baseUrl}photos/red.png"), android.R.drawable.ic_menu_gallery, 64)

    // The placeholder shows until the picture is in.
    val placeholder = view.drawable
    // Compared by width, because getDrawable returns a new instance that cannot be matched by
    // identity.
    assertEquals(context.getDrawable(android.R.drawable.ic_menu_gallery)!!.intrinsicWidth, placeholder.intrinsicWidth)
    val deadline = System.currentTimeMillis() + 20_000
    while (view.drawable === placeholder && System.currentTimeMillis() < deadline) {
      // Idling the main looper runs posted callbacks so the loader can set the drawable. Without
      // it the view would keep the placeholder until the deadline.
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    val bitmap = (view.drawable as BitmapDrawable).bitmap
    assertEquals(1, served.get())
    assertEquals(64, bitmap.width)
    assertEquals(64, bitmap.height)
    // The corners are cut round, the middle keeps the picture's colour.
    assertEquals(Color.RED, bitmap.getPixel(32, 32))
    // A corner pixel with alpha below 255 shows the corners were cut round.
    assertTrue(Color.alpha(bitmap.getPixel(0, 0)) < 255)
  }
}
