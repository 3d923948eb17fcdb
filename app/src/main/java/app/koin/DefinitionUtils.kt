package app.koin

import org.koin.core.error.DefinitionOverrideException
import x7.a_2

object DefinitionUtils {
    @JvmStatic
    fun addDefinition(currentDefinitions: HashSet<a_2<*>>, beanDefinition: a_2<*>) {
        val added: Boolean = currentDefinitions.add(beanDefinition)
        val options = beanDefinition.h
        // A duplicate throws unless options.b is true.
        if (!added && !options.b) {
            val message = StringBuilder().append("Definition '").append(beanDefinition).append("' try to override existing definition. Please use override option to fix it").toString()
            throw DefinitionOverrideException(message)
        } else if (!added && options.b) {
            // Removing first matters because add keeps the existing equal element. This way the
            // new instance is the one stored.
            currentDefinitions.remove(beanDefinition)
            currentDefinitions.add(beanDefinition)
        }
    }
}
