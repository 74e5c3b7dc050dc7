package easy.launcher;

/** Maps an error (a location error, ...) to the value reported for it. */
public interface ErrorMapper {
    Object invoke(Object error);
}
