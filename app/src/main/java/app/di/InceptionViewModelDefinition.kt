/*
 * Builds InceptionViewModel for Koin from the scope's Application, a new object per call; because
 * it is a Function2, the object can be handed straight to a module definition.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InceptionViewModelDefinition : Function2<Scope, DefinitionParameters, InceptionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InceptionViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return InceptionViewModel(scope.get(Application::class, null, null),)
    }
}
