/*
 * Shows one Test's screen: Koin builds TestViewModel from this fragment's arguments, and initView
 * binds the view model and the fragment itself into the layout, with the top bar hidden and its
 * title cleared.
 */
package com.cydeno.youhaveyourperiod.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.cydeno.youhaveyourperiod.databinding.FragmentTestBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    /**
     * Koin passes this fragment's arguments, possibly null, as TestViewModel's Bundle parameter.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun isTopBarVisible() = false

    private fun initView() {
        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings from
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initView()
        topBar?.setTitle("")
    }

}
