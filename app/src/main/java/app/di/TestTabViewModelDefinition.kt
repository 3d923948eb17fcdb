/*
 * Supplies Koin with a new TestTabViewModel per call, built around the scope's Application, which
 * is looked up with no qualifier.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.test_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestTabViewModelDefinition : Function2<Scope, DefinitionParameters, TestTabViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TestTabViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return TestTabViewModel(scope.get(Application::class, null, null),)
    }
}
