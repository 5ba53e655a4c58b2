/*
 * Describes a Lottie image by size, id, path and name, as an immutable value whose equality and
 * hash cover all five fields.
 */
package app.slideshow.model

import androidx.compose.runtime.Immutable

@Immutable
class LottieImageSpec(
    val width: Int,
    val height: Int,
    val id: String,
    val path: String,
    val name: String
) {

    /**
     * Compares the fields in the same order that hashCode folds them, so two specs that are equal
     * here always hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LottieImageSpec
        if (id != other.id) return false
        if (path != other.path) return false
        if (name != other.name) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field; width and height are Ints and are
        // added without hashing.
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "LottieImageSpec(id='$id', path='$path', name='$name', width=$width, height=$height)"
    }
}
