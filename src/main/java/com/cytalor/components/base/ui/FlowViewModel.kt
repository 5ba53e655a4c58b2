package com.cytalor.components.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 封装一些 [Flow] 的扩展
 */
abstract class FlowViewModel : ViewModel() {

    /**
     * 启动一个协程, 它的生命周期和 [ViewModel] 一致
     *
     * @param block 协程的实体
     * @return 对应的 [Job], 用来取消协程
     *
     * @see Job.cancel
     * @see viewModelScope
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the default
        // start schedules it at once.
        return viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
    }

    /**
     * 协程结合 [Flow], 使用该函数收集数据, 而不是在 [launchInScope] 内部使用!!!!
     *
     * 其实就是简化了 [launchInScope] 里面使用 Flow 的用法
     *
     * @param  flow 需要收集事件的 [Flow] 实例
     * @param  action 事件怎么处理
     *
     * @see FlowCollector.emit
     * @see launchInScope
     */
    fun <T> collectInScope(flow: Flow<T>, action: suspend (T) -> Unit): Job {
        // Collects until the flow completes or either the returned Job or the scope is cancelled.
        return launchInScope {
            flow.collect(ActionCollector(action))
        }
    }
}
