/*
 * Koin factory that builds MineViewModel from the scope's Application, with no qualifier and no
 * parameters.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get(Application::class, null, null),)
    }
}
