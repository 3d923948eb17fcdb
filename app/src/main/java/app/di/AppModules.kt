/*
 * Wraps the view model and API declaration lambdas into Koin modules.
 */
package app.di

import org.koin.dsl.module

object AppModules {

    @JvmField
    val viewModelModule = module(moduleDeclaration = ViewModelModule)

    @JvmField
    val apiModule = module(moduleDeclaration = MyApiModule)
}
