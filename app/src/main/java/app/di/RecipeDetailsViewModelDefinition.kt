package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsViewModel
import org.koin.core.scope.Scope

object RecipeDetailsViewModelDefinition : Function2<Scope, b8.a_2, RecipeDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): RecipeDetailsViewModel {
        // Needs only the Application from the scope. The passed parameters are not read.
        return RecipeDetailsViewModel((scope.c(null, Application::class, null) as Application),)
    }
}
