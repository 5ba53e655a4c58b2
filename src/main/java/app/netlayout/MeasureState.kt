/*
 * Mutable per-child flags and span counts, which start as false and zero.
 */
package app.netlayout

internal class MeasureState {

    var stretch = false

    var spanRows = 0

    var spanColumns = 0

}
