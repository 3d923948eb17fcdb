/*
 * Reload hook for the love dialog: the time-of-day text is ignored because the row is already
 * saved, so it only reloads the page's list.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

/** After the love dialog stored a record: the page's list is reloaded. */
class NotarizeCallback(private val fragment: LoveListFragment) : (String) -> Unit {
    override fun invoke(timeOfDay: String) {
        fragment.listModel.loadData()
    }
}
