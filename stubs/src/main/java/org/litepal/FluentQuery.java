// Stand-in for LitePal's FluentQuery: a where-clause query over the mapped tables.
package org.litepal;

import org.litepal.crud.Mapper;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** Rows of the class that match the conditions, in storage order. */
    public <T> List<T> find(Class<T> modelClass) {
        // Only a where clause and its arguments are applied here, while LitePal's FluentQuery also
        // offers select, order, limit and offset.
        String clause = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = conditions == null || conditions.length < 2
                ? new String[0] : Arrays.copyOfRange(conditions, 1, conditions.length);
        return Mapper.query(modelClass, clause, args);
    }
}
