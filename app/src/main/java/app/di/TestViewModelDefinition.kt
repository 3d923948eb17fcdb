package app.di

import android.app.Application
import android.os.Bundle
import app.api.MyApi
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.test.TestViewModel
import org.koin.core.scope.Scope

object TestViewModelDefinition : Function2<Scope, b8.a_2, TestViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): TestViewModel {
        val bundle = parameters.a(Bundle::class) as Bundle
        // Application and MyApi come from the scope. The Bundle cast throws unless the caller
        // passes one.
        return TestViewModel((scope.c(null, Application::class, null) as Application),(scope.c(null, MyApi::class, null) as MyApi),bundle,)
    }
}
