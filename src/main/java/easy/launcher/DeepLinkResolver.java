/*
 * Matches a route string against one navigation destination's deep-link matcher. The matcher is
 * built lazily, and arguments are extracted using this resolver's default argument map, which
 * starts empty.
 */
package easy.launcher;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class DeepLinkResolver {
   public final ArrayList arguments;
   public final LinkedHashMap defaultArguments;
   public final NavDestination destination;
   public String mimeType;
   public int labelResId;
   public Lazy lazyResolver;
   public String route;

   public DeepLinkResolver(NavDestination destination) {
      this.destination = destination;
      ArrayList argumentList = new ArrayList();
      this.arguments = argumentList;
      LinkedHashMap argumentMap = new LinkedHashMap();
      this.defaultArguments = argumentMap;
   }

   /**
    * Returns null if there is no lazy resolver, if the matcher is null, or if the matcher yields
    * no argument bundle.
    */
   public final NavMatchResult match(String routeString) {
      Lazy lazy = this.lazyResolver;
      NavMatchResult result;
      if(lazy != null) {
         NavDeepLinkMatcher matcher = (NavDeepLinkMatcher)lazy.getValue();
         if(matcher != null) {
            int matchingSegments = 0;
            NavDestination target;
            String uriString;
            // A route is prefixed with the fixed android-app scheme and host so it parses as a
            // URI. A null route is parsed as an empty string instead.
            if(routeString != null) {
               uriString = "android-app://androidx.navigation/".concat(routeString);
            } else {
               uriString = "";
            }

            Uri uri = Uri.parse(uriString);
            Bundle bundle = matcher.matchArguments(uri, this.defaultArguments);
            if(bundle != null) {
               String pattern = matcher.uriPattern;
               if(uri != null && pattern != null) {
                  List pathSegments = uri.getPathSegments();
                  List patternSegments = Uri.parse(pattern).getPathSegments();
                  // Counts the path segments shared with the pattern, as a set. Route "home/42"
                  // against pattern ".../home/{id}" shares only "home", which gives 1.
                  matchingSegments = CollectionsKt.intersect((Iterable)pathSegments, (Iterable)patternSegments).size();
               }

               boolean exact = matcher.exactMatch;
               target = this.destination;
               result = new NavMatchResult(target, bundle, exact, matchingSegments, false, -1);
               return result;
            }
         }
      }

      result = null;
      return result;
   }
}
