package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.mine.MineViewModel
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, b8.a_2, MineViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): MineViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return MineViewModel((scope.c(null, Application::class, null) as Application),)
    }
}
