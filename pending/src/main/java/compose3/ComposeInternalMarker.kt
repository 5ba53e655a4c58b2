package compose3

/**
 * 内部标记类
 *
 * 空类，仅供库内部使用。
 */
@PublishedApi
internal class ComposeInternalMarker
