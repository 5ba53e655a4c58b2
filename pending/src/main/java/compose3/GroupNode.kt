package compose3

/**
 * 组节点
 *
 * 表示场景树中的组节点概念，本身不提供额外行为。
 *
 * @see BaseGroupNode 组节点抽象基类
 * @see ConcreteGroupNode 可实例化组节点
 */
public open class GroupNode : TreeNode
