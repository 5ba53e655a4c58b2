/*
 * Returns one of three fixed lines, picked at random on each call.
 */
package quote

/**
 * 没课时小组件上显示的一句话
 */
object QuoteProvider {
  private val quotes = listOf("好好休息一下吧", "去图书馆坐坐？", "记得按时吃饭")

  fun get(): String = quotes.random()
}
