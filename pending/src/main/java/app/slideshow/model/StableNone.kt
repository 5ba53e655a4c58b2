/*
 * Supplies a single StableStateMarker that stands for having no state, reached only through NONE.
 */
package app.slideshow.model

/**
 * [StableStateMarker] 接口的一个具体实现，此类表示一个状态，即没有，此类不带有其他数据
 */
class StableNone private constructor() : StableStateMarker {

    companion object {

        /**
         * [StableNone] 的单例常量
         */
        @JvmField
        val NONE: StableNone = StableNone()
    }
}
