/*
 * Holds one activity record that Gson decodes from JSON, with each field bound to a snake_case key
 * through @SerializedName; it is Serializable, so it can be passed as a whole object. Outside code
 * can only read the public getters, and every setter and most fields are private, so values arrive
 * only through deserialization. Equality, hashing and toString cover all sixteen fields, private
 * ones included, so two records with the same activityId but different watch counts are unequal.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivityInfo:Serializable {
    /**
     * This field is private with no getter, yet Gson still fills it, because Gson writes fields by
     * reflection whatever their visibility.
     */
    @SerializedName("activity_cover_url")
    private lateinit var activityCoverUrl:String

    /**
     * Primitive fields start at 0 or false, so a missing JSON key leaves that default instead of
     * failing.
     */
    @SerializedName("activity_create_timestamp")
    var activityCreateTimestamp:Long=0
        private set

    /**
     * If its key is absent, a lateinit String stays unset and throws
     * UninitializedPropertyAccessException on first read, including reads from equals, hashCode
     * and toString.
     */
    @SerializedName("activity_creator")
    lateinit var activityCreator:String
        private set

    @SerializedName("activity_detail")
    private lateinit var activityDetail:String

    @SerializedName("activity_end_at")
    private var activityEndAt:Long=0

    @SerializedName("activity_id")
    var activityId:Int=0
        private set

    @SerializedName("activity_organizer")
    private lateinit var activityOrganizer:String

    @SerializedName("activity_place")
    private lateinit var activityPlace:String

    @SerializedName("activity_registration_type")
    private lateinit var activityRegistrationType:String

    @SerializedName("activity_start_at")
    private var activityStartAt:Long=0

    @SerializedName("activity_title")
    lateinit var activityTitle:String
        private set

    @SerializedName("activity_type")
    private lateinit var activityType:String

    @SerializedName("activity_watch_number")
    private var activityWatchNumber:Int=0

    /**
     * This field is bound to the JSON key phone, not to an activity_ prefixed key like its
     * neighbours.
     */
    @SerializedName("phone")
    lateinit var activityPhone:String
        private set

    @SerializedName("want_to_watch")
    private var wantToWatch:Boolean=false

    @SerializedName("state")
    lateinit var state:String
        private set

    /**
     * Identity is checked first, so comparing an instance with itself never touches the lateinit
     * fields; otherwise every field is compared in declaration order and the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityInfo) return false

        if (activityCoverUrl != other.activityCoverUrl) return false
        if (activityCreateTimestamp != other.activityCreateTimestamp) return false
        if (activityCreator != other.activityCreator) return false
        if (activityDetail != other.activityDetail) return false
        if (activityEndAt != other.activityEndAt) return false
        if (activityId != other.activityId) return false
        if (activityOrganizer != other.activityOrganizer) return false
        if (activityPlace != other.activityPlace) return false
        if (activityRegistrationType != other.activityRegistrationType) return false
        if (activityStartAt != other.activityStartAt) return false
        if (activityTitle != other.activityTitle) return false
        if (activityType != other.activityType) return false
        if (activityWatchNumber != other.activityWatchNumber) return false
        if (activityPhone != other.activityPhone) return false
        if (wantToWatch != other.wantToWatch) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds the same fields as equals, in the same order, using multiply-by-31 accumulation, so
     * equal records hash alike; Int fields are added as they are because an Int's hash is its
     * value, e.g. activityId 5 adds 5.
     */
    override fun hashCode(): Int {
        var result = activityCoverUrl.hashCode()
        result = 31 * result + activityCreateTimestamp.hashCode()
        result = 31 * result + activityCreator.hashCode()
        result = 31 * result + activityDetail.hashCode()
        result = 31 * result + activityEndAt.hashCode()
        result = 31 * result + activityId
        result = 31 * result + activityOrganizer.hashCode()
        result = 31 * result + activityPlace.hashCode()
        result = 31 * result + activityRegistrationType.hashCode()
        result = 31 * result + activityStartAt.hashCode()
        result = 31 * result + activityTitle.hashCode()
        result = 31 * result + activityType.hashCode()
        result = 31 * result + activityWatchNumber
        result = 31 * result + activityPhone.hashCode()
        result = 31 * result + wantToWatch.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Prints every field, private ones included, under the label DoneBean.
     */
    override fun toString(): String {
        return "DoneBean(activityCoverUrl=$activityCoverUrl, activityCreateTimestamp=$activityCreateTimestamp, activityCreator=$activityCreator, activityDetail=$activityDetail, activityEndAt=$activityEndAt, activityId=$activityId, activityOrganizer=$activityOrganizer, activityPlace=$activityPlace, activityRegistrationType=$activityRegistrationType, activityStartAt=$activityStartAt, activityTitle=$activityTitle, activityType=$activityType, activityWatchNumber=$activityWatchNumber, activityPhone=$activityPhone, wantToWatch=$wantToWatch, state=$state)"
    }
}
