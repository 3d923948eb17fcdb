/*
 * Adds a bean definition to a module's set and throws DefinitionOverrideException on a duplicate
 * unless its options allow override, in which case the new definition replaces the stored one.
 */
package app.koin

import org.koin.core.error.DefinitionOverrideException
import org.koin.core.definition.BeanDefinition

object DefinitionUtils {
    @JvmStatic
    fun addDefinition(currentDefinitions: HashSet<BeanDefinition<*>>, beanDefinition: BeanDefinition<*>) {
        val added: Boolean = currentDefinitions.add(beanDefinition)
        val options = beanDefinition.options
        // A duplicate throws unless options.override is true.
        if (!added && !options.override) {
            val message = StringBuilder().append("Definition '").append(beanDefinition).append("' try to override existing definition. Please use override option to fix it").toString()
            throw DefinitionOverrideException(message)
        } else if (!added && options.override) {
            // HashSet.add keeps the existing equal element, so removing it first is what makes the
            // new definition take its place.
            currentDefinitions.remove(beanDefinition)
            currentDefinitions.add(beanDefinition)
        }
    }
}
