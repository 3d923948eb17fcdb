/*
 * Koin factory that builds ClassRoomListViewModel from the scope's Application and leaves the
 * call's parameters unused.
 */
package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClassRoomListViewModelDefinition : Function2<Scope, DefinitionParameters, ClassRoomListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClassRoomListViewModel {
        // Application is looked up with no qualifier and no parameters.
        return ClassRoomListViewModel(scope.get(Application::class, null, null),)
    }
}
