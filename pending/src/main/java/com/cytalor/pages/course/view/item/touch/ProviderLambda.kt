// createSimpleEnumSerializer 为库内部函数
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cytalor.pages.course.view.item.touch

import com.cytalor.pages.ufield.ui.activity.CampaignActivity
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Kind 0 builds an enum serializer under the serial name "kotlinx.datetime.DayOfWeek" that covers
 * every DayOfWeek value; any other kind returns the CampaignActivity class reference.
 */
class ProviderLambda(@JvmField val kind: Int): ()->Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
    createSimpleEnumSerializer("kotlinx.datetime.DayOfWeek", DayOfWeek.values())
}
        else -> { CampaignActivity::class }
    }
}
