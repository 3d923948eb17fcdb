/*
 * Holds the fixed catalogue for the class room list page and hands it to the base list machinery.
 * ClassRoomListFragment calls loadData when its view is created, and the items come from
 * buildItems, which returns the bean list declared here. Each bean pairs a cover drawable and a
 * title with an ordered list of detail image ids. On a click, the fragment passes the whole bean
 * to the details page under "class_room_bean", and that page turns imgList into its own items.
 * userAvatar is a separate snapshot for the layout and plays no part in the item list.
 */
package com.cydeno.youhaveyourperiod.module.classroom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean
import com.cydeno.youhaveyourperiod.module.base.MYBaseListViewModel

/**
 * Its items come from the fixed list below.
 */
class ClassRoomListViewModel(app: Application) : MYBaseListViewModel<ClassRoomBean>(app) {

    /**
     * This copies the app-wide avatar value once, when the view model is built. Later changes to
     * MyApplication.userAvatar are not mirrored here.
     */
    val userAvatar = MutableLiveData<String>(MyApplication.userAvatar.value)

    /**
     * The order here is the display order. Each imgList becomes the details page, one item per id
     * in the given order. For example, the ninth entry opens seven items and the sixth opens two.
     * Sizes range from 2 to 7 images, 49 in all.
     */
    private val beans = listOf(
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_1,
            title = "月经注意事项",
            imgList = listOf(
                R.mipmap.class_room_details_1_1,
                R.mipmap.class_room_details_1_2,
                R.mipmap.class_room_details_1_3,
                R.mipmap.class_room_details_1_4,
                R.mipmap.class_room_details_1_5
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_2,
            title = "经期护理工作",
            imgList = listOf(
                R.mipmap.class_room_details_2_1,
                R.mipmap.class_room_details_2_2,
                R.mipmap.class_room_details_2_3,
                R.mipmap.class_room_details_2_4,
                R.mipmap.class_room_details_2_5
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_3,
            title = "月经不调科普",
            imgList = listOf(
                R.mipmap.class_room_details_3_1,
                R.mipmap.class_room_details_3_2,
                R.mipmap.class_room_details_3_3,
                R.mipmap.class_room_details_3_4,
                R.mipmap.class_room_details_3_5
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_4,
            title = "女生如何养大姨妈",
            imgList = listOf(
                R.mipmap.class_room_details_4_1,
                R.mipmap.class_room_details_4_2,
                R.mipmap.class_room_details_4_3,
                R.mipmap.class_room_details_4_4,
                R.mipmap.class_room_details_4_5,
                R.mipmap.class_room_details_4_6
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_5,
            title = "姨妈期知识科普",
            imgList = listOf(
                R.mipmap.class_room_details_5_1,
                R.mipmap.class_room_details_5_2,
                R.mipmap.class_room_details_5_3,
                R.mipmap.class_room_details_5_4
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_6,
            title = "女性月经经量判断标准",
            imgList = listOf(
                R.mipmap.class_room_details_6_1,
                R.mipmap.class_room_details_6_2
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_7,
            title = "拯救痛经",
            imgList = listOf(
                R.mipmap.class_room_details_7_1,
                R.mipmap.class_room_details_7_2,
                R.mipmap.class_room_details_7_3,
                R.mipmap.class_room_details_7_4
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_8,
            title = "姨妈期哪些事不能做",
            imgList = listOf(
                R.mipmap.class_room_details_8_1,
                R.mipmap.class_room_details_8_2,
                R.mipmap.class_room_details_8_3,
                R.mipmap.class_room_details_8_4,
                R.mipmap.class_room_details_8_5,
                R.mipmap.class_room_details_8_6
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_9,
            title = "经期会什么会闹情绪",
            imgList = listOf(
                R.mipmap.class_room_details_9_1,
                R.mipmap.class_room_details_9_2,
                R.mipmap.class_room_details_9_3,
                R.mipmap.class_room_details_9_4,
                R.mipmap.class_room_details_9_5,R.mipmap.class_room_details_9_6,
                R.mipmap.class_room_details_9_7
            )
        ),
        ClassRoomBean(
            drawableId = R.mipmap.class_room_details_10,
            title = "经期前的奇怪表现",
            imgList = listOf(
                R.mipmap.class_room_details_10_1,
                R.mipmap.class_room_details_10_2,
                R.mipmap.class_room_details_10_3,
                R.mipmap.class_room_details_10_4,
                R.mipmap.class_room_details_10_5
            )
        )
    )

    /**
     * The same list instance comes back on every call, so rebuilding never changes the items or
     * their order.
     */
    override fun buildItems(): List<ClassRoomBean>? {
        // Returns the property itself, built once during construction, so it is ready before any
        // load can call this method. The result is never null here, and the page always gets
        // exactly ten entries, with no network or disk step that could fail or come back empty.
        // Because nothing is copied, whatever bean a click delivers is the same object held in
        // this list. For example, tapping the fourth entry passes a bean whose imgList has six
        // ids, so the details page shows six items.
        return beans
    }

}
