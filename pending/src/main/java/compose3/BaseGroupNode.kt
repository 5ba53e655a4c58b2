package compose3

/**
 * 组节点基类
 *
 * 表示场景树中的组节点概念，本身不提供额外行为。
 *
 * @see ConcreteGroupNode 可实例化的组节点实现
 */
public abstract class BaseGroupNode : GroupNode(), TreeNode
