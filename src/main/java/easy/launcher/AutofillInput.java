package easy.launcher;

/** The type that AutofillValueWrapper implements (it calls no members of it). */
public interface AutofillInput {
}
