/*
 * Declares index-based access to grid column count, widths, spans, cell values and removal.
 */
package app.grid

interface ColumnAccessor {
    val columnCount : Int

    fun columnWidth(index:Int): Int
    fun removeColumn(index:Int)

    fun cellValue(rowIndex:Int,column : Int): Float

    fun columnSpan(index : Int): Int
}
