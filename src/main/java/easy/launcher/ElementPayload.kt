package easy.launcher

/**
 * The data an assistant result element carries for its renderer (search, flashlight, brightness,
 * ... payloads implement it); ResultMapper reads it from an element result.
 */
interface ElementPayload
