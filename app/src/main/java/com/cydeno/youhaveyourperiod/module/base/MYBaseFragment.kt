/*
 * Base for the app's data-bound pages, pairing a binding type with a view model type; because
 * isTopBarVisible returns false, every subclass hides the top bar unless it overrides it.
 */
package com.cydeno.youhaveyourperiod.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's base page: a binding of type VB and a view model of type VM. Pages show no top bar
 * unless they ask for it.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {

    override fun isTopBarVisible(): Boolean = false
}
