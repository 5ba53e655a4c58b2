package compose3

/**
 * Matches a list of path segments against a pattern list, where "*" matches
 * exactly one segment and "**" matches any number of segments.
 */
object PathMatcher {
    fun matches(path: List<String>, pattern: List<String>): Boolean {
        if (pattern.isEmpty()) {
            return path.isEmpty()
        } else if (path.isEmpty()) {
            // only ** can match an empty path
            return pattern.isEmpty() || pattern.all { it == "**" }
        } else {
            val patternHeader = pattern.first()
            val pathHeader = path.first()
            return when (patternHeader) {
                "*" -> {
                    // "*" consumes exactly one segment from each list, whatever that segment's
                    // value.
                    matches(path.subList(1, path.size), pattern.subList(1, pattern.size))
                }

                "**" -> {
                    // Either "**" absorbs one more segment or it ends here; e.g. [a,b] against
                    // [**,b] fails the first branch, then matches through the second.
                    matches(path.subList(1, path.size), pattern) || matches(path, pattern.subList(1, pattern.size))
                }

                else -> {
                    // Literal segment must match exactly
                    patternHeader == pathHeader && matches(path.subList(1, path.size), pattern.subList(1, pattern.size))
                }
            }
        }
    }
}
