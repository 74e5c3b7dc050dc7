/*
 * Groups a surface request, an implementation mode and transformation info into one value with
 * data-class equality and copy.
 */
package easy.launcher

import androidx.camera.viewfinder.core.ImplementationMode

data class ViewfinderArgs(
    val surfaceRequest: FormatCandidate,
    val implementationMode: ImplementationMode,
    val transformationInfo: g6b,
)
