/*
 * A compiled SQL statement: bind its parameters through SqlBinder, then run it.
 */
package app.db.sql

interface Statement : SqlBinder {

    fun executeUpdateDelete(): Int

    fun execute()

    fun simpleQueryForLong(): Long

}
