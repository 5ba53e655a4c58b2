/*
 * Holds one shared zero-length stack trace array for exceptions that skip frame capture.
 */
package app.exception

public object StackTraces {

  public val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()
}
