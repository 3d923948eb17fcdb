package app.di

import android.app.Application
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListViewModel
import org.koin.core.scope.Scope

object ClassRoomListViewModelDefinition : Function2<Scope, b8.a_2, ClassRoomListViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): ClassRoomListViewModel {
        // Needs only the Application from the scope. The passed parameters are not read.
        return ClassRoomListViewModel((scope.c(null, Application::class, null) as Application),)
    }
}
