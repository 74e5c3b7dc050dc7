/*
 * Exposes two public static int identifiers; they are not final, so any caller can reassign them.
 */
package easy.launcher;

public abstract class AnimationIds {
	public static int app_open_ads_translate = 2130771984;

	public static int app_open_ads_translate_continue = 2130771985;
}
