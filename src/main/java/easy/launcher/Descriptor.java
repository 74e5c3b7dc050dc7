package easy.launcher;

/** The type that BaseDescriptor implements (it calls no members of it). */
public interface Descriptor {
}
