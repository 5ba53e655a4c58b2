package app.pvector

/**
 * Holds reference to value.
 */
internal class Holder(@JvmField var value: Any?)
