package model

/**
 * 一次取回的条目
 */
class ItemResult(val items: List<Any>)
