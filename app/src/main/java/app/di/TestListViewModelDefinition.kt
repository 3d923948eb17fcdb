/*
 * Builds a TestListViewModel for Koin from the scope's Application and a Bundle passed as a
 * definition parameter; ViewModelModule registers it as a view-model factory.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestListViewModelDefinition : Function2<Scope, DefinitionParameters, TestListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TestListViewModel {
        // The cast throws unless a non-null Bundle is among the parameters.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        // Application is looked up without a qualifier on each call, so Koin must already hold an
        // Application definition.
        return TestListViewModel(scope.get(Application::class, null, null),bundle,)
    }
}
