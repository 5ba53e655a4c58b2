/*
 * Declares index-based access to grid rows: count, heights, spacing, removal and cell index
 * lookup.
 */
package app.grid

interface RowAccessor {

    val rowCount : Int

    fun rowHeight(index : Int) : Int
    fun removeRow(index: Int)
    fun setRowSpacing(rowSpacing : Float , rowIndex : Int);

    fun cellIndex(row: Int, column: Int): Int
}
