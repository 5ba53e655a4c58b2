package com.cytalor.pages.course.view.item.touch

/**
 * A base class whose reset and release hooks do nothing; subclasses override them. INSTANCE holds
 * one shared default handler.
 */
open class ActionHandlerBase {

    open fun reset() {}

    open fun release() {}

    class DefaultActionHandler : ActionHandlerBase()

    companion object {
        @JvmField
        val INSTANCE = DefaultActionHandler()
    }

}
