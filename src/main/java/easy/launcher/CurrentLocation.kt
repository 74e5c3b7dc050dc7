package easy.launcher

/** Directions start from the device's current location. */
data object CurrentLocation : SourceTag
