/*
 * Reads launcher settings stored as preference values and turns them into config objects. Each
 * load method fetches a JSON string under its own key from the preferences returned by
 * AssistantPrefs. It decodes that string with the shared AssistantPrefs Json instance and the
 * type's serializer. It falls back to a default when the key is absent or anything inside the try
 * throws; the throwable is wrapped in a kotlin Result and then dropped, so no decode exception
 * reaches the caller. isAssistantHotseatEnabled reads a plain boolean instead of JSON.
 */
package easy.launcher.config;

import android.app.Application;
import android.content.Context;

import easy.launcher.AssistantPrefs;
import easy.launcher.RemoteConfigBase;
import easy.launcher.allapps.viewmodel.AllAppsAdsConfig;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ConfigLoaders {
   /**
    * The getClass call only forces a NullPointerException when loaders is null; the result is the
    * companion's Json, not the AssistantPrefs one used by the loaders below.
    */
   public static final Json getJson(ConfigLoaders loaders) {
      loaders.getClass();
      return LauncherConfigExtension.Companion.getJson();
   }

   // Returns the stored config, or the fallback when it is missing or cannot be parsed.
   public static AllAppsAdsConfig loadAllAppsAdsConfig(Application context, AllAppsAdsConfig fallback) {
      // RemoteConfigBase.Companion is typed as AssistantPrefs and is used only for the getClass
      // check, since the preference and Json lookups are static.
      AssistantPrefs prefs = RemoteConfigBase.Companion;

      Object obj;
      try {
         Result.Companion companion = Result.Companion;
         prefs.getClass();
         // A missing key yields null, which skips decoding and leads to the fallback.
         String stored = AssistantPrefs.getPreferences(context).getString("all_apps_ads_config", null);
         if (stored != null) {
            Json json = AssistantPrefs.getJson();
            json.getSerializersModule();
            obj = json.decodeFromString((DeserializationStrategy)AllAppsAdsConfig.Companion.serializer(), stored);
         } else {
            obj = null;
         }

         obj = (Object) obj;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         obj = ResultKt.createFailure(e);
      }

      Object result = obj;
      // A failure and a null decode both collapse to null here, so the next check can swap in the
      // fallback.
      if (obj instanceof Result.Failure) {
         result = null;
      }

      obj = result;
      if (result == null) {
         obj = fallback;
      }

      return (AllAppsAdsConfig)obj;
   }

   public static LauncherConfigExtension.AnimatedObAnimSettings loadAnimatedObAnimSettings(Context context) {
      AssistantPrefs prefs = RemoteConfigBase.Companion;
      // Built on every call, before the preference is read, even when the stored value is the one
      // returned.
      LauncherConfigExtension.AnimatedObAnimSettings fallback = new LauncherConfigExtension.AnimatedObAnimSettings();

      Object obj;
      try {
         Result.Companion companion = Result.Companion;
         prefs.getClass();
         // Same read, decode and fallback sequence as loadAllAppsAdsConfig, using this key and the
         // AnimatedObAnimSettings serializer.
         String stored = AssistantPrefs.getPreferences(context).getString("animated_ob_anim_settings", null);
         if (stored != null) {
            Json json = AssistantPrefs.getJson();
            json.getSerializersModule();
            obj = json.decodeFromString((DeserializationStrategy)LauncherConfigExtension.AnimatedObAnimSettings.Companion.serializer(), stored);
         } else {
            obj = null;
         }

         obj = (Object) obj;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         obj = ResultKt.createFailure(e);
      }

      Object result = obj;
      if (obj instanceof Result.Failure) {
         result = null;
      }

      obj = result;
      if (result == null) {
         obj = fallback;
      }

      return (LauncherConfigExtension.AnimatedObAnimSettings)obj;
   }

   public static LauncherConfigExtension.SearchBarCtaConfig loadSearchBarCtaConfig(Application context) {
      AssistantPrefs prefs = RemoteConfigBase.Companion;
      // Default returned when the stored entry is missing or fails to decode; a fresh instance is
      // made on each call.
      LauncherConfigExtension.SearchBarCtaConfig fallback = new LauncherConfigExtension.SearchBarCtaConfig();

      Object obj;
      try {
         Result.Companion companion = Result.Companion;
         prefs.getClass();
         String stored = AssistantPrefs.getPreferences(context).getString("workspace_search_bar_cta", null);
         if (stored != null) {
            Json json = AssistantPrefs.getJson();
            json.getSerializersModule();
            obj = json.decodeFromString((DeserializationStrategy)LauncherConfigExtension.SearchBarCtaConfig.Companion.serializer(), stored);
         } else {
            obj = null;
         }

         obj = (Object) obj;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         obj = ResultKt.createFailure(e);
      }

      Object result = obj;
      if (obj instanceof Result.Failure) {
         result = null;
      }

      obj = result;
      if (result == null) {
         obj = fallback;
      }

      return (LauncherConfigExtension.SearchBarCtaConfig)obj;
   }

   public static LauncherConfigExtension.SearchBarDotConfig loadSearchBarDotConfig(Context context) {
      AssistantPrefs prefs = RemoteConfigBase.Companion;
      // A fresh default per call, used both when no value is stored and when decoding fails.
      LauncherConfigExtension.SearchBarDotConfig fallback = new LauncherConfigExtension.SearchBarDotConfig();

      Object obj;
      try {
         Result.Companion companion = Result.Companion;
         prefs.getClass();
         String stored = AssistantPrefs.getPreferences(context).getString("workspace_search_bar_dot_config", null);
         if (stored != null) {
            Json json = AssistantPrefs.getJson();
            json.getSerializersModule();
            obj = json.decodeFromString((DeserializationStrategy)LauncherConfigExtension.SearchBarDotConfig.Companion.serializer(), stored);
         } else {
            obj = null;
         }

         obj = (Object) obj;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         obj = ResultKt.createFailure(e);
      }

      Object result = obj;
      if (obj instanceof Result.Failure) {
         result = null;
      }

      obj = result;
      if (result == null) {
         obj = fallback;
      }

      return (LauncherConfigExtension.SearchBarDotConfig)obj;
   }

   public static boolean isAssistantHotseatEnabled(Context context) {
      RemoteConfigBase.Companion.getClass();
      // Unlike the loaders above, this read is not wrapped in a try, and a missing key gives
      // false.
      return AssistantPrefs.getPreferences(context).getBoolean("assistant_hotseat_enabled", false);
   }
}
