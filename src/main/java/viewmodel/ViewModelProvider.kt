/*
 * Gets or creates a ViewModel of the given class in a store owner's ViewModelStore from a
 * composable. The owner defaults to Current and fails with IllegalStateException when none is
 * found. Extras default to the owner's default creation extras when it has a default factory. The
 * provider uses an explicit factory first, then the owner's default factory, then
 * ViewModelProvider.create on the owner.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Возвращает [ViewModel], same as [Current] and then [ViewModelProvider.get]
 *
 * @param viewModelStoreOwner [ViewModelStoreOwner] Scope for [ViewModel]
 */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(Current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    /** Фабрика для создания [ViewModel], по умолчанию null */
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
        viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty,
): VM {
    val store = viewModelStoreOwner.viewModelStore

    val provider: ViewModelProvider =
        if (factory != null) ViewModelProvider(
            store,
            factory,
            extras
        ) else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) ViewModelProvider(
            store, viewModelStoreOwner.defaultViewModelProviderFactory, extras
        ) else ViewModelProvider.create(viewModelStoreOwner)

    // get returns the instance already kept in the store for this class when there is one, so
    // repeated calls with the same owner share one ViewModel.
    return provider.get(modelClass)
}
