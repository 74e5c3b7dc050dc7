package easy.launcher;

/** Maps a protocol enum's wire number to its constant (the enum's value map). */
public interface EnumValueMap {
    Object valueAt(int number);
}
