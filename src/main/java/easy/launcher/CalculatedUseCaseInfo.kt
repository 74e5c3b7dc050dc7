/*
 * Holds one result of use case calculation: the app's use cases, the camera's use cases split into
 * attach, keep and detach lists, their configs and stream spec choices.
 */
package easy.launcher

data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<*>,
    val cameraUseCases: ArrayList<*>,
    val cameraUseCasesToAttach: ArrayList<*>,
    val cameraUseCasesToKeep: ArrayList<*>,
    val cameraUseCasesToDetach: ArrayList<*>,
    val streamSharing: SharedStreamUseCase?,
    val placeholderForExtensions: androidx.camera.core.f?,
    val useCaseConfigs: HashMap<*, *>,
    val primaryStreamSpecResult: StreamSpecSelection,
    val secondaryStreamSpecResult: StreamSpecSelection?
)
