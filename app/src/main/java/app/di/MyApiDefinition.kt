/*
 * Koin definition that creates the MyApi Retrofit service from a fresh RetrofitClient.
 */
package app.di

import app.api.MyApi
import app.api.RetrofitClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyApiDefinition : Function2<Scope, DefinitionParameters, MyApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyApi {
        // MyApiModule registers this as a single, so Koin builds the client only once.
        return RetrofitClient().genRetrofitClient().create(MyApi::class.java)
    }
}
