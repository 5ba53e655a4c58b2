/*
 * Joins an optional parent path and a name with "/"; a null parent yields the name alone.
 */
package compose3

object PathUtils {
    fun joinPath(path: String?, name: String): String {
        return listOfNotNull(path, name).joinToString(separator = "/")
    }
}
