package easy.launcher;

import java.util.List;

public interface ExclusionTextProvider {
   /**
    * Returns a raw List, so callers must cast its elements.
    */
   List getExclusions();

   String getText();
}
