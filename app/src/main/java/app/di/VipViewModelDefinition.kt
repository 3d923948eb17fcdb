/*
 * Koin factory that builds VipViewModel from the scope's Application and ignores the definition
 * parameters.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel {
        return VipViewModel(scope.get(Application::class, null, null),)
    }
}
