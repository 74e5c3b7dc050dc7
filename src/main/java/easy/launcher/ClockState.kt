package easy.launcher

/** The clock state that FrameCallback2 hands to a frame's action (it calls no members of it). */
interface ClockState
