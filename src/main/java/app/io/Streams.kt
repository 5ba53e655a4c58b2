/*
 * Reads an InputStream to its end in 8 KiB chunks, either into a given OutputStream or into a new
 * byte array.
 */
package app.io

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(output: OutputStream) {
    val bufferSize: Int = 8 * 1024

    val data = ByteArray(bufferSize)
    var count = read(data)
    while (count >= 0) {
        output.write(data, 0, count)
        count = read(data)
    }
}

@SinceKotlin("1.3")
fun InputStream.readBytes(): ByteArray {
    val bufferSize: Int = 8 * 1024

    // Starts at the larger of 8192 and available(); with 100 bytes available it still starts at
    // 8192.
    val buffer = ByteArrayOutputStream(maxOf(bufferSize, this.available()))
    this.copyTo(buffer)
    return buffer.toByteArray()
}
