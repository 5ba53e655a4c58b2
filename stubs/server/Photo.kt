/*
 * Stand-in endpoints of the app's server (see StubServer): the pictures that notices carry, drawn
 * here as JPEGs of one colour with a band across, so that a viewer shows where it was moved.
 */
package stubs

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The pictures served under /photos/, by file name: width, height and colour. */
val photos = mapOf("holiday.jpg" to Triple(800, 600, Color(0xC0392B)))

fun StubServer.installPhoto() {
  for ((name, photo) in photos) {
    route("GET", "/photos/$name") {
      val (width, height, color) = photo
      val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
      image.createGraphics().apply {
        this.color = color
        fillRect(0, 0, width, height)
        this.color = Color.WHITE
        fillRect(0, height / 3, width, height / 3)
        dispose()
      }
      val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
      StubServer.Reply(200, bytes = bytes, contentType = "image/jpeg")
    }
  }
}
