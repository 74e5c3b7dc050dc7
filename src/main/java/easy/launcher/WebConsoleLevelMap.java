/*
 * Builds, once when the class loads, an array that maps each ConsoleMessage.MessageLevel ordinal
 * to a switch case number: ERROR is 1, WARNING 2, DEBUG 3, and any other level stays 0.
 */
package easy.launcher;

import android.webkit.ConsoleMessage;

/**
 * Switch table for {@link ConsoleMessage.MessageLevel} values.
 */
public abstract class WebConsoleLevelMap {
	public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

	static {
		// Sized from the runtime enum, so every ordinal falls inside the array.
		int[] map = new int[ConsoleMessage.MessageLevel.values().length];
		// Each entry is guarded on its own, so a level missing from the runtime enum leaves only
		// its slot at 0 instead of failing class loading.
		try {
			map[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			map[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$android$webkit$ConsoleMessage$MessageLevel = map;
	}

}
