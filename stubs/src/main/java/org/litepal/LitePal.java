// Stand-in for LitePal, which no registry serves here: the database entry point.
// Tables come from the classes mapped in assets/litepal.xml; rows live in Android's SQLite.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Mapper;

import java.util.List;

public final class LitePal {

    private LitePal() {
    }

    /** Reads assets/litepal.xml and (re)binds the database to this application context. */
    public static void initialize(Context context) {
        Mapper.initialize(context);
    }

    /** Starts a query; the first condition is the where clause with '?' placeholders, the rest its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every stored row of the class (or only those ids when given). */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            // Rows come back sorted by id here, because Mapper.query orders by id, whereas LitePal
            // adds no order unless one is asked for.
            return Mapper.query(modelClass, null, new String[0]);
        }
        StringBuilder clause = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clause.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return Mapper.query(modelClass, clause.append(')').toString(), args);
    }
}
