package com.cydeno.youhaveyourperiod.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.cydeno.youhaveyourperiod.databinding.FragmentTestBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import parameter.parametersOf

class TestFragment : MYBaseFragment() {
    /**
     * Koin passes this fragment's arguments, possibly null, as TestViewModel's Bundle parameter.
     */
    private val mViewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun isTopBarVisible() = false

    /**
     * Each cast throws ClassCastException if getBinding() returns another binding type.
     */
    private fun initView() {
        (getBinding() as FragmentTestBinding).viewModel = mViewModel
        (getBinding() as FragmentTestBinding).page = this
        (getBinding() as FragmentTestBinding).lifecycleOwner = viewLifecycleOwner
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        initView()
        topBar?.m("")
    }

}
