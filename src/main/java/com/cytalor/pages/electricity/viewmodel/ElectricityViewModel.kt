/*
 * Holds the card's electricity result in LiveData. query fetches it for a building and room, and
 * any failure, including one raised by throwIfFailed, is published as null.
 */
package com.cytalor.pages.electricity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import electricityapi.ElectricityApiService
import kotlinx.coroutines.launch

/**
 * 电费卡片的数据：所选寝室本月的电费，查不到时为 null
 */
class ElectricityViewModel : ViewModel() {

  /**
   * The provider runs on first access, so the service is created only when the first query runs.
   */
  private val api = lazy(ElectricityServiceProvider())

  val electricity = MutableLiveData<ElectricityApiService.ElectricityInfo?>()

  fun query(building: String, room: String) {
    viewModelScope.launch {
      electricity.value = runCatching {
        (api.value as ElectricityApiService).getElectricity(building, room).apply { throwIfFailed() }.data
      }.getOrNull()
    }
  }
}
