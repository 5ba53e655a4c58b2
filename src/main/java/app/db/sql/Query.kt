package app.db.sql

/**
 * getSql supplies the text; bindTo fills its placeholders through the given binder.
 */
interface Query {
    /**
     * Returns the SQL this query is expecting to run.
     */
    fun getSql(): String

    /**
     * Callback to bind arguments to the SQL statement.
     */
    fun bindTo(binder: SqlBinder)
}
