package easy.launcher

import android.hardware.camera2.params.OutputConfiguration

/** Holds a finished camera OutputConfiguration. */
class OutputConfigurationWrapper(@JvmField val config: OutputConfiguration)
