package compose3

/**
 * 场景树基础节点
 *
 * 空的可继承基类。
 */
public open class BaseNode
