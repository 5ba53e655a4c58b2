package com.galnolia.cytalor.common.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * 所有 Activity 的基类
 */
open class BaseActivity : AppCompatActivity()
