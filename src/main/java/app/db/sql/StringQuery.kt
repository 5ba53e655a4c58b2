/*
 * A Query for fixed SQL with no parameters, so bindTo binds nothing.
 */
package app.db.sql

class StringQuery(private val sql: String) : Query {
    override fun getSql(): String = this.sql

    override fun bindTo(binder: SqlBinder) {}

    companion object
}
