/*
 * Supplies a data-access object on demand: each call to invoke builds a new AffairDao bound to the
 * database captured at construction.
 */
package app.lesson.repo;

import com.cytalor.pages.widget.repo.database.AffairDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactoryLambda implements Function0 {

    public final AffairDatabase_Impl database;

    public DaoFactoryLambda(AffairDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new AffairDao(database);
    }
}
