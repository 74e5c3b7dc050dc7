package easy.launcher;

public interface Marker15 {
}
