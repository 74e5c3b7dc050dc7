package easy.launcher

/** What a camera output stream is drawn into; selects how its OutputConfiguration is built. */
enum class CameraOutputType {
    OUTPUT_SURFACE,
    OUTPUT_SURFACE_TEXTURE,
    OUTPUT_SURFACE_HOLDER,
    OUTPUT_MEDIA_CODEC,
    OUTPUT_MEDIA_RECORDER,
    OUTPUT_IMAGE_READER,
}
