/*
 * List-page counterpart of MYBaseFragment for rows of type T; isTopBarVisible returns false, so
 * subclasses hide the top bar.
 */
package com.cydeno.youhaveyourperiod.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.BaseListFragment

/** The app's base list page: rows of type T from a [MYBaseListViewModel]. */
abstract class MYBaseListFragment<VB : ViewDataBinding, T> : BaseListFragment<VB, T>() {

    override fun isTopBarVisible(): Boolean = false
}
