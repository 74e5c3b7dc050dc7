/*
 * Answers component lookups by exact class: ColorSpaceProfiles yields the wrapped profiles,
 * ColorSpaceProvider yields itself, and any other class, including supertypes, yields null.
 */
package easy.launcher

import android.hardware.camera2.params.ColorSpaceProfiles
import kotlin.reflect.KClass

class ColorSpaceProvider(
    val colorSpaceProfiles: ColorSpaceProfiles
) : ComponentLookup {

    override fun getComponent(componentType: KClass<*>): Any? {
        when {
            componentType == ColorSpaceProfiles::class -> return colorSpaceProfiles
            componentType == ColorSpaceProvider::class -> return this
            else -> return null
        }
    }
}
