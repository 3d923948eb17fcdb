// Stand-in for the maker's VIP page (com.welsalia.common.module.mine.vip.AhzyVipFragment), which
// is not served by any registry: the price list, the agreement text and the VIP re-check.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment

/** The subclass gives the layout (layoutId()) and the views the page fills. */
abstract class AhzyVipFragment : BaseFragment<ViewDataBinding, AhzyVipViewModel>() {

    abstract fun protocolTextView(): TextView

    abstract fun reCheckVipTextView(): TextView

    /** The list of offers; null when the page shows none. */
    open fun vipGoodRecyclerView(): RecyclerView? = null

    /** Adds the subclass's decorations to the offer list. */
    open fun decorateVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        protocolTextView().text = VipBilling.PROTOCOL_TEXT
        reCheckVipTextView().setOnClickListener { viewModel.reCheckVip() }
        vipGoodRecyclerView()?.let {
            it.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            decorateVipGoodRecyclerView(it)
            it.adapter = GoodAdapter(viewModel.goods)
        }
        viewModel.isVip.observe(viewLifecycleOwner) { vip ->
            if (vip != null) {
                Toast.makeText(requireContext(), if (vip) "您已是会员" else "您还不是会员", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private class GoodAdapter(private val goods: List<VipGood>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position]
            (holder.itemView as TextView).text = "${good.name}\n${good.price}"
        }

        override fun getItemCount(): Int = goods.size
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}
