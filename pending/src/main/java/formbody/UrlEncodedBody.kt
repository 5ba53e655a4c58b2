package formbody

import eo.d_2
import eo.f1_2
import app.content.e_2

/**
 * Request body holding every value of [formData] paired with its key, the pairs joined by `&`.
 */
internal class UrlEncodedBody(formData: io.ktor.http.a_2) : e_2.a_2() {
    private val bytes: ByteArray
    private val contentLength: Long
    private val contentType: d_2

    init {
        // Each key becomes one pair per value, and a key with no values adds nothing: a=[1,2],
        // b=[3] gives (a,1)&(a,2)&(b,3), each pair rendered by f1_2.
        val formDataString = formData
            .a()
            .flatMap { (key, values) ->
                values.map { key to it }
            }
            .joinTo(StringBuilder(), separator = "&", transform = f1_2())
            .toString()
        val charset = aq.d_2.b
        bytes = no.b_2.b(formDataString, charset)
        // Counts encoded bytes, not the characters of formDataString.
        contentLength = bytes.size.toLong()
        contentType = d_2.a_2.c
            .c(mo.a_2.b(charset))
    }

    override fun a(): Long = contentLength

    override fun b(): d_2 = contentType

    override fun d(): ByteArray = bytes
}
