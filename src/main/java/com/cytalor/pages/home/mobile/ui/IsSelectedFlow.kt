/*
 * Maps a StateFlow of the selected TabItem to Booleans: collect wraps the downstream collector so
 * each upstream value is forwarded as whether it is the same instance as item.
 */
package com.cytalor.pages.home.mobile.ui

import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel.TabItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * 将当前选中的 [TabItem] 映射为其是否为 [item]
 */
class IsSelectedFlow(
    private val upstream: StateFlow<TabItem>,
    private val item: TabItem
) : Flow<Boolean> {
    class IsSelectedCollector(
        private val collector: FlowCollector<Boolean>,
        private val item: TabItem
    ) : FlowCollector<TabItem> {
        override suspend fun emit(value: TabItem) {
            // Reference equality: an equal but distinct TabItem gives false.
            collector.emit(value === item)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsSelectedCollector(collector, item))
    }
}
