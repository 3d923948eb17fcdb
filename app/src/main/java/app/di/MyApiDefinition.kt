package app.di

import app.api.MyApi
import app.api.RetrofitClient
import org.koin.core.scope.Scope

object MyApiDefinition : Function2<Scope, b8.a_2, MyApi> {
    /**
     * Builds a new client on each call. The scope and parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: b8.a_2): MyApi {
        return RetrofitClient().genRetrofitClient().create(MyApi::class.java)
    }
}
