/*
 * Turns the class room passed in the Bundle into the details list, with one item per image.
 */
package com.cydeno.youhaveyourperiod.module.classroom

import android.app.Application
import android.os.Bundle
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomDetailsBean
import com.cydeno.youhaveyourperiod.module.base.MYBaseListViewModel

class ClassRoomDetailsListViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseListViewModel<ClassRoomDetailsBean>(app) {

    /**
     * Read once at construction from the key "class_room_bean", which is the key the class room
     * list uses when opening this page; null when absent.
     */
    @JvmField val classRoomBean: ClassRoomBean? = bundle.getParcelable("class_room_bean")

    /**
     * A null class room or a null image list yields an empty list, not null; for example, three
     * images give three items in the same order.
     */
    override fun buildItems(): List<ClassRoomDetailsBean>? {
        return classRoomBean?.imgList?.map {
            ClassRoomDetailsBean(it)
        } ?: listOf()
    }
}
