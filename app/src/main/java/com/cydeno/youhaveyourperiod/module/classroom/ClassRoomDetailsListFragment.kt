/*
 * Shows the images of one class room as a list that loads once, with no pull-to-refresh and no
 * paging. The fragment hands its own arguments to the view model, which reads the class room from
 * them and builds one row per image. The layout binding also receives the fragment as its page, so
 * the title row's back click can reach closePage.
 */
package com.cydeno.youhaveyourperiod.module.classroom

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomDetailsBean
import com.cydeno.youhaveyourperiod.databinding.ClassRoomDetailsFragmentListBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClassRoomDetailsListFragment : MYBaseListFragment<ClassRoomDetailsFragmentListBinding, ClassRoomDetailsBean>() {

    /**
     * The fragment's arguments become the view model's Bundle, and the class room is read from
     * them under "class_room_bean".
     */
    override val viewModel by viewModel<ClassRoomDetailsListViewModel> { parametersOf(arguments) }

    private val adapter = createPageAdapter<ClassRoomDetailsBean>(R.layout.item_class_room_details_bean)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(viewModel)

        // Loads the items once each time the view is created, because refresh and load more are
        // turned off below.
        viewModel.loadData()

        topBar?.setTitle("")

        // The interstitial is requested under the key "class_inter" with an empty callback, so no
        // step here waits on its result.
        showInterstitialAd("class_inter") {}
    }

    override fun isRefreshable(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, t: ClassRoomDetailsBean, position: Int) {
        // Detail images have no click action
    }

    /**
     * The title row's back click: closes the page.
     */
    fun closePage() {
        requireActivity().finish()
    }
}
