package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope

object HomePageViewModelDefinition : Function2<Scope, b8.a_2, HomePageViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): HomePageViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return HomePageViewModel((scope.c(null, Application::class, null) as Application),)
    }
}
