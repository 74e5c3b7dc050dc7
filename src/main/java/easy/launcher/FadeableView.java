package easy.launcher;

/** A page view that fades itself by how far it is from the centre (1 at the centre, 0 a page away). */
public interface FadeableView {
    void setFadeFraction(float fraction);
}
