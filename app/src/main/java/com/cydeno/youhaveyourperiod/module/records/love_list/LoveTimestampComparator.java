/*
 * Sorts Love items by timestamp in descending order by passing o2 before o1 to compareValues;
 * non-Love elements fail with ClassCastException.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list;

import com.cydeno.youhaveyourperiod.data.bean.Love;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LoveTimestampComparator<T> implements Comparator<T> {

    @Override
    public int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((Love) o2).getLoveTimestamp(),
                ((Love) o1).getLoveTimestamp());
    }
}
