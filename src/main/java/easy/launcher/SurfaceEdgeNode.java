package easy.launcher;

/** An edge of a SurfaceEdgeConfig; declares no members. */
public interface SurfaceEdgeNode {}
