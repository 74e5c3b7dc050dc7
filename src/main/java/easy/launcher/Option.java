package easy.launcher;

/** The type that BooleanOptionBase implements (it calls no members of it). */
public interface Option {
}
