package app.db.sql

import java.io.Closeable

/**
 * A binder for the prepared sql statement.
 */
interface SqlBinder : Closeable {

    /**
     * Bind the double value.
     *
     *
     * @param value The value to bind.
     * @param index The one-based index of the parameter to bind.
     */
    fun bindDouble(value: Double, index: Int)

    /**
     * Bind null to the SQLite prepared statement.
     *
     * @param index The one-based index of the parameter to bind.
     */
    fun bindNull(index: Int)

    /**
     * Bind the long value.
     *
     * @param index The one-based index of the parameter to bind.
     */
    fun bindLong(index: Int, value: Long)

    /**
     * Bind the byte array.
     *
     *
     * @param index The one-based index of the parameter to bind.
     * @param value The value to bind.
     */
    fun bindBlob(index: Int, value: ByteArray)

    /**
     * Bind the string.
     *
     * @param index The one-based index of the parameter to bind.
     */
    fun bindString(index: Int, value: String)
}
