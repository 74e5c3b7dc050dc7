package easy.launcher;

/** Holds the random source stream that RandomReadAction reads from. */
public final class RandomHolder {
    public Object stream;
}
