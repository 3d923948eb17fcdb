// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (AndroidPicker's wheel, not
// served by the registries this build uses): a scrollable single-choice list; the item tapped (or
// given as default) is the current one.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * In this stub the wheel is a ListView whose current item is chosen by a tap, unlike
 * AndroidPicker's WheelView, which is a View that scrolls its items past a centre line.
 */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {
    private var items: List<*> = emptyList<Any>()

    /** Told the new position whenever the current item changes. */
    internal var onPositionChanged: ((Int) -> Unit)? = null

    init {
        choiceMode = CHOICE_MODE_SINGLE
        setOnItemClickListener { _, _, position, _ -> select(position) }
    }

    /** Index of the current item, or -1 while there is no data. */
    val currentPosition: Int
        get() = if (items.isEmpty()) -1 else checkedItemPosition.coerceIn(0, items.size - 1)

    /** The current item, or null while there is no data. */
    fun <T> getCurrentItem(): T? {
        @Suppress("UNCHECKED_CAST")
        return items.getOrNull(currentPosition) as T?
    }

    fun setData(data: List<*>?) {
        setData(data, 0)
    }

    /** Shows [data] and makes the item at [defaultPosition] current (kept within the list). */
    fun setData(data: List<*>?, defaultPosition: Int) {
        items = data?.toList() ?: emptyList<Any>()
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, items.map { it.toString() })
        if (items.isNotEmpty()) select(defaultPosition.coerceIn(0, items.size - 1))
    }

    /** Makes the item at [position] current and scrolls to it. */
    fun setDefaultPosition(position: Int) {
        if (position in items.indices) select(position)
    }

    private fun select(position: Int) {
        setItemChecked(position, true)
        setSelection(position)
        onPositionChanged?.invoke(position)
    }
}
