package app.di

import android.app.Application
import android.os.Bundle
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.TestListViewModel
import org.koin.core.scope.Scope

object TestListViewModelDefinition : Function2<Scope, b8.a_2, TestListViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): TestListViewModel {
        // The cast throws unless a non-null Bundle is among the parameters.
        val bundle = parameters.a(Bundle::class) as Bundle
        return TestListViewModel((scope.c(null, Application::class, null) as Application),bundle,)
    }
}
