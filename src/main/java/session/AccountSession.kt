/*
 * Holds the current account in a mutable companion field, starting logged out.
 */
package session

/**
 * 当前会话的账号，未登录时 [stuNum] 为 null
 */
class AccountSession(val stuNum: String?) {
  companion object {
    var current = AccountSession(null)
  }
}
