/*
 * Pairs a list of configs with a capture request template and session options.
 */
package easy.launcher

import androidx.camera.camera2.pipe.RequestTemplate

data class MainCaptureParams(val configs: List<Any?>,
                             val requestTemplate: RequestTemplate,
                             val sessionConfigOptions: ControllerState
)
