/*
 * Builds a table from each AdState ordinal to a switch case number: Loading 1, Error 2, Loaded 3.
 * Any state missing at runtime keeps 0.
 */
package easy.launcher;

import com.ralvolia.core.ads.model.AdState;

public abstract class AdStateOrdinalMap {
	public static final int[] $SwitchMap$com$eet$core$ads$model$AdState;

	static {
		int[] is = new int[AdState.values().length];
		try {
			is[AdState.Loading.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[AdState.Error.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[AdState.Loaded.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$eet$core$ads$model$AdState = is;
	}
}
