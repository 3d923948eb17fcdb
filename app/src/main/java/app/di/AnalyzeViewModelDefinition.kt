/*
 * Koin factory function for AnalyzeViewModel: each invoke builds a new instance from the
 * Application in the given scope. The scope.get call fails if the scope has no Application.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.analyze.AnalyzeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalyzeViewModelDefinition : Function2<Scope, DefinitionParameters, AnalyzeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyzeViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return AnalyzeViewModel(scope.get(Application::class, null, null),)
    }
}
