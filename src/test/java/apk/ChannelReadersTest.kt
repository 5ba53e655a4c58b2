/*
 * Checks ZipCommentReader and ApkSigningBlockReader on small files built in a temporary folder
 * from a one-entry zip. The v1 file has a channel string, its length and ZipMagic.MAGIC appended
 * after the zip. The signed file has a block of id-value pairs spliced in before the central
 * directory, with the end record's directory offset moved past it.
 */
package apk

import apksigning.ApkSigningBlockException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ChannelReadersTest {

  @get:Rule
  val folder = TemporaryFolder()

  private fun zipBytes(): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use {
      it.putNextEntry(ZipEntry("AndroidManifest.xml"))
      it.write("<manifest/>".toByteArray())
      it.closeEntry()
    }
    return out.toByteArray()
  }

  private fun le(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

  /** An APK as a v2 signer lays it out: entries, signing block, central directory, EOCD moved up. */
  private fun apkWithSigningBlock(pairs: List<Pair<Int, ByteArray>>): File {
    val zip = zipBytes()
    // With no zip comment, the end record is the last 22 bytes. Bytes 12 and 16 of it hold the
    // directory size and offset, read with indices counted from the array start.
    val eocdStart = zip.size - 22
    val eocd = ByteBuffer.wrap(zip, eocdStart, 22).order(ByteOrder.LITTLE_ENDIAN)
    val cdSize = eocd.getInt(eocdStart + 12)
    val cdOffset = eocd.getInt(eocdStart + 16)

    // Each pair is an 8-byte length, a 4-byte id and the value, and both size fields cover
    // everything after the leading one. For example, values of 8 and 6 bytes give pairs of 20 + 18
    // = 38 bytes, size fields of 62 and a 70-byte block.
    val pairsSize = pairs.sumOf { 8 + 4 + it.second.size }
    val block = le(8 + pairsSize + 24)
    block.putLong((pairsSize + 24).toLong())
    for ((id, value) in pairs) {
      block.putLong((4 + value.size).toLong()).putInt(id).put(value)
    }
    block.putLong((pairsSize + 24).toLong()).put("APK Sig Block 42".toByteArray())

    val moved = zip.copyOf()
    ByteBuffer.wrap(moved).order(ByteOrder.LITTLE_ENDIAN).putInt(eocdStart + 16, cdOffset + block.capacity())
    val file = folder.newFile("signed.apk")
    file.outputStream().use {
      it.write(zip, 0, cdOffset)
      it.write(block.array())
      // Written as entries, then the block, then the directory and end record taken from the
      // patched copy.
      it.write(moved, cdOffset, cdSize + 22)
    }
    return file
  }

  @Test
  fun channelWrittenAfterTheZipCommentIsReadBack() {
    val channel = " xiaomi ".toByteArray()
    val file = folder.newFile("v1.apk")
    // The expected value has no spaces, so the reader trims what it finds.
    file.writeBytes(zipBytes() + channel + le(2).putShort(channel.size.toShort()).array() + ZipMagic.MAGIC)

    assertEquals("xiaomi", ZipCommentReader.readZipComment(file))
  }

  @Test
  fun fileWithoutTheMagicIsRefused() {
    val file = folder.newFile("plain.apk")
    file.writeBytes(zipBytes())

    val error = assertThrows(Exception::class.java) { ZipCommentReader.readZipComment(file) }
    assertEquals("zip v1 magic not found", error.message)
  }

  @Test
  fun signingBlockSplitsIntoIdValuePairs() {
    val channelId = 0x71777777
    val file = apkWithSigningBlock(listOf(0x7109871a to ByteArray(8) { it.toByte() }, channelId to "huawei".toByteArray()))

    val block = ApkSigningBlockReader.findSigningBlock(file)!!
    val pairs = ApkSigningBlockReader.parseIdValuePairs(block) as Map<Int, ByteBuffer>

    assertEquals(listOf(0x7109871a, channelId), pairs.keys.toList())
    assertArrayEquals(ByteArray(8) { it.toByte() }, ByteArray(8).also { pairs[0x7109871a]!!.get(it) })
    val channel = pairs[channelId]!!
    assertEquals("huawei", String(ByteArray(channel.remaining()).also { channel.get(it) }))
  }

  @Test
  fun missingFileGivesNullAndUnsignedZipHasNoBlock() {
    assertNull(ApkSigningBlockReader.findSigningBlock(File(folder.root, "absent.apk")))

    val unsigned = folder.newFile("unsigned.apk")
    unsigned.writeBytes(zipBytes())
    // A missing file gives null, but an existing zip without a block throws.
    assertThrows(ApkSigningBlockException::class.java) { ApkSigningBlockReader.findSigningBlock(unsigned) }
  }
}
