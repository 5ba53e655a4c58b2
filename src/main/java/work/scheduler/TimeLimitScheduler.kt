/*
 * Arms a 90-minute timeout for each work token. schedule stores a StopWorkRunnable that stops the
 * token's work with a timeout reason and hands it to the scheduler; cancel removes and unschedules
 * it. Only the map is guarded by lock, and the scheduler calls run outside it.
 */
package work.scheduler

import androidx.work.RunnableScheduler
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.utils.StopWorkRunnable
import androidx.work.WorkInfo
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 按 token 设置超时任务，超过最大等待时间后执行
 */
class TimeLimitScheduler(
    val scheduler: RunnableScheduler,
    val processor: Processor,
) {
  val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
  val lock = Any()
  val pending = LinkedHashMap<StartStopToken, Runnable>()

  fun schedule(token: StartStopToken) {
    val runnable = StopWorkRunnable(processor, token, false, WorkInfo.STOP_REASON_TIMEOUT)
    synchronized(lock) {
      pending[token] = runnable
    }
    scheduler.scheduleWithDelay(timeoutMillis, runnable)
  }

  fun cancel(token: StartStopToken) {
    val runnable = synchronized(lock) {
      // remove yields null for an unknown or already cancelled token, so cancel then does nothing.
      pending.remove(token)
    }
    if (runnable != null) {
      scheduler.cancel(runnable)
    }
  }
}
