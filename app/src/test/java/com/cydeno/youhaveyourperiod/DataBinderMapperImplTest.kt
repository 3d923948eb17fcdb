/*
 * Checks the app's own binding mapper under Robolectric, one mapper per test from appMapper, with
 * layout ids looked up by name in the test application's resources. The first test inflates all 44
 * layouts through DataBindingUtil. For each it checks the binding class, the variables the binding
 * accepts, and that the layout's root tag maps back to its id. The second round-trips every BR
 * field between id and name. The third pins the mapper's exception messages for wrong or missing
 * tags, and its null or 0 answers for layouts and tags it does not map.
 */
package com.cydeno.youhaveyourperiod

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's binding mapper, reached the way the app reaches it: DataBindingUtil (through the
 * androidx.databinding.DataBinderMapperImpl glue) for inflating, the mapper itself for its lookups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {
    /**
     * Variable sets shared by many entries; with none the loop sets nothing, so only the BR.app
     * refusal is checked for that layout.
     */
    private val pageAndViewModel = intArrayOf(BR.page, BR.viewModel)
    private val item = intArrayOf(BR.viewModel)
    private val none = intArrayOf()

    /** The 44 mapped layouts and the variables their users set (items take theirs in viewModel). */
    private val layouts = linkedMapOf(
        "base_fragment_list" to pageAndViewModel,
        "base_item_recycler" to item,
        "class_room_details_fragment_list" to pageAndViewModel,
        "class_room_fragment_list" to pageAndViewModel,
        "dialog_ad_vip_layout" to pageAndViewModel,
        "dialog_base_layout" to pageAndViewModel,
        "dialog_et_2_layout" to none,
        "dialog_et_3_layout" to none,
        "dialog_et_layout" to none,
        "dialog_hint_layout" to none,
        "dialog_list_layout" to none,
        "dialog_love_layout" to none,
        "dialog_select_data_layout" to none,
        "dialog_select_time_layout" to none,
        "dialog_select_year_and_month_layout" to none,
        "dialog_symptom_layout" to pageAndViewModel,
        "dialog_total_menstrual_volume_layout" to pageAndViewModel,
        "empty_list_layout" to pageAndViewModel,
        "fragment_analyze" to pageAndViewModel,
        "fragment_home_page" to pageAndViewModel,
        "fragment_inception" to pageAndViewModel,
        "fragment_menstrual_setting" to pageAndViewModel,
        "fragment_mine" to pageAndViewModel,
        "fragment_recipe_details" to pageAndViewModel,
        "fragment_records" to pageAndViewModel,
        "fragment_tab_home" to none,
        "fragment_test" to pageAndViewModel,
        "fragment_test_tab" to pageAndViewModel,
        "fragment_vip" to pageAndViewModel,
        "item_class_room_details_bean" to item,
        "item_classroom_bean" to item,
        "item_dialog" to item,
        "item_dialog_2" to item,
        "item_dialog_analyze" to item,
        "item_dialog_love" to item,
        "item_good" to item,
        "item_love" to item,
        "item_records" to intArrayOf(BR.conformTo, BR.imgRs, BR.title, BR.context),
        "item_symptom" to item,
        "item_symptom_list" to item,
        "item_test" to item,
        "love_fragment_list" to intArrayOf(BR.page),
        "mine_item" to item,
        "test_fragment_list" to pageAndViewModel,
    )

    /** The two merge roots: their views go into a parent, and the mapper binds them as a View[]. */
    private val mergeRoots = setOf("item_records", "mine_item")

    /**
     * Robolectric's application, whose resources resolve the layout names in the map to ids.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * getIdentifier gives 0 for a name with no layout, so a misspelled map key fails later in
     * inflate or in the tag assertion.
     */
    private fun layoutId(name: String) = app.resources.getIdentifier(name, "layout", app.packageName)

    /**
     * Capitalises each underscore-separated part and joins them, e.g. "dialog_et_2_layout" gives
     * parts dialog, et, 2, layout and so "DialogEt2LayoutBindingImpl"; a digit part is left as it
     * is.
     */
    private fun bindingImplName(name: String) =
        "com.cydeno.youhaveyourperiod.databinding." +
            name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"

    /**
     * The generated mapper of this package, not the androidx glue, so its lookups answer only for
     * the app's own layouts.
     */
    private fun appMapper(): DataBinderMapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutInflatesToItsBindingWhichTakesItsVariables() {
        val mapper = appMapper()
        // The pages' widgets (TabLayout) want the app's AppCompat theme, as in its activities.
        val themed = ContextThemeWrapper(app, R.style.AppTheme)
        val inflater = LayoutInflater.from(themed)
        // A key listed twice would collapse into one entry of the linked map, so this count
        // catches a duplicate as well as a dropped layout.
        assertEquals(44, layouts.size)
        for ((name, variables) in layouts) {
            val id = layoutId(name)
            // A merge layout cannot be inflated without a parent and attachToRoot, so those two
            // get a FrameLayout parent and are bound through their added views.
            val binding: ViewDataBinding = if (name in mergeRoots) {
                DataBindingUtil.inflate(inflater, id, FrameLayout(themed), true)
            } else {
                DataBindingUtil.inflate(inflater, id, null, false)
            }
            assertEquals(name, bindingImplName(name), binding.javaClass.name)
            for (variable in variables) {
                // setVariable returns true only when the binding declares that variable; null is
                // passed as the value, and the message names the variable through the mapper's BR
                // lookup.
                assertTrue("$name takes ${mapper.convertBrIdToString(variable)}", binding.setVariable(variable, null))
            }
            // BR.app exists in BR, but no layout in the map is expected to declare it, so every
            // binding must refuse it.
            assertFalse("$name takes no app variable", binding.setVariable(BR.app, null))
            // The tag of each layout leads back to it.
            assertEquals(name, id, mapper.getLayoutId("layout/${name}_0"))
        }
    }

    @Test
    fun variableIdsAndNamesRoundTripThroughBr() {
        val mapper = appMapper()
        // BR's ids are public static int fields, read by reflection with getInt(null).
        val fields = BR::class.java.fields
        for (field in fields) {
            assertEquals(field.name, mapper.convertBrIdToString(field.getInt(null)))
            assertEquals(field.name, DataBindingUtil.convertBrIdToString(field.getInt(null)))
        }
        // The assertion relies on BR ids running from 0 to fields.size - 1, so fields.size is the
        // first id with no name and must give null.
        assertNull(mapper.convertBrIdToString(fields.size))
    }

    @Test
    fun wrongMissingAndUnknownTagsAreRefusedAsTheMapperSays() {
        val mapper = appMapper()
        val list = layoutId("base_fragment_list")
        // An untagged-looking view that actually carries item_good's root tag, used against
        // layouts it does not belong to.
        val tagged = View(app).apply { tag = "layout/item_good_0" }
        try {
            // A known layout with a foreign tag throws IllegalArgumentException, whose message
            // names the requested layout and the tag received.
            mapper.getDataBinder(null, tagged, list)
            fail("a wrong tag is accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for base_fragment_list is invalid. Received: layout/item_good_0", e.message)
        }
        try {
            // The View[] overload is the one used for merge roots, and it applies the same tag
            // check for mine_item.
            mapper.getDataBinder(null, arrayOf(tagged), layoutId("mine_item"))
            fail("a wrong tag is accepted for a merge root")
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for mine_item is invalid. Received: layout/item_good_0", e.message)
        }
        try {
            // RuntimeException also catches IllegalArgumentException, so the message assertion is
            // what tells a missing tag from a wrong one.
            mapper.getDataBinder(null, View(app), list)
            fail("a missing tag is accepted")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // Layouts and tags the mapper does not know are left to the other mappers.
        assertNull(mapper.getDataBinder(null, tagged, layoutId("activity_splash")))
        // base_fragment_list is not a merge root, so the array overload gives null for it instead
        // of checking the tag.
        assertNull(mapper.getDataBinder(null, arrayOf(tagged), list))
        // An empty array gives null rather than an exception.
        assertNull(mapper.getDataBinder(null, emptyArray<View>(), list))
        // 0 is the mapper's answer for a tag it does not know, and also for a null tag.
        assertEquals(0, mapper.getLayoutId("layout/activity_splash_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
