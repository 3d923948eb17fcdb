package app.di

import android.app.Application
import android.os.Bundle
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListViewModel
import org.koin.core.scope.Scope

object ClassRoomDetailsListViewModelDefinition : Function2<Scope, b8.a_2, ClassRoomDetailsListViewModel> {
    override fun invoke(scope: Scope, parameters: b8.a_2): ClassRoomDetailsListViewModel {
        // The cast throws unless a non-null Bundle is among the parameters, so callers must supply
        // one.
        val bundle = parameters.a(Bundle::class) as Bundle
        return ClassRoomDetailsListViewModel((scope.c(null, Application::class, null) as Application),bundle,)
    }
}
