/*
 * load creates a VolunteerApiService and calls throwIfFailed on the response, so a failed status
 * goes to the error branch. It posts the data on success, or null on any failure.
 */
package volunteer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytalor.components.utils.network.ApiServiceFactory
import rx.RxExtensions
import volunteer.api.VolunteerApiService
import volunteer.bean.VolunteerRecordInfo

/**
 * 志愿记录页的数据，取不到时为 null
 */
class VolunteerRecordViewModel : ViewModel() {

  val records = MutableLiveData<VolunteerRecordInfo?>()

  fun load() {
    val request = ApiServiceFactory.create(VolunteerApiService::class.java).getRecords().map { it.apply { throwIfFailed() }.data }
    RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(request), { records.value = it }, { records.value = null })
  }
}
