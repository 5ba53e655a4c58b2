/*
 * Stamp store calls: load the balance with the goods, then exchange one item by id.
 */
package storeapi

/**
 * 邮票商城：本人的邮票数、可兑换的商品与兑换
 */
interface StoreService {

  class Goods(val id: Int, val title: String, val price: Int)

  class Center(val stamps: Int, val goods: List<Goods>)

  suspend fun center(): Center

  /** 兑换一件商品，返回兑换后剩下的邮票数 */
  suspend fun exchange(id: Int): Int
}
