package com.jalnelix.slideshow.utils

import android.content.res.TypedArray

/**
 * 一次读取的样式属性；读完由调用方 recycle
 */
class TypedAttrs(val typedArray: TypedArray)
