package compose3

/**
 * 节点工厂
 *
 * 根据名称与类型创建树节点；当前实现总是抛出异常。
 *
 * @see BaseNode 基础节点
 */
@PublishedApi
internal class NodeFactory : BaseNode() {
    companion object {
        /**
         * 创建树节点
         *
         * @param factory 节点工厂
         * @param name 节点名称
         * @param type 节点类型
         * @return 不返回，总是抛出 [NullPointerException]
         */
        @JvmStatic
        public fun create(
            factory: NodeFactory,
            name: String,
            type: kotlin.jvm.internal.f_2,
        ): TreeNode = throw NullPointerException()
    }
}
