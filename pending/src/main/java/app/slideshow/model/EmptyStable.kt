/*
 * Provides one shared StableMarker; the private constructor keeps EMPTY as its sole instance.
 */
package app.slideshow.model

/**
 * [StableMarker] 接口的一个具体实现
 */
class EmptyStable private constructor() : StableMarker {

    companion object {

        /**
         * [EmptyStable] 的单例常量
         */
        @JvmField
        val EMPTY: EmptyStable = EmptyStable()
    }
}
