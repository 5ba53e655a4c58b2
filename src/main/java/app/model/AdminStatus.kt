/*
 * Wraps a single admin flag that Gson decodes from the admin key; it defaults to false when the
 * key is missing and can only be set through deserialization.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdminStatus:Serializable {
    @SerializedName("admin")
    var admin:Boolean=false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdminStatus) return false

        return admin == other.admin
    }

    override fun hashCode(): Int {
        return admin.hashCode()
    }

    override fun toString(): String {
        return "IsAdminBean(admin=$admin)"
    }
}
