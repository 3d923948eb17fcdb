/*
 * Lists class rooms in a single load and opens a details page for whichever one is tapped. The
 * view model supplies the items, and the page adapter draws each one with its item layout.
 * onItemClick passes the tapped class room to the details fragment under "class_room_bean", the
 * key that fragment's view model reads back.
 */
package com.cydeno.youhaveyourperiod.module.classroom

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean
import com.cydeno.youhaveyourperiod.databinding.ClassRoomFragmentListBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassRoomListFragment : MYBaseListFragment<ClassRoomFragmentListBinding, ClassRoomBean>() {

    override val viewModel by viewModel<ClassRoomListViewModel>()

    private val adapter = createPageAdapter<ClassRoomBean>(R.layout.item_classroom_bean)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this)
        binding.setViewModel(viewModel)

        // Loads once when the view is created, because refresh and load more are off below.
        viewModel.loadData()

        topBar?.setTitle("")
    }


    override fun isRefreshable(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter() = adapter

    override fun onItemClick(itemView: View, view: View, t: ClassRoomBean, position: Int) {
        // Open the details page for the clicked class room
        val starter = IntentStarter(this)
        // This key must match the one ClassRoomDetailsListViewModel reads, or the details page
        // finds no class room and shows an empty list.
        starter.withData("class_room_bean", t)
        starter.startFragment(ClassRoomDetailsListFragment::class.java)
    }
}
