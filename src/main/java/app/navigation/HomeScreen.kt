/*
 * Composes the mobile home page, obtained from IndexedInvoker(1); remember keeps one page instance
 * across recompositions.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cytalor.components.utils.extensions.IndexedInvoker
import com.cytalor.pages.home.mobile.ui.MobilePage

/**
 * 主页在导航图中的内容：底部 tab 的 [MobilePage]
 */
object HomeScreen {

    @Composable
    fun Content() {
        val page = remember { IndexedInvoker(1).invoke() as MobilePage }
        page.Content()
    }
}
