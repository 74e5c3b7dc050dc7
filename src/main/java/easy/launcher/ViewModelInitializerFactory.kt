/*
 * Creates ViewModels by finding the first initializer whose type matches the requested class and
 * calling its factory with the creation extras. A missing match, or a factory that returns null,
 * throws IllegalArgumentException.
 */
package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializerFactory(vararg val initializers: ViewModelInitializer<*>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Converts the class to a KClass so it can be compared with each initializer's type.
        val modelClassSpec = modelClass.kotlin.java.kotlin

        // If several initializers share a type, the earliest one passed to the constructor wins.
        val created = initializers
            .firstOrNull { it.type == modelClassSpec }
            ?.factory?.invoke(extras)

        if (created == null) {
            throw IllegalArgumentException(
                "No initializer set for given class " + modelClassSpec.qualifiedName
            )
        } else {
            return created as T
        }
    }
}
