package punycode

// Reads two chars as one value, the first one shifted left by 7 bits
inline fun charPairValue(i: Int, s: String): Int {
    // Needs i + 1 < s.length. Example: "ab" gives 97*128 + 98 = 12514.
    val c1 = s[i].code
    val c2 = s[i + 1].code
    return (c1 shl 7) + c2
}
