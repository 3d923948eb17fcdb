/*
 * Koin factory that builds ClassRoomDetailsListViewModel from the Application held in the scope
 * and a Bundle passed in the call's parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClassRoomDetailsListViewModelDefinition : Function2<Scope, DefinitionParameters, ClassRoomDetailsListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClassRoomDetailsListViewModel {
        // A Bundle must be passed, because getOrNull gives null without one and casting null to
        // Bundle throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return ClassRoomDetailsListViewModel(scope.get(Application::class, null, null),bundle,)
    }
}
