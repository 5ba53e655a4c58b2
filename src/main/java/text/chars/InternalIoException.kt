/*
 * An IOException carrying only a message, marked as Ktor internal API.
 */
package text.chars

import io.ktor.utils.io.InternalAPI
import java.io.IOException

@InternalAPI
public class InternalIoException(message: String) : IOException(message)
