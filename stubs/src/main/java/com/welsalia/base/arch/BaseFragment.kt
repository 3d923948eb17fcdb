// Stand-in for the maker's base library (com.welsalia.base.arch.BaseFragment), which is not served
// by any registry: a data-binding fragment with an optional QMUI top bar.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.ad.InterstitialAds
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: VB? = null

    /** The page's binding; set from onCreateView on. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding used before onCreateView")

    abstract val viewModel: VM

    /** Shown above the page only when [isTopBarVisible] is true. */
    var topBar: QMUITopBar? = null

    /** A layout to inflate instead of the one of VB's static inflate. */
    open fun layoutId(): Int? = null

    /** The binding variable that receives [viewModel], if any. */
    open fun bindingVariableId(): Int? = null

    open fun isTopBarVisible(): Boolean = true

    /** Called after the view is made; the page sets itself up here. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Returns true when the page consumed the back press. */
    open fun handleBackPressed(): Boolean = false

    /** This host has no swipe-back; the answer is kept for pages that ask. */
    open fun isSwipeBackEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId()
        @Suppress("UNCHECKED_CAST")
        val vb: VB = if (layout != null) {
            DataBindingUtil.inflate(inflater, layout, container, false)
        } else {
            bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
        _binding = vb
        bindingVariableId()?.let { vb.setVariable(it, viewModel) }
        if (!isTopBarVisible()) return vb.root
        val bar = QMUITopBar(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(vb.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (handleBackPressed()) return
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }

    /**
     * Shows the interstitial placed for [scene] through the ad SDK; [callback] runs once the ad
     * is closed or none could be shown.
     */
    fun showInterstitialAd(scene: String, callback: () -> Unit) {
        InterstitialAds.show(requireActivity(), scene, callback)
    }

    /** The ViewDataBinding type argument given somewhere up the class chain. */
    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding type and no layoutId()")
    }
}
