package app.pool

/**
 * 对象池，实现 [AutoCloseable]，关闭时释放池中资源
 */
interface ObjectPool<T : Any> : AutoCloseable {

    /**
     * 从池中获取实例，或者在需要时创建一个实例
     */
    fun obtain(): T

    /**
     * 将回收的实例放回池中，该实例被回收后可以通过 [obtain] 重新获取它
     *
     * @param instance 需要被回收的实例
     */
    fun recycle(instance: T)

    /**
     * 释放池中资源，在确定池不再需要时才调用此方法，否则调用此方法后所有已经添加到池中的实例都会被销毁
     *
     * [释放的资源]为：池中的实例和池自身申请的资源
     */
    fun releaseResources()

    /**
     * 调用此方法后释放池中资源，它内部会调用 [releaseResources]
     */
    override fun close() {
        // Lets a use block release the pool. Pooled instances are destroyed here, so close only
        // when the pool is no longer needed.
        releaseResources()
    }
}
