/*
 * Holds one Punycode instance for callers to share instead of creating their own.
 */
package punycode

object SharedInstances {
    val instance = Punycode()
}
