package easy.launcher;

/** A value callback that an animation consults for its value (kept as set; none means keyframe values). */
public class MultiRoleHolder {
}
