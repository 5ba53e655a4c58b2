package formbody

import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.encodeURLParameter
import io.ktor.http.content.OutgoingContent

/**
 * Request body holding every value of [formData] paired with its key, the pairs joined by `&`.
 */
internal class UrlEncodedBody(formData: Parameters) : OutgoingContent.ByteArrayContent() {
    private val bytes: ByteArray
    override val contentLength: Long
    override val contentType: ContentType

    init {
        // Each key becomes one pair per value, and a key with no values adds nothing: a=[1,2],
        // b=[3] gives (a,1)&(a,2)&(b,3), each pair rendered as key=value, both URL-encoded.
        val formDataString = formData
            .entries()
            .flatMap { (key, values) ->
                values.map { key to it }
            }
            .joinTo(StringBuilder(), separator = "&") { (key, value) ->
                "${key.encodeURLParameter(spaceToPlus = true)}=${value.encodeURLParameter(spaceToPlus = true)}"
            }
            .toString()
        val charset = Charsets.UTF_8
        bytes = formDataString.toByteArray(charset)
        // Counts encoded bytes, not the characters of formDataString.
        contentLength = bytes.size.toLong()
        contentType = ContentType.Application.FormUrlEncoded
            .withParameter("charset", charset.name())
    }

    override fun bytes(): ByteArray = bytes
}
