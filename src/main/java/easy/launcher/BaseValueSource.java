/*
 * Abstract Compose annotated-string annotation whose subclasses build a value on demand.
 */
package easy.launcher;

import androidx.compose.ui.text.AnnotatedString;

public abstract class BaseValueSource implements AnnotatedString.Annotation {
    public abstract Object createValue();
}
