/*
 * Koin factory that creates a HomePageViewModel for each call and passes it only the Application
 * resolved from the scope.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePageViewModelDefinition : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomePageViewModel {
        return HomePageViewModel(scope.get(Application::class, null, null),)
    }
}
