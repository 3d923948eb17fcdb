// Module.rootScope and Module.definitions are Koin 2.2's @PublishedApi internals that its own module DSL fills.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import app.koin.DefinitionUtils
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Every entry goes through the viewModel helper below, so each view model is a Kind.Factory
 * definition.
 */
val ViewModelModule: Module.() -> Unit = {
    viewModel(ClassRoomDetailsListViewModelDefinition)
    viewModel(ClassRoomListViewModelDefinition)
    viewModel(RecipeDetailsViewModelDefinition)
    viewModel(MenstrualSettingViewModelDefinition)
    viewModel(LoveListViewModelDefinition)
    viewModel(AnalyzeViewModelDefinition)
    viewModel(RecordsViewModelDefinition)
    viewModel(InceptionViewModelDefinition)
    viewModel(TestTabViewModelDefinition)
    viewModel(TestListViewModelDefinition)
    viewModel(TestViewModelDefinition)
    viewModel(VipViewModelDefinition)
    viewModel(HomePageViewModelDefinition)
    viewModel(MineViewModelDefinition)
    viewModel(HomeTabViewModelDefinition)

}

// Adds a factory definition for the view model type to this module and marks it as a view model.
private inline fun <reified T : Any> Module.viewModel(noinline definition: (Scope, DefinitionParameters) -> T) {
    val options = makeOptions(false)
    // The reified T becomes the registered type, so the definition's return type decides which
    // class it serves.
    val beanDefinition = BeanDefinition(rootScope, T::class, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList(), options = options)
    DefinitionUtils.addDefinition(definitions, beanDefinition)
    // This runs only after addDefinition returns, so a rejected duplicate never reaches it.
    beanDefinition.setIsViewModel()
}
