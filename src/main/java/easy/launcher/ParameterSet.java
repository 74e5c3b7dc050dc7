package easy.launcher;

/** Marker type of cipher parameter sets; declares no members. */
public interface ParameterSet {}
