/*
 * Lets NetLayoutDrawListener decorators be attached to and detached from a layout.
 */
package netlayout.draw

interface NetLayoutDrawable {
  fun addListener(listener: NetLayoutDrawListener)

  fun removeListener(listener: NetLayoutDrawListener)
}
