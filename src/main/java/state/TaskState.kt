/*
 * Sealed task states; Progress carries a percentage for progress bars.
 */
package state

sealed class TaskState {
  /** [progress] runs from 0 to 100. */
  class Progress(val progress: Int) : TaskState()
}
