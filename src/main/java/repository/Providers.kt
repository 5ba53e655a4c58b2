package repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Wraps a producer lambda as a ViewModelProvider.Factory.
 */
object Providers {

  /** A factory that makes every view model it is asked for with [producer]. */
  @JvmStatic
  fun create(producer: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    // modelClass is ignored, so the caller must ask for the class the producer actually builds.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = producer() as T
  }
}
