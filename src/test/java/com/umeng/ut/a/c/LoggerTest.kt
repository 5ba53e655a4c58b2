package com.umeng.ut.a.c

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerTest {

  private fun utdidLogs() = ShadowLog.getLogs().filter { it.tag.startsWith("Utdid.") }

  @After
  fun off() = e_2.a(false)

  @Test
  fun logsNothingUntilTurnedOn() {
    e_2.a("m", "k", 1)
    assertEquals(emptyList<ShadowLog.LogItem>(), utdidLogs())
    assertEquals(false, e_2.a())

    e_2.a(true)
    e_2.a("m", "a", 1, "b", 2, "c")
    val item = utdidLogs().single()
    assertEquals("[m] a:1,b:2,c", item.msg)
    assertTrue(item.tag, item.tag.startsWith("Utdid.LoggerTest.logsNothingUntilTurnedOn."))
  }
}
