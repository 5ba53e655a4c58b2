/*
 * Switches to the config app theme and shows AppTheme's themed Compose content.
 */
package com.cytalor.pages.home.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import com.cytalor.components.config.R
import com.cytalor.components.config.compose.theme.AppTheme

/**
 * 启动页：以 SplashTheme 启动，随后换回 App 主题并显示主页
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is created with this theme.
        setTheme(R.style.ConfigAppTheme)
        super.onCreate(savedInstanceState)
        setContent { AppTheme.ThemedContent() }
    }
}
