package app.navigation2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.UserFragment
import mine.security.ResourceIconSupplier
import com.cytalor.components.config.compose.theme.ThemeColorsLocal
import com.cytalor.components.config.compose.theme.ThemeStringSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 主页：底部的发现、游乐场、我的三个 tab，各 tab 的页面随其模块接入
 */
object HomeScreen {

    private const val RES = "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources"

    /**
     * One bottom tab: its title, and the icons for the selected and the other state.
     */
    private class Tab(val title: StringResource, val selectedIcon: DrawableResource, val icon: DrawableResource)

    @OptIn(InternalResourceApi::class)
    private fun string(key: String, default: LongArray, en: LongArray, ja: LongArray) = StringResource(
        "string:$key", key, setOf(
            ResourceItem(setOf(LanguageQualifier("en")), "$RES/values-en/strings.mobileMain.cvr", en[0], en[1]),
            ResourceItem(setOf(LanguageQualifier("ja")), "$RES/values-ja/strings.mobileMain.cvr", ja[0], ja[1]),
            ResourceItem(emptySet(), "$RES/values/strings.mobileMain.cvr", default[0], default[1]),
        )
    )

    @OptIn(InternalResourceApi::class)
    private fun drawable(key: String, dark: Boolean = false) = DrawableResource(
        "drawable:$key",
        if (dark) setOf(
            ResourceItem(setOf(ThemeQualifier.DARK), "$RES/drawable-dark/$key.xml", -1, -1),
            ResourceItem(emptySet(), "$RES/drawable/$key.xml", -1, -1),
        ) else setOf(ResourceItem(emptySet(), "$RES/drawable/$key.xml", -1, -1))
    )

    private val tabs by lazy {
        val explore = ResourceIconSupplier(1).invoke() as DrawableResource
        val mine = drawable("home_ic_mine_selected")
        listOf(
            Tab(string("home_nav_discover", longArrayOf(10, 33), longArrayOf(10, 37), longArrayOf(10, 33)), explore, explore),
            Tab(
                string("home_nav_fairground", longArrayOf(44, 39), longArrayOf(48, 43), longArrayOf(44, 47)),
                drawable("home_ic_fairground_selectored", dark = true),
                drawable("home_ic_fairground_unselectored", dark = true),
            ),
            Tab(ThemeStringSupplier(1).invoke() as StringResource, mine, mine),
        )
    }

    private const val MINE = 2

    /**
     * 「我的」tab 是 [UserFragment]，放在主页 Activity 的 Fragment 容器里
     */
    @Composable
    private fun MinePage() {
        AndroidView(
            factory = { context ->
                FragmentContainerView(context).apply {
                    id = R.id.mine_fcv_find_password_ids_container
                    // The Fragment is added once the container is in the window, where its manager finds it.
                    doOnAttach {
                        (context as FragmentActivity).supportFragmentManager.beginTransaction()
                            .replace(id, UserFragment()).commitNowAllowingStateLoss()
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }

    @Composable
    fun Content() {
        val colors = ThemeColorsLocal.current
        var selected by rememberSaveable { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().background(colors.background)) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (selected == MINE) {
                    MinePage()
                } else {
                    // 未接入页面的 tab 显示其标题
                    Text(stringResource(tabs[selected].title), color = colors.onBackground, fontSize = 20.sp)
                }
            }
            Row(Modifier.fillMaxWidth().background(colors.surface).padding(vertical = 6.dp)) {
                tabs.forEachIndexed { index, tab ->
                    val isSelected = index == selected
                    Column(
                        Modifier.weight(1f).clickable { selected = index },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painterResource(if (isSelected) tab.selectedIcon else tab.icon),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            alpha = if (isSelected) 1f else 0.5f,
                        )
                        Text(
                            stringResource(tab.title),
                            color = if (isSelected) colors.accent else colors.secondaryText,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}
