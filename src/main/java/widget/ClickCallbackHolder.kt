package widget

/**
 * 点击时要做的事，没有时点击不响应
 */
class ClickCallbackHolder(@JvmField var onClick: (() -> Unit)? = null)
