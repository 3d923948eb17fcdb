/*
 * Koin factory that gives each new HomeTabViewModel the Application found in the scope and leaves
 * the parameters unused.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeTabViewModelDefinition : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(scope.get(Application::class, null, null),)
    }
}
