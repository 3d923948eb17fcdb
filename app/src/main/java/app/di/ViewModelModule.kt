package app.di

import app.koin.DefinitionUtils
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * Every entry goes through the viewModel helper below, so each view model is a Kind.Factory
 * definition.
 */
val ViewModelModule: a8.a_2.() -> Unit = {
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
private inline fun <reified T : Any> a8.a_2.viewModel(noinline definition: (Scope, b8.a_2) -> T) {
    val options = a(false)
    // The reified T becomes the registered type, so the definition's return type decides which
    // class it serves.
    val beanDefinition = x7.a_2(a, T::class, definition, Kind.Factory, emptyList(), options)
    DefinitionUtils.addDefinition(d, beanDefinition)
    // This runs only after addDefinition returns, so a rejected duplicate never reaches it.
    t7.a_2.a(beanDefinition)
}
