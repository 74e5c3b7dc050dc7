/*
 * Resolves which emergency phone number to dial for a country and a kind of service, and which
 * numbers count as emergency numbers for a country. Both selectNumber and getCountryNumbers look
 * the country code up in the shared countryNumbers table. selectNumber falls back from the
 * service's own number to the general one and then to "911", while getCountryNumbers falls back to
 * universalNumbers. serviceKeywords maps lowercase phrases to an EmergencyService, and universal
 * and forCountry are other names for universalNumbers and getCountryNumbers.
 */
package easy.launcher;

import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService;

import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import timber.log.Timber;

public abstract class EmergencyNumbers2 {

   /**
    * Several keys share one service, so "cops" and "police" both give POLICE, and "emergency" and
    * "emergency services" both give GENERAL; a lookup must use the exact lowercase key, since map
    * lookup is case-sensitive.
    */
   public static final Map serviceKeywords =
         MapsKt.mapOf(new Pair[]{
               TuplesKt.to("police", EmergencyService.POLICE),
               TuplesKt.to("cops", EmergencyService.POLICE),
               TuplesKt.to("ambulance", EmergencyService.MEDICAL),
               TuplesKt.to("paramedics", EmergencyService.MEDICAL),
               TuplesKt.to("firefighters", EmergencyService.FIRE),
               TuplesKt.to("fire department", EmergencyService.FIRE),
               TuplesKt.to("emergency", EmergencyService.GENERAL),
               TuplesKt.to("emergency services", EmergencyService.GENERAL)
         });
   /**
    * These four numbers are what getCountryNumbers returns when a country is null, is missing from
    * countryNumbers, or has no non-null number.
    */
   public static final Set universalNumbers = SetsKt.setOf(new String[]{"911", "999", "112", "000"});
   /** The phone-number slot's name for universalNumbers. */
   public static final Set<String> universal = universalNumbers;

   // Per-country numbers: either one general number, or separate police, fire and medical numbers
   public static final Map countryNumbers = MapsKt.mapOf(
         TuplesKt.to("us", new EmergencyNumbers(14, "911", null, null, null)),
         TuplesKt.to("ca", new EmergencyNumbers(14, "911", null, null, null)),
         TuplesKt.to("mx", new EmergencyNumbers(14, "911", null, null, null)),
         TuplesKt.to("at", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("be", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("bg", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("hr", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("cy", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("cz", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("dk", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("ee", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("fi", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("fr", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("de", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("gr", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("hu", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("ie", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("it", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("lv", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("lt", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("lu", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("mt", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("nl", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("pl", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("pt", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("ro", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("sk", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("si", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("es", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("se", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("no", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("ch", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("gb", new EmergencyNumbers(14, "999", null, null, null)),
         TuplesKt.to("hk", new EmergencyNumbers(14, "999", null, null, null)),
         TuplesKt.to("sg", new EmergencyNumbers(14, "999", null, null, null)),
         TuplesKt.to("au", new EmergencyNumbers(14, "000", null, null, null)),
         TuplesKt.to("nz", new EmergencyNumbers(14, "111", null, null, null)),
         TuplesKt.to("kr", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("in", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("za", new EmergencyNumbers(14, "112", null, null, null)),
         TuplesKt.to("ar", new EmergencyNumbers(14, "911", null, null, null)),
         TuplesKt.to("jp", new EmergencyNumbers(1, null, "110", "119", "119")),
         TuplesKt.to("cn", new EmergencyNumbers(1, null, "110", "119", "120")),
         TuplesKt.to("br", new EmergencyNumbers(1, null, "190", "193", "192")),
         TuplesKt.to("cl", new EmergencyNumbers(1, null, "133", "132", "131")),
         TuplesKt.to("ru", new EmergencyNumbers(1, null, "102", "101", "103")),
         TuplesKt.to("tr", new EmergencyNumbers(1, null, "155", "110", "112"))
   );

   /**
    * For POLICE, FIRE and MEDICAL, returns the entry's own number for that service, else its
    * general number, else "911"; for GENERAL the order is general, then police, then "911". Table
    * keys are lowercase two-letter codes and lookup is exact, so "US" or an unknown code behaves
    * like a null country. Example: a null country with MEDICAL finds no entry, skips both field
    * reads and returns "911". A null type makes the switch throw NullPointerException.
    */
   public static String selectNumber(String country, EmergencyService type) {
      String result;
      String candidate;
      String fire;
      // Stays null when the country is null or missing from the table, and every branch below
      // checks it before reading a field.
      EmergencyNumbers numbers = null;
      if (country != null) {
         numbers = (EmergencyNumbers) countryNumbers.get(country);
      }

      // The local named fire holds the chosen number for every service, not only FIRE.
      switch(type) {
      case POLICE:
         if (numbers != null) {
            candidate = numbers.police;
            if (candidate != null) {
               fire = candidate;
               break;
            }
         }

         if (numbers != null) {
            candidate = numbers.general;
         } else {
            candidate = null;
         }

         if (candidate != null) {
            fire = candidate;
            break;
         }

         // Reached when there is no entry, or the entry has neither a police nor a general number.
         fire = "911";
         break;
      case FIRE:
         if (numbers != null) {
            candidate = numbers.fire;
            if (candidate != null) {
               fire = candidate;
               break;
            }
         }

         if (numbers != null) {
            candidate = numbers.general;
         } else {
            candidate = null;
         }

         if (candidate != null) {
            fire = candidate;
            break;
         }

         fire = "911";
         break;
      case MEDICAL:
         if (numbers != null) {
            candidate = numbers.medical;
            if (candidate != null) {
               fire = candidate;
               break;
            }
         }

         if (numbers != null) {
            candidate = numbers.general;
         } else {
            candidate = null;
         }

         if (candidate != null) {
            fire = candidate;
            break;
         }

         fire = "911";
         break;
      case GENERAL:
         if (numbers != null) {
            candidate = numbers.general;
            if (candidate != null) {
               fire = candidate;
               break;
            }
         }

         // With no general number, GENERAL borrows the police number before falling back to "911".
         if (numbers != null) {
            candidate = numbers.police;
         } else {
            candidate = null;
         }

         if (candidate != null) {
            fire = candidate;
            break;
         }

         fire = "911";
         break;
      // Reached only by an EmergencyService constant other than the four handled above, which
      // throws instead of returning a number.
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The debug line names the chosen number, the service and the country, with "unknown"
      // standing in for a null country.
      StringBuilder message = (new StringBuilder("Selected emergency number: ")).append(fire).append(" for ").append(type).append(" (country: ");
      if (country == null) {
         result = "unknown";
      } else {
         result = country;
      }

      // StringUtils.finishMessage receives the country label and the closing ")" to complete the
      // message before Timber logs it at debug level.
      Timber.Forest.d(StringUtils.finishMessage(result, ")", message));
      // result held the log label, so it is overwritten here with the chosen number before
      // returning.
      result = fire;

      return result;
   }

   /** The phone-number slot's name for getCountryNumbers. */
   public static Set<String> forCountry(String country) {
      return getCountryNumbers(country);
   }

   /**
    * Returns the distinct non-null numbers in the country's entry, or universalNumbers when the
    * country is null, unknown, or its entry holds no numbers. An entry that repeats a number, such
    * as "119" twice, yields it once, because the list is turned into a set.
    */
   public static Set getCountryNumbers(String country) {
      Set numbers = universalNumbers;
      if (country != null) {
         EmergencyNumbers entry = (EmergencyNumbers) countryNumbers.get(country);
         if (entry != null) {
            // listOfNotNull drops the absent numbers, so an entry with only a general number gives
            // a one-element set.
            Set countrySet = CollectionsKt.toSet(CollectionsKt.listOfNotNull(new String[]{entry.general,
                  entry.police, entry.fire, entry.medical}));
            // Fall back to the universal numbers when the country lists none
            if (!countrySet.isEmpty()) {
               numbers = countrySet;
            }
         }
      }

      return numbers;
   }
}
