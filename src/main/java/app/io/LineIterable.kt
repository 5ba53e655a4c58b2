/*
 * Exposes a BufferedReader's lines as a lazy Sequence, reading one line ahead only when the
 * iterator asks.
 */
package app.io

import java.io.BufferedReader
import java.util.NoSuchElementException

internal class LineIterable(val reader: BufferedReader) : Sequence<String> {

    /**
     * Every iterator shares the same reader, so lines taken by one iterator are gone for any
     * other.
     */
    override operator fun iterator(): Iterator<String> {
        return object : Iterator<String> {
            var line: String? = null
            var done = false

            override fun hasNext(): Boolean {
                // Reads at most one line per pending element; done stops further reads after end
                // of stream.
                if (line == null && !done) {
                    line = reader.readLine()
                    if (line == null) {
                        done = true
                    }
                }
                return line != null
            }

            override fun next(): String {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val answer = line
                // Clearing the cached line makes the next hasNext read a fresh one.
                line = null
                return answer!!
            }
        }
    }
}
