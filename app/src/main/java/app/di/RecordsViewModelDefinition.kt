/*
 * Creates RecordsViewModel for Koin with the Application taken from the given scope; every
 * invocation returns a separate instance.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.records.RecordsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecordsViewModelDefinition : Function2<Scope, DefinitionParameters, RecordsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecordsViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return RecordsViewModel(scope.get(Application::class, null, null),)
    }
}
