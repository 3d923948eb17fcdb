/*
 * Lists one day's Love rows. initView copies the day key from the arguments into LoveListViewModel
 * and loads. A record stored from the love dialog triggers a reload through NotarizeCallback.
 */
package com.cydeno.youhaveyourperiod.module.records.love_list

import android.os.Bundle
import android.view.View
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.Love
import com.cydeno.youhaveyourperiod.databinding.LoveFragmentListBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseListFragment
import com.rainy.dialog.DialogFactory
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The love records of the day given as argument "zero_timestamp"; the add button opens the love dialog. */
class LoveListFragment : MYBaseListFragment<LoveFragmentListBinding, Love>() {

    val listModel: LoveListViewModel by viewModel()

    /**
     * The base class reads viewModel, which returns the same instance as listModel; listModel
     * stays typed so the page can reach LoveListViewModel's own members.
     */
    override val viewModel: BaseViewModel get() = listModel

    private val adapter = createPageAdapter<Love>(R.layout.item_love)

    override fun getAdapter(): CommonAdapter<Love> = adapter

    /**
     * No pull-to-refresh; the list reloads from initView and after a confirmed dialog.
     */
    override fun isRefreshable(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        // requireArguments throws when the page has no arguments, and a missing key reads as 0.
        // The day must be set before loadData, since buildItems queries by it.
        listModel.zeroTimestamp.value = requireArguments().getLong("zero_timestamp")
        listModel.loadData()
    }

    /** Opens the love dialog; a confirmed choice is stored and the list reloaded. */
    fun showLoveDialog() {
        DialogFactory.create(
            LoveListDialogConfigurer(requireActivity(), listModel.timeOptions(), NotarizeCallback(this), listModel)
        ).showIn(this)
    }
}
