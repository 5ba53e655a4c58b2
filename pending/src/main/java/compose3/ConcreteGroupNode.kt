package compose3

/**
 * 可实例化组节点
 *
 * 具体组节点的最小实现，保持为空类。
 *
 * @see BaseGroupNode 抽象基类
 */
public class ConcreteGroupNode : BaseGroupNode()
