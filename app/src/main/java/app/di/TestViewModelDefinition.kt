package app.di

import android.app.Application
import android.os.Bundle
import app.api.MyApi
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestViewModelDefinition : Function2<Scope, DefinitionParameters, TestViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TestViewModel {
        val bundle = parameters.getOrNull(Bundle::class)
        // Application and MyApi come from the scope. The Bundle may be missing (null).
        return TestViewModel(scope.get(Application::class, null, null),scope.get(MyApi::class, null, null),bundle,)
    }
}
