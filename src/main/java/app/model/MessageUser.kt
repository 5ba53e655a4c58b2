/*
 * Carries a user's nickname and photo source as decoded by Gson, with private setters so that only
 * deserialization fills them.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageUser:Serializable {
    @SerializedName("nickname")
    lateinit var nickname:String
        private set

    @SerializedName("photo_src")
    lateinit var photoSrc:String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageUser) return false

        if (nickname != other.nickname) return false
        return photoSrc == other.photoSrc
    }

    /**
     * Combines the two string hashes as 31 times the nickname hash plus the photoSrc hash; for
     * nickname "a" (97) and photoSrc "b" (98) that gives 3105.
     */
    override fun hashCode(): Int {
        var result = nickname.hashCode()
        result = 31 * result + photoSrc.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageBean(nickname=$nickname, photo_src=$photoSrc)"
    }
}
