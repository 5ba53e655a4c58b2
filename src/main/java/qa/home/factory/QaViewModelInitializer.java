/*
 * Supplies the factory for the search view model: invoke reads the repository from the holder's
 * store and passes a SearchViewModelProducer, built from that holder and repository, to
 * Providers.create.
 */
package qa.home.factory;

import kotlin.jvm.functions.Function0;
import repository.Providers;
import repository.Repository;

public final class QaViewModelInitializer implements Function0 {
    public final ViewModelHolder viewModelHolder;

    public QaViewModelInitializer(ViewModelHolder viewModelHolder) {
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke() {
      final Repository repository = viewModelHolder.store.repository();
      return Providers.create(new SearchViewModelProducer(viewModelHolder, repository));
    }
}
