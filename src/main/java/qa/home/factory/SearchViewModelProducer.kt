/*
 * Builds a SearchViewModel when invoked, reading the holder's saved keyword afresh each time.
 */
package qa.home.factory

import com.cytalor.pages.qa.home.viewmodel.SearchViewModel
import repository.Repository

class SearchViewModelProducer(private val holder: ViewModelHolder, private val repository: Repository) : () -> SearchViewModel {
  override fun invoke() = SearchViewModel(repository, holder.keyword)
}
