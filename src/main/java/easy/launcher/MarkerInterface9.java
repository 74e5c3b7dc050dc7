package easy.launcher;

// Marker interface
public interface MarkerInterface9 {
}
