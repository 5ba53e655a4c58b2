/*
 * Resolves the ViewModelStoreOwner during composition. An owner provided through the composition
 * local wins; otherwise the owner attached to the current view's tree is used, and the result is
 * null if neither exists.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * CompositionLocal, содержащее текущий [ViewModelStoreOwner]. Используется функцией [viewModel]
 */
val localViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

val Current: ViewModelStoreOwner?
  @Composable
  @JvmName("getCurrent")
  get() = localViewModelStoreOwner.current
    ?: LocalView.current.findViewTreeViewModelStoreOwner()
