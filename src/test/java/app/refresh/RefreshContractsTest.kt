/*
 * Checks that the app's refresh callbacks also serve as the library's listener types. Calls the
 * layout makes under those types must arrive in the app's lambdas, together with the same layout.
 * A dynamic proxy supplies a RefreshLayout whose every method returns null, which is enough to
 * pass it as an argument.
 */
package app.refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RefreshContractsTest {

  // Only the kernel's interfaces: its SmartRefreshLayout view is built on android.support.
  private val layout = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RefreshLayout::class.java)) { _, _, _ -> null } as RefreshLayout

  @Test
  fun theLibrarysCallsReachTheAppsContracts() {
    val seen = mutableListOf<String>()
    // Each lambda checks that it received the same layout and logs the event, so the list shows
    // both arrival and order.
    val states = RefreshStateCallback { l, old, new -> assertSame(layout, l); seen += "$old>$new" }
    val load = LoadStateListener { l -> assertSame(layout, l); seen += "refresh" }
    val footer = FooterStateListener { l -> assertSame(layout, l); seen += "more" }

    // The layout holds them under the kernel's listener types: a pull, the refresh, then load-more.
    val library: OnStateChangedListener = states
    library.onStateChanged(layout, RefreshState.None, RefreshState.PullDownToRefresh)
    library.onStateChanged(layout, RefreshState.PullDownToRefresh, RefreshState.Refreshing)
    (load as OnRefreshListener).onRefresh(layout)
    (footer as OnLoadMoreListener).onLoadMore(layout)

    // State changes are logged as old>new, followed by the refresh and load-more events in the
    // order they were called.
    assertEquals(listOf("None>PullDownToRefresh", "PullDownToRefresh>Refreshing", "refresh", "more"), seen)
  }
}
