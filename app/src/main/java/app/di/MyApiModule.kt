package app.di

import app.api.MyApi
import app.koin.DefinitionUtils
import org.koin.core.definition.Kind

/**
 * Registered as Kind.Single, while the view models use Kind.Factory.
 */
val MyApiModule: a8.a_2.() -> Unit = {
    val options = a(false)
    val beanDefinition = x7.a_2(a, MyApi::class, MyApiDefinition, Kind.Single, emptyList(), options)
    DefinitionUtils.addDefinition(d, beanDefinition)
}
