/*
 * Abstraction over a SQL database: cursor queries built from a Query, transactions, raw and
 * compiled SQL, row updates and open or closed state.
 */
package app.db.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import java.io.Closeable

interface Database : Closeable {
    fun query(query: Query): Cursor

    fun beginTransaction()

    fun endTransaction()

    @Throws(SQLException::class)
    fun execSql(sql: String)

    fun setTransactionSuccessful()

    fun isTransactionSuccessful(): Boolean

    fun isOpen(): Boolean

    fun closeDatabase()

    /**
     * By default this only forwards to closeDatabase; implementers may override it.
     */
    fun closeSafely() = closeDatabase()

    fun compileStatement(sql: String): Statement

    fun isReadOnly(): Boolean

    @Throws(SQLException::class)
    fun execSqlWithArgs(args: Array<Any>)

    fun isWriteAheadLogging(): Boolean

    fun update(values: ContentValues, args: Array<Any?>?): Int

    fun yieldIfContended()
}
