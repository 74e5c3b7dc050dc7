package easy.launcher

import androidx.camera.camera2.pipe.CameraPipe

/** Holds the camera pipe that camera graphs are created from (ActionDispatcher2 case 24). */
class CameraHolder(@JvmField val pipe: CameraPipe)
