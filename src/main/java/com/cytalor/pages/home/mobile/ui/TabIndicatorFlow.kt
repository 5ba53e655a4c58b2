package com.cytalor.pages.home.mobile.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel.TabItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * 将当前选中的 [TabItem] 映射为 Dp：选中 discoverItem 或 fairgroundItem 时为 0，否则为 4
 */
class TabIndicatorFlow(
    private val upstream: StateFlow<TabItem>,
    private val viewModel: MobileViewModel
) : Flow<Dp> {
    class TabIndicatorCollector(
        private val collector: FlowCollector<Dp>,
        private val viewModel: MobileViewModel
    ) : FlowCollector<TabItem> {
        override suspend fun emit(value: TabItem) {
            // Compared by reference: a TabItem equal to discoverItem or fairgroundItem but a different
            // instance still maps to 4dp.
            collector.emit(if (value === viewModel.discoverItem || value === viewModel.fairgroundItem) {
                0f
            } else {
                4f
            }.dp)
        }
    }

    override suspend fun collect(collector: FlowCollector<Dp>) {
        // StateFlow never completes, so this suspends until the collecting coroutine is cancelled.
        upstream.collect(TabIndicatorCollector(collector, viewModel))
    }
}
