/*
 * Constructs a new LoveListViewModel on each call with the Application resolved from the Koin
 * scope, and fails if the scope cannot supply one.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.records.love_list.LoveListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoveListViewModelDefinition : Function2<Scope, DefinitionParameters, LoveListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoveListViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return LoveListViewModel(scope.get(Application::class, null, null),)
    }
}
