/*
 * One mutable flag, false at first, shared by whoever holds this object.
 */
package ui.callback

/**
 * Whether the publish page is in typing mode; back then returns to the tag list.
 */
class InputCallback {
  @JvmField
  var active = false
}
