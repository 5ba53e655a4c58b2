/*
 * Exercises the image-loading pieces that follow Glide's own types: options and their cache-key
 * digests, chained transformations, signatures, the transcoder, decoder and encoder registries,
 * header parsing, module loading, object pools, the status exception and the line reader. Two
 * small helpers play the resource and the transformation. Text records whether it was recycled,
 * and Suffix appends a string and feeds that string to the digest. Most tests compare a SHA-256
 * hash built by hand with one fed by the code under test, so the exact bytes and their order
 * matter. Each test builds its own objects.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.option.MultiTransformation
import app.image.option.Option
import app.image.option.Options
import app.image.option.ResourceDecoder
import app.image.option.ResourceEncoder
import app.image.option.StatusException
import app.image.option.Transformation
import app.pool.FactoryPools
import app.registry.ResourceDecoderRegistry
import app.registry.ResourceEncoderRegistry
import app.signature.CombinedSignature
import app.signature.EmptySignature
import app.signature.ObjectKey
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
import com.bumptech.glide.module.GlideModule
import image.header.ImageHeaderParserUtils
import image.transcode.BitmapBytesTranscoder
import image.transcode.BitmapDrawableTranscoder
import image.transcode.DrawableBytesTranscoder
import image.transcode.GifBytesTranscoder
import image.transcode.TranscoderRegistry
import image.transcode.UnitTranscoder
import module.loader.GlideModuleLoader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import textio.LineReader
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FilterInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/** A module the manifest could name. */
@Suppress("DEPRECATION")
class NamedModule : GlideModule {
  /**
   * Both hooks do nothing, because the loader test only needs a class it can build by name.
   */
  override fun applyOptions(context: Context, builder: GlideBuilder) = Unit
  override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) = Unit
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideCopiesTest {

  /**
   * The Robolectric application gives transformations and transcoders a Context and its resources.
   */
  private val context = RuntimeEnvironment.getApplication()

  /** A resource that remembers being recycled. */
  private class Text(val value: String) : Resource<String> {
    // Set by recycle, so tests can tell which intermediate results were released and which were
    // not.
    var recycled = false
    override fun getResourceClass() = String::class.java
    override fun get() = value
    // The size is the string length, one unit per character.
    override fun getSize() = value.length
    override fun recycle() {
      recycled = true
    }
  }

  private class Suffix(val suffix: String) : Transformation<String> {
    /**
     * Digests only the suffix bytes, so a chain of Suffix steps digests its suffixes joined in
     * order.
     */
    override fun updateDigest(messageDigest: MessageDigest) = messageDigest.update(suffix.toByteArray())
    override fun transform(context: Context, resource: Resource<String>, outWidth: Int, outHeight: Int): Resource<String> =
      Text(resource.get() + suffix)
  }

  /**
   * Runs feed against a fresh SHA-256 digest and returns the hash. Two feeds that write the same
   * bytes in the same order therefore compare equal, however the writes are split.
   */
  private fun digest(feed: (MessageDigest) -> Unit) = MessageDigest.getInstance("SHA-256").also(feed).digest()

  @Test
  fun optionsGiveTheStoredValueOrTheDefaultAndDigestTheirUpdaters() {
    val size = Option.of("size", 3)
    // This updater writes the key bytes and then the value as a single byte, while Option.of adds
    // no bytes at all.
    val quality = Option("quality", 0, Option.CacheKeyUpdater<Int> { key, value, md -> md.update(key); md.update(value.toByte()) })
    val options = Options()

    // An option never put into the values map gives its default, which is 3 here.
    assertEquals(3, options.get(size))
    options.values.put(size, 5)
    options.values.put(quality, 9)

    assertEquals(5, options.get(size))
    assertEquals(9, options.get(quality))
    // The size option adds no bytes; quality adds its key and its value.
    assertArrayEquals(digest { it.update("quality".toByteArray()); it.update(9) }, digest(options::updateDigest))
  }

  @Test
  fun multiTransformationAppliesEachStepInOrderAndRecyclesTheMiddleResult() {
    val input = Text("a")
    var middle: Text? = null
    // Delegates the digest to Suffix("b") but keeps its own output in middle, so the test can
    // later check that this intermediate result was recycled.
    val first = object : Transformation<String> by Suffix("b") {
      override fun transform(context: Context, resource: Resource<String>, outWidth: Int, outHeight: Int) =
        Text(resource.get() + "b").also { middle = it }
    }
    val both = MultiTransformation(first, Suffix("c"))

    // The 10 by 10 size is passed through to each step, and the Suffix steps ignore it.
    val output = both.transform(context, input, 10, 10)

    assertEquals("abc", output.get())
    // The result between steps is recycled once the next step has made its own. The caller's input
    // is left alone, since the caller still owns it.
    assertTrue(middle!!.recycled)
    assertFalse(input.recycled)
    // The chain digests its steps in order, b then c, which hashes the same as digesting bc at
    // once.
    assertArrayEquals(digest { it.update("bc".toByteArray()) }, digest(both::updateDigest))
    // A chain with no steps is refused.
    assertThrows(IllegalArgumentException::class.java) { MultiTransformation<String>() }
  }

  @Test
  fun signaturesDigestTheirObjectThenTheirVersion() {
    val key = ObjectKey("a")

    // ObjectKey digests the bytes of its object's text, here "a".
    assertArrayEquals(digest { it.update("a".toByteArray()) }, digest(key::updateDiskCacheKey))
    // CombinedSignature digests its key first and then its version as four big-endian bytes, so
    // 0x0102 becomes 00 00 01 02.
    assertArrayEquals(
      digest { it.update("a".toByteArray()); it.update(byteArrayOf(0, 0, 1, 2)) },
      digest(CombinedSignature(0x0102, key)::updateDiskCacheKey),
    )
    // The empty signature adds nothing, so its hash equals that of an untouched digest.
    assertArrayEquals(digest { }, digest(EmptySignature.INSTANCE::updateDiskCacheKey))
    // Equality goes by version and key value, not by instance, so two separately built
    // ObjectKey("a") match.
    assertEquals(CombinedSignature(1, ObjectKey("a")), CombinedSignature(1, key))
    assertEquals("ObjectKey{object=a}", key.toString())
  }

  @Test
  fun registriesFindWhatWasAddedForASupertype() {
    val transcoders = TranscoderRegistry()
    val toDrawable = BitmapDrawableTranscoder(context.resources)
    // A single entry turns Bitmap into BitmapDrawable.
    transcoders.transcoders.add(TranscoderRegistry.Entry(Bitmap::class.java, BitmapDrawable::class.java, toDrawable))
    // Asking for Drawable finds the BitmapDrawable entry, because a BitmapDrawable is a Drawable.
    assertEquals(listOf(BitmapDrawable::class.java), transcoders.getTranscodeClasses(Bitmap::class.java, Drawable::class.java))
    // When the wanted class is already the source class, the source class itself comes back, with
    // no entry needed.
    assertEquals(listOf(Bitmap::class.java), transcoders.getTranscodeClasses(Bitmap::class.java, Bitmap::class.java))

    val decoders = ResourceDecoderRegistry()
    // This decoder claims every stream and decodes nothing. Only its registration matters for the
    // lookup.
    decoders.getOrCreateEntries("Bitmap").add(ResourceDecoderRegistry.Entry(InputStream::class.java, Bitmap::class.java, object : ResourceDecoder<InputStream, Bitmap> {
      override fun handles(source: InputStream, options: Options) = true
      override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<Bitmap>? = null
    }))
    // FileInputStream is an InputStream, so the Bitmap decoder registered for InputStream is
    // found, and Any accepts any resource class.
    assertEquals(listOf(Bitmap::class.java), decoders.findRegisteredClasses(FileInputStream::class.java, Any::class.java))
    // String has no decoder, so the result is an empty list, not null.
    assertEquals(emptyList<Any>(), decoders.findRegisteredClasses(String::class.java, Any::class.java))

    val resourceEncoders = ResourceEncoderRegistry()
    val bitmapEncoder = object : ResourceEncoder<Bitmap> {
      override fun getEncodeStrategy(options: Options) = EncodeStrategy.TRANSFORMED
      override fun encode(data: Resource<Bitmap>, file: File, options: com.bumptech.glide.load.Options) = true
    }
    resourceEncoders.entries.add(ResourceEncoderRegistry.Entry(Bitmap::class.java, bitmapEncoder))
    // The very encoder instance that was added comes back for Bitmap.
    assertSame(bitmapEncoder, resourceEncoders.findEncoder(Bitmap::class.java))
    // With no encoder for String the lookup gives null.
    assertNull(resourceEncoders.findEncoder(String::class.java))
  }

  @Test
  fun transcodersTurnBitmapsIntoDrawablesAndJpegBytes() {
    val options = Options()
    val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    // The drawable wraps the same bitmap object, not a copy.
    val drawable = BitmapDrawableTranscoder(context.resources).transcode(BitmapResource(bitmap, BitmapPoolAdapter()), options)!!
    assertSame(bitmap, drawable.get().bitmap)

    // The cast is needed because the bytes transcoder takes Resource<Drawable>, while the resource
    // here is typed as BitmapDrawable.
    @Suppress("UNCHECKED_CAST")
    val bytes = DrawableBytesTranscoder(BitmapPoolAdapter(), BitmapBytesTranscoder(), GifBytesTranscoder())
      .transcode(drawable as Resource<Drawable>, options)!!.get()
    // A JPEG starts with FF D8; the bitmap was handed back to the pool, which recycles it.
    assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), bytes.copyOf(2))
    assertTrue(bitmap.isRecycled)

    val same = Text("x")
    // UnitTranscoder hands back the same resource object, unchanged.
    @Suppress("UNCHECKED_CAST")
    assertSame(same, (UnitTranscoder.instance as UnitTranscoder<String>).transcode(same, options))
  }

  @Test
  fun headerParsersAreAskedInTurnFromTheSameByte() {
    // These header bytes are expected to be reported as PNG by the parsers.
    val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0, 0, 13)
    // Parsers are asked in list order. Each one must see the stream from its first byte, so the
    // same data must be readable again for the next parser.
    val parsers = listOf<ImageHeaderParser>(ExifInterfaceImageHeaderParser(), DefaultImageHeaderParser())
    // A stream without mark support gets wrapped.
    val stream = object : FilterInputStream(ByteArrayInputStream(png)) {
      override fun markSupported() = false
    }

    assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParserUtils.getType(parsers, stream, LruArrayPool()))
    // A null stream gives UNKNOWN.
    assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, null, LruArrayPool()))
    // The cast picks the InputStream overload, since a bare null would be ambiguous. A null stream
    // gives orientation -1.
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, null as InputStream?, LruArrayPool()))
  }

  @Test
  fun moduleLoaderMakesTheNamedModule() {
    // The loader builds the class named by its full name.
    assertTrue(GlideModuleLoader.loadModule(NamedModule::class.java.name) is NamedModule)
    // A name with no class behind it gives IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { GlideModuleLoader.loadModule("x.Y") }
    // A class that exists but is not a GlideModule fails with a RuntimeException.
    assertThrows(RuntimeException::class.java) { GlideModuleLoader.loadModule(StringBuilder::class.java.name) }
  }

  @Test
  fun poolsCreateOnAMissAndHandBackWhatWasReleased() {
    class Item : FactoryPools.Poolable {
      var state = "new"
      override fun setReleased(released: Boolean) {
        state = if (released) "released" else "in use"
      }
    }
    var made = 0
    // A pool of one slot, whose factory counts every new item it makes.
    val pool = FactoryPools.create(1) { made++; Item() }

    // An empty pool makes a new item and marks it in use.
    val first = pool.acquire()!!
    assertEquals("in use", first.state)
    assertTrue(pool.release(first))
    assertEquals("released", first.state)
    // The released item comes back on the next acquire, so the factory ran only once.
    assertSame(first, pool.acquire())
    assertEquals(1, made)
  }

  @Test
  fun statusExceptionNamesTheCode() {
    // The message is the text followed by the status code, and UNKNOWN is -1.
    assertEquals("timeout, status code: -1", StatusException("timeout", StatusException.UNKNOWN, null).message)
  }

  @Test
  fun lineReaderReadsLinesAndRefusesAnUnterminatedLastLine() {
    // The first line ends in CRLF, the second in LF, and the last has no ending.
    val file = File.createTempFile("journal", null).apply { writeText("ab\r\ncd\nef") }
    val reader = LineReader(FileInputStream(file), StandardCharsets.US_ASCII)

    // The CR before the LF is dropped from the returned line.
    assertEquals("ab", reader.readLine())
    assertEquals("cd", reader.readLine())
    // A last line without a line ending throws EOFException instead of returning ef.
    assertThrows(EOFException::class.java) { reader.readLine() }
    // The reader is closed before the file is deleted, so its stream no longer holds the file.
    reader.close()
    file.delete()
  }
}
