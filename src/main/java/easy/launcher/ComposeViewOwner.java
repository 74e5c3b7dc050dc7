package easy.launcher;

/** The type that ComposeViewHolder implements (it calls no members of it). */
public interface ComposeViewOwner {
}
