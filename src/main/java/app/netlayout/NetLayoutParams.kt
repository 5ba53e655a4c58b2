/*
 * Layout parameters for children of NetLayout. Each child gets a declared span, the spec* fields,
 * and a working span, the startRow to endColumn fields. The declared span is set once, either from
 * XML attributes or from the four-int constructor. applySpec copies it into the working fields,
 * and getRowCount, getColumnCount, compareTo and fitsIn read the working fields from then on.
 * Equality and hashing use only size, margins, gravity and the declared span, so two params with
 * different working spans or weights still compare equal.
 */
package app.netlayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.jalnelix.netlayout.R
import java.util.Objects

/**
 * 功能：控制 NetLayout 子布局大小/位置
 */
open class NetLayoutParams: ViewGroup.MarginLayoutParams, Comparable<NetLayoutParams> {

    var weightX = 0f

    var weightY = 0f

    var measuredWidth = 0
    var measuredHeight = 0

    var offsetX = 0
    var offsetY = 0

    var startRow = 0
    var endRow = 0
    var startColumn = 0
    var endColumn = 0

    // 重力属性
    var gravity = 0

    // xml 的属性一次性设置了，后面不会更改
    var specStartRow = 0
     private set
    var specEndRow = 0
     private set
    var specStartColumn = 0
     private set
    var specEndColumn = 0
     private set

    /**
     * Any attribute left out of the XML stays Int.MIN_VALUE, which fitsIn then rejects because its
     * start lies outside 0..endRow.
     */
    constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
        // Initialization: an unset value is set to MIN_INT
        startRow = Int.MIN_VALUE
        endRow = Int.MIN_VALUE
        startColumn = Int.MIN_VALUE
        endColumn = Int.MIN_VALUE
        c.obtainStyledAttributes(attrs, R.styleable.NetLayout_Layout, 0, 0)
            .apply {
                try {
                    specStartRow = getInt(R.styleable.NetLayout_Layout_net_layout_startRow, Int.MIN_VALUE)
                    specEndRow = getInt(R.styleable.NetLayout_Layout_net_layout_endRow, Int.MIN_VALUE)
                    specStartColumn = getInt(R.styleable.NetLayout_Layout_net_layout_startColumn, Int.MIN_VALUE)
                    specEndColumn = getInt(R.styleable.NetLayout_Layout_net_layout_endColumn, Int.MIN_VALUE)
                    gravity = getInt(R.styleable.NetLayout_Layout_net_layout_gravity, Gravity.TOP)
                } finally {
                    // The finally block returns the TypedArray even when reading an attribute
                    // throws.
                    recycle()
                }
            }
        // The working span starts out identical to the declared one.
        applySpec()
    }

    constructor(specStartRow: Int, specEndRow: Int, specStartColumn: Int, specEndColumn: Int) : super(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        // Initialization: an unset value is set to MIN_INT
        startRow = Int.MIN_VALUE
        endRow = Int.MIN_VALUE
        startColumn = Int.MIN_VALUE
        endColumn = Int.MIN_VALUE
        this.specStartRow = specStartRow
        this.specEndRow = specEndRow
        this.specStartColumn = specStartColumn
        this.specEndColumn = specEndColumn
        gravity = Gravity.TOP
        applySpec()
    }

    /**
     * The copy constructors set none of the span fields, so specs, spans and gravity all stay 0,
     * and applySpec yields a single cell at row 0, column 0.
     */
    constructor(source: ViewGroup.LayoutParams) : super(source)

    constructor(source: ViewGroup.MarginLayoutParams) : super(source)

    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != this.javaClass) return false
        return (other as NetLayoutParams).let {
            width == it.width
                    && height == it.height
                    && leftMargin == it.leftMargin
                    && rightMargin == it.rightMargin
                    && topMargin == it.topMargin
                    && bottomMargin == it.bottomMargin
                    && gravity == it.gravity
                    && specStartRow == it.specStartRow
                    && specEndRow == it.specEndRow
                    && specStartColumn == it.specStartColumn
                    && specEndColumn == it.specEndColumn
        }
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps equal params in the same hash
     * bucket.
     */
    override fun hashCode() = Objects.hash(
        width, height,
        leftMargin, rightMargin, topMargin, bottomMargin,
        gravity,
        specStartRow, specEndRow,
        specStartColumn, specEndColumn,
    )

    /**
     * 面积大的排在前面；面积相同时依次比较起始行、起始列和外边距之和
     */
    override fun compareTo(other: NetLayoutParams): Int {
        // The area uses the working span, while the tie-breakers use the declared starts. For
        // example, a 2x3 child against a 1x1 child gives 1 - 6 = -5, so the larger child sorts
        // first.
        val byLength = (other.getRowCount() * other.getColumnCount()) - (getRowCount() * getColumnCount())
        return if (byLength != 0) {
            byLength
        } else {
            val byStartRow = specStartRow - other.specStartRow
            if (byStartRow != 0) {
                byStartRow
            } else {
                val byStartColumn = specStartColumn - other.specStartColumn
                if (byStartColumn != 0) {
                    byStartColumn
                } else {
                    // 当 Child 的面积、行、列都相同时, 则判断其所占的空间大小
                    (leftMargin + rightMargin + topMargin + bottomMargin) - (other.leftMargin + other.rightMargin + other.topMargin + other.bottomMargin)
                }
            }
        }
    }

    fun getRowCount(): Int {
        return endRow - startRow + 1
    }

    fun getColumnCount(): Int {
        return endColumn - startColumn + 1
    }

    /**
     * Defaults to the row count, and subclasses may override it.
     */
    open fun getLength(): Int {
        return getRowCount()
    }

    fun applySpec() {
        startRow = specStartRow
        endRow = specEndRow
        startColumn = specStartColumn
        endColumn = specEndColumn
    }

    /**
     * The span must sit inside a grid of the given size with start <= end on both axes. For
     * rowCount 4 and columnCount 3, rows 1..3 with columns 0..2 fit, but endRow 4 or startRow -1
     * does not.
     */
    fun fitsIn(rowCount: Int, columnCount: Int): Boolean {
        return endRow < rowCount && endColumn < columnCount
                && startRow in 0..endRow && startColumn in 0..endColumn
    }

    override fun toString(): String {
        return "${this::class.simpleName}(startRow = $startRow, endRow = $endRow, startColumn = $startColumn, endColumn = $endColumn, rowCount = ${getRowCount()}, columnCount = ${getColumnCount()}, )"
    }
}
