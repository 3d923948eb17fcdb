/*
 * Koin definition for MenstrualSettingViewModel: each call resolves the Application from the
 * scope, with no qualifier and no parameters, and wraps it in a new view model.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MenstrualSettingViewModelDefinition : Function2<Scope, DefinitionParameters, MenstrualSettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MenstrualSettingViewModel {
        // Takes only the Application from the scope. Any parameters passed are ignored.
        return MenstrualSettingViewModel(scope.get(Application::class, null, null),)
    }
}
