@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Module.definitions (Koin 2.2 @PublishedApi internal)

package app.di

import android.os.Bundle
import app.api.MyApi
import app.koin.DefinitionUtils
import com.cydeno.youhaveyourperiod.module.analyze.AnalyzeViewModel
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListViewModel
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListViewModel
import com.cydeno.youhaveyourperiod.module.home_page.HomePageViewModel
import com.cydeno.youhaveyourperiod.module.home_tab.HomeTabViewModel
import com.cydeno.youhaveyourperiod.module.mine.MineViewModel
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingViewModel
import com.cydeno.youhaveyourperiod.module.mine.vip.VipViewModel
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsViewModel
import com.cydeno.youhaveyourperiod.module.records.RecordsViewModel
import com.cydeno.youhaveyourperiod.module.records.love_list.LoveListViewModel
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionViewModel
import com.cydeno.youhaveyourperiod.module.test_tab.TestTabViewModel
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.TestListViewModel
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.test.TestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.isViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/** Koin as MyApplication starts it (the manifest's application). */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    @Test
    fun everyViewModelAndMyApiResolve() {
        val koin = GlobalContext.get()
        assertSame(koin.get<MyApi>(), koin.get<MyApi>())
        listOf(
            ClassRoomListViewModel::class, RecipeDetailsViewModel::class, MenstrualSettingViewModel::class,
            LoveListViewModel::class, AnalyzeViewModel::class, RecordsViewModel::class, InceptionViewModel::class,
            TestTabViewModel::class, VipViewModel::class, HomePageViewModel::class, MineViewModel::class,
            HomeTabViewModel::class,
        ).forEach { @Suppress("UNCHECKED_CAST") assertTrue(it.isInstance(koin.get(it as KClass<Any>, null, null))) }
        koin.get<ClassRoomDetailsListViewModel> { parametersOf(Bundle()) }
        koin.get<TestListViewModel> { parametersOf(Bundle()) }
        // TestFragment hands over its arguments, which may be null.
        assertNull(koin.get<TestViewModel> { parametersOf(null) }.test)
        assertEquals(15, AppModules.viewModelModule.definitions.count { it.isViewModel() && it.kind == Kind.Factory })
    }

    @Test
    fun aDuplicateDefinitionIsRejectedUnlessItOverrides() {
        val definitions = HashSet<BeanDefinition<*>>()
        fun definition(override: Boolean) = BeanDefinition(named("root"), MyApi::class, definition = MyApiDefinition,
            kind = Kind.Single, options = Options(override = override))
        val first = definition(false)
        DefinitionUtils.addDefinition(definitions, first)
        try {
            DefinitionUtils.addDefinition(definitions, definition(false))
            throw AssertionError("duplicate accepted")
        } catch (expected: DefinitionOverrideException) {
        }
        val replacement = definition(true)
        DefinitionUtils.addDefinition(definitions, replacement)
        assertSame(replacement, definitions.single())
    }
}
