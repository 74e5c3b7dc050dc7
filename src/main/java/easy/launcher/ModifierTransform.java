package easy.launcher;

public interface ModifierTransform {

     /**
      * Returns a modifier built from the given one and a container size.
      */
     Modifier2 transform(Modifier2 modifier, float containerSize);
}
