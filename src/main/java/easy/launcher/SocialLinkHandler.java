/*
 * One class whose kind field picks the behaviour behind several callback interfaces: an enum
 * lookup by number, creation of data-binding references, and a username form that becomes a
 * profile URL. createInputLayouts supplies the single text field that buildProfileUrl later reads,
 * so the two are used as a pair with the same kind. Kind 2 and the other kinds differ only in the
 * URL prefix. Static helpers build a host-matching regex and a PredicatedIntSet from a size.
 */
package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class SocialLinkHandler implements CreationExtrasKey, BindingRefFactory, InputLayoutFactory, ProfileUrlBuilder, EnumValueMap, IndexedValueProvider {
   public final int kind;

   public SocialLinkHandler(int kind) {
      this.kind = kind;
   }

   /**
    * Worked example: with separator "\\." and no subdomains, "go to example.com" matches, with
    * group 1 = example and group 2 = com; allowing subdomains lets group 1 be "mail.example".
    */
   public static final Regex buildProfileRegex(SocialLinkHandler handler, String separator, boolean allowSubdomains) {
      String hostPattern;
      if (allowSubdomains) {
         hostPattern = "[a-z0-9](?:[a-z0-9-]*[a-z0-9])?(?:\\.[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)*";
      } else {
         hostPattern = "[a-z0-9](?:[a-z0-9-]*[a-z0-9])?";
      }

      // The separator is inserted as raw regex text, not quoted, so the caller must escape any
      // metacharacters; the final group needs at least two letters.
      String pattern = StringUtils.startBuilder("^(?:go\\s+to\\s+)?(", hostPattern, ")", separator, "(").append("[a-z]{2,}").append(")$").toString();
      return new Regex(pattern, RegexOption.IGNORE_CASE);
   }

   public static PredicatedIntSet createDefaultConfig(int size) {
      DividerConfig config = new DividerConfig(5);
      // The size is passed as both the first and the third argument, with zeros in between,
      // together with a DividerConfig built from 5.
      return new PredicatedIntSet(size, 0, size, 0, config);
   }

   @Override
   public final Object valueAt(int number) {
      int kind = this.kind;
      switch(kind) {
      case 11: {
         dramerex.qr0 tag = null;
         // For kind 11 only 0 maps to TAG_UNKNOWN; any other number, such as 5 or -1, yields
         // UNRECOGNIZED.
         if (number == 0) {
            tag = dramerex.qr0.TAG_UNKNOWN;
         }

         if (tag == null) {
            tag = dramerex.qr0.UNRECOGNIZED;
         }

         return tag;
      }
      default: {
         dramerex.wn signal = null;
         // For other kinds 0 gives UNKNOWN and 1 gives COLLECTED_BIDDING_SIGNAL, and any other
         // number falls back to UNKNOWN, so the result is never null.
         if (number == 0) {
            signal = dramerex.wn.UNKNOWN;
         } else if (number == 1) {
            signal = dramerex.wn.COLLECTED_BIDDING_SIGNAL;
         }

         if (signal == null) {
            signal = dramerex.wn.UNKNOWN;
         }

         return signal;
      }
      }
   }

   // The holder and the reference point at each other.
   @Override
   public final ObservableRef createBindingRef(androidx.databinding.a binding, int localFieldId, ReferenceQueue queue) {
      // The holder must exist before the reference, because the reference's constructor takes it;
      // the back link is set afterwards.
      ListenerHolder holder = new ListenerHolder();
      ObservableRef ref = new ObservableRef(binding, localFieldId, holder, queue);
      holder.listener = ref;
      return (ObservableRef)holder.listener;
   }

   @Override
   public final List createInputLayouts(FragmentActivity activity) {
      int kind = this.kind;
      ContentInputLayout layout;
      List layouts;
      switch(kind) {
      case 2:
         // Both branches build the same single field, labelled and hinted with the username
         // string.
         layout = new ContentInputLayout(activity, null);
         layout.setLabel(activity.getString(StringIds3.qr_input_username));
         layout.setHint(activity.getString(StringIds3.qr_input_username));
         // Input type 1 is InputType.TYPE_CLASS_TEXT, which means plain text entry.
         layout.setInputType(1);
         layouts = CollectionsKt.listOf(layout);
         break;
      default:
         layout = new ContentInputLayout(activity, null);
         layout.setLabel(activity.getString(StringIds3.qr_input_username));
         layout.setHint(activity.getString(StringIds3.qr_input_username));
         layout.setInputType(1);
         layouts = CollectionsKt.listOf(layout);
      }

      return layouts;
   }

   // Returns null after marking the first empty field as required.
   @Override
   public final String buildProfileUrl(FragmentActivity activity, ArrayList layouts) {
      int kind = this.kind;
      Iterator iterator;
      switch(kind) {
      case 2:
         // Fields are checked in list order and the scan stops at the first empty one, so later
         // empty fields show no error.
         if (layouts == null || !layouts.isEmpty()) {
            iterator = layouts.iterator();
            while (iterator.hasNext()) {
               ContentInputLayout layout = (ContentInputLayout)iterator.next();
               if (layout.getText().length() == 0) {
                  layout.setError(activity.getString(StringIds3.required));
                  return null;
               }
            }
         }

         // Only the first field's text is used, appended to the fixed profile prefix for kind 2.
         return StringUtils.concat("https://www.snapchat.com/add/", ((ContentInputLayout)layouts.get(0)).getText());
      default:
         if (layouts == null || !layouts.isEmpty()) {
            iterator = layouts.iterator();
            while (iterator.hasNext()) {
               ContentInputLayout layout = (ContentInputLayout)iterator.next();
               if (layout.getText().length() == 0) {
                  layout.setError(activity.getString(StringIds3.required));
                  return null;
               }
            }
         }

         // All kinds other than 2 use a different fixed prefix, with the same validation and the
         // same first-field rule.
         return StringUtils.concat("https://x.com/", ((ContentInputLayout)layouts.get(0)).getText());
      }
   }
}
