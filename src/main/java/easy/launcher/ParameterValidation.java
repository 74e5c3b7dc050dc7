package easy.launcher;

/** The validation parameters that KeyParameters2 holds (it calls no members of it). */
public interface ParameterValidation {
}
