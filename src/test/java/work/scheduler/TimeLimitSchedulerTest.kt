/*
 * Drives TimeLimitScheduler with a RunnableScheduler that only records delays and cancellations,
 * against the test WorkManager's processor. It checks the stop delay and that a cancel by token
 * happens only once.
 */
package work.scheduler

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeLimitSchedulerTest {
  @Test
  fun stopIsScheduledAfterNinetyMinutesAndCancelledByToken() {
    val app = RuntimeEnvironment.getApplication()
    WorkManagerTestInitHelper.initializeTestWorkManager(app)
    val scheduled = mutableMapOf<Runnable, Long>()
    val cancelled = mutableListOf<Runnable>()
    val runnables = object : RunnableScheduler {
      override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { scheduled[runnable] = delayInMillis }
      override fun cancel(runnable: Runnable) { cancelled += runnable }
    }
    val limiter = TimeLimitScheduler(runnables, WorkManagerImpl.getInstance(app).processor)
    val token = StartStopToken(WorkGenerationalId("w", 0))
    limiter.schedule(token)
    // 5 400 000 ms is 90 × 60 × 1000, that is ninety minutes.
    assertEquals(listOf(5_400_000L), scheduled.values.toList())
    limiter.cancel(token)
    // The second cancel for the same token must not reach the RunnableScheduler again, and the one
    // runnable cancelled must be the one that was scheduled.
    limiter.cancel(token)
    assertEquals(1, cancelled.size)
    assertSame(scheduled.keys.single(), cancelled.single())
  }
}
