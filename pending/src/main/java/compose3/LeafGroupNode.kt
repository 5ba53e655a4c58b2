package compose3

/**
 * 叶子组节点
 *
 * 组节点的另一个空实现。
 *
 * @see BaseGroupNode 抽象基类
 * @see ConcreteGroupNode 可实例化的组节点实现
 */
public class LeafGroupNode : BaseGroupNode()
