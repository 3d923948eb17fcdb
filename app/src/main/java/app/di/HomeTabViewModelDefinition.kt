package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope

object HomeTabViewModelDefinition : Function2<Scope, b8.a_2, HomeTabViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): HomeTabViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return HomeTabViewModel((scope.c(null, Application::class, null) as Application),)
    }
}
