/*
 * Koin factory that builds RecipeDetailsViewModel from the Application resolved in the scope and
 * ignores any parameters passed when it is requested.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecipeDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, RecipeDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecipeDetailsViewModel {
        return RecipeDetailsViewModel(scope.get(Application::class, null, null),)
    }
}
