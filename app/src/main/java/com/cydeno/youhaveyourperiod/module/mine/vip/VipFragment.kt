/*
 * Provides the VIP purchase screen on top of AhzyVipFragment by answering its hooks: layout,
 * binding variable, view model, and the specific views it needs (protocol text, re-check text and
 * price list). initView runs the base setup first. It then makes the status bar translucent and
 * light, and wires the view model, page and lifecycle owner into the data binding. The only extra
 * work this subclass does on the price list is to add grid spacing.
 */
package com.cydeno.youhaveyourperiod.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.cydeno.youhaveyourperiod.BR
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.FragmentVipBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.DimensionUtil
import util.StatusBarUtil

class VipFragment : AhzyVipFragment() {

    override val viewModel by viewModel<VipViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        (binding as FragmentVipBinding).viewModel = viewModel
        (binding as FragmentVipBinding).page = this
        (binding as FragmentVipBinding).lifecycleOwner = this
        // The title is cleared, and isTopBarVisible also returns false, so no top bar text is
        // shown on this screen.
        topBar?.setTitle("")
    }

    override fun layoutId(): Int? = R.layout.fragment_vip

    override fun bindingVariableId(): Int? = BR.viewModel

    /**
     * Each view getter casts binding to FragmentVipBinding, so layoutId must keep returning the
     * fragment_vip layout for these casts to hold.
     */
    override fun protocolTextView(): TextView = (binding as FragmentVipBinding).protocol

    override fun reCheckVipTextView(): TextView = (binding as FragmentVipBinding).reCheckVip

    override fun vipGoodRecyclerView(): RecyclerView? = (binding as FragmentVipBinding).priceRecyclerView

    override fun isTopBarVisible(): Boolean = false

    override fun decorateVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // The 10 dp gap is converted to pixels with the current context, so the spacing scales
        // with screen density.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DimensionUtil.dpToPx(
                    10,
                    requireContext()
                )
            )
        )
    }
}
