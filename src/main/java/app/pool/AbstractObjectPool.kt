package app.pool

/**
 * 对 [ObjectPool] 进行最小的实现，除 [ObjectPool.obtain] 外此类的所有方法都无任何作用
 */
abstract class AbstractObjectPool<T : Any> : ObjectPool<T> {

    /**
     * 将回收的实例放回池中，该实例被回收后可以通过 obtain() 重新获取它，此处不做任何实现
     *
     * @param instance 需要被回收的实例
     */
    final override fun recycle(instance: T) {
        // 什么都不做
    }

    /**
     * 释放池中资源，在确定池不再需要时才调用此方法，否则调用此方法后所有已经添加到池中的实例都会被销毁，此处不做任何实现
     *
     * [释放的资源]为：池中的实例和池自身申请的资源
     */
    final override fun releaseResources() {
        // 什么都不做
    }

    /**
     * 关闭池
     *
     * 此处不做任何实现，不调用 [releaseResources]
     */
    final override fun close() {
        // 什么都不做
    }
}
