package callback

/**
 * JS 接口不需要页面处理时的回调
 */
class DefaultCallback
