package easy.launcher

/** Metadata the camera reports for one capture session's frames (marker of FrameMetadata). */
interface Session
