package easy.launcher;

import android.text.style.SuggestionSpan;

public abstract class AutoCorrectionFlag {
   /**
    * Read reflectively from the FLAG_AUTO_CORRECTION field of SuggestionSpan when this class
    * initializes.
    */
   public static final Integer AUTO_CORRECTION_FLAG = (Integer)CalendarIcons.readField(null, CalendarIcons.findField(SuggestionSpan.class, "FLAG_AUTO_CORRECTION"));
}
