/*
 * ViewModelProvider factory that ignores the creation extras and builds every view model
 * reflectively through ViewModelInstantiator.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal object ViewModelFactory : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
    return ViewModelInstantiator.create(modelClass.java)
  }
}
