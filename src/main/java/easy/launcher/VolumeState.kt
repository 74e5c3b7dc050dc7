package easy.launcher

/** The volume feature's shared state object (one per app, from the volume module). */
class VolumeState
