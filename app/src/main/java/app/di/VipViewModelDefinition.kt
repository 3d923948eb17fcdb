package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, b8.a_2, VipViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): VipViewModel {
        // Only the Application comes from the scope. The parameters are ignored.
        return VipViewModel((scope.c(null, Application::class, null) as Application),)
    }
}
