/*
 * Fetches the sport detail into one LiveData that the discover card and the detail screen both
 * observe, and a flag drops calls that overlap a request still in flight.
 */
package com.cytalor.pages.sport.model

import androidx.lifecycle.MutableLiveData
import com.cytalor.components.utils.network.ApiServiceFactory
import rx.RxExtensions

/**
 * 体育打卡的数据：发现页卡片和详情页共用，取不到时为 null
 */
object SportModelInitializer {

  /** 请求进行中为 true，结束后由 [ResetSportFlagTask] 置回 */
  @JvmField
  var sportFlag = false

  val sportData = MutableLiveData<SportApiService.SportDetail?>()

  /** 向服务器取一次；已有请求在路上时不再发 */
  @JvmStatic
  fun initialize() {
    // A second call while a request is running returns here, so its caller gets no separate result
    // and relies on the running request's emission.
    if (sportFlag) return
    sportFlag = true
    val request = ApiServiceFactory.create(SportApiService::class.java).getSportDetail()
      .map { it.apply { throwIfFailed() }.data }
    // Both outcomes write sportData, so each request that runs ends in exactly one emission; a
    // failure writes null, which the screens treat as having no data.
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(request).doFinally(ResetSportFlagTask()),
      { sportData.value = it },
      { sportData.value = null },
    )
  }
}
