package easy.launcher;

/** The type of PuckState's viewState field (it calls no members of it). */
public interface ViewState {
}
