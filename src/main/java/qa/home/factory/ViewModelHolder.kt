/*
 * Supplies what the QA view models are built from. keyword is read from preferences on every
 * access.
 */
package qa.home.factory

import android.content.Context
import com.cytalor.components.utils.extensions.getSharedPreferences
import repository.Repository

/**
 * What the QA view models are made from: the repository, and the keyword searched last.
 */
class ViewModelHolder(private val context: Context) {
  @JvmField
  val store = Repository.Store

  /**
   * Null when no keyword has been saved under "keyword".
   */
  val keyword: String? get() = context.getSharedPreferences("search_keyword").getString("keyword", null)
}
