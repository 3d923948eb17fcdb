// Module.rootScope and Module.definitions are Koin 2.2's @PublishedApi internals that its own module DSL fills.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import app.api.MyApi
import app.koin.DefinitionUtils
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

/**
 * Registered as Kind.Single, while the view models use Kind.Factory.
 */
val MyApiModule: Module.() -> Unit = {
    val options = makeOptions(false)
    val beanDefinition = BeanDefinition(rootScope, MyApi::class, definition = MyApiDefinition, kind = Kind.Single, secondaryTypes = emptyList(), options = options)
    DefinitionUtils.addDefinition(definitions, beanDefinition)
}
