package easy.launcher;

import java.lang.reflect.Type;

/** Something that knows the reflected type it stands for. */
public interface TypeProvider {
    Type getType();
}
