/*
 * Gson wrapper whose single "item" key holds one QuestionItem.
 */
package question

import com.google.gson.annotations.SerializedName

data class QuestionData(
  @SerializedName("item")
  val item: QuestionItem
)
