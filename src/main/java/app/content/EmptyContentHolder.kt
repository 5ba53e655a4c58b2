/*
 * Declares a singleton object with no members or state.
 */
package app.content

public object EmptyContentHolder
