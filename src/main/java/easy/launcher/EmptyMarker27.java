package easy.launcher;

public interface EmptyMarker27 {
}
