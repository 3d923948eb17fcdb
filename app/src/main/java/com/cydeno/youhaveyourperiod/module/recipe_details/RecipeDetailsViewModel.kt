/*
 * Holds fixed recipe content for the details page in a HomePageBean built when the view model is
 * created. The details fragment reads its tab names and picture list by index to fill a tabbed
 * pager. Nothing here loads or changes this data afterwards.
 */
package com.cydeno.youhaveyourperiod.module.recipe_details

import android.app.Application

import com.cydeno.youhaveyourperiod.data.bean.HomePageBean
import com.cydeno.youhaveyourperiod.data.bean.RecipeBean
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/**
 * The Application is only handed on to MYBaseViewModel, and homePage itself is never null.
 */
class RecipeDetailsViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Fixed content: six tab names matched by index with six pictures. Keep both lists the same
     * length.
     */
    val homePage: HomePageBean = HomePageBean(
        crown = 2131231493,
        recipeBean = RecipeBean(
            bookPicList = listOf(
                2131231573,
                2131231574,
                2131231575,
                2131231576,
                2131231577,
                2131231578
            ),
            tabNameList = listOf(
                "第一天",
                "第二天",
                "第三天",
                "第四天",
                "第五天",
                "第六天"
            ),
            topBg = 2131232014,
            bookDesc1 = 2131231335
        )
    )
}
