/*
 * Bundles a target, an argument and an int with a kind code, and invoke() casts the stored objects
 * to the types that kind expects and runs the matching action. Most branches pass value along with
 * the argument to a callback or event and return Unit; the regex branch returns the search result
 * instead.
 */
package easy.launcher;

import androidx.compose.runtime.MutableState;

import com.ralvolia.core.search.data.model.SponsoredLink;
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class SponsoredOpenAction implements Function0 {
   // selects which of the bundled actions invoke() runs
   public final int kind;
   public final int value;
   public final Object target;
   public final Object argument;

   /**
    * Only this constructor fixes kind at 0, the enum-descriptor branch; the other two take kind
    * explicitly and differ only in parameter order.
    */
   public SponsoredOpenAction(final int value, final String target, final EnumDescriptor argument) {
      this.kind = 0;
      this.value = value;
      this.target = target;
      this.argument = argument;
   }

   public SponsoredOpenAction(final Object target, final int value, final Object argument, final int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.argument = argument;
   }

   public SponsoredOpenAction(final Object target, final Object argument, final int value, final int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            final String name = (String) target;
            final EnumDescriptor descriptor = (EnumDescriptor) argument;
            // Delegates to a named library lambda, passing value, the name and the descriptor.
            return LibraryLambdas.INSTANCE.call("kotlinx.serialization.internal.EnumDescriptor", "elementDescriptors_delegate$lambda$0", value, name, descriptor);
         }
         case 1: {
            final Http2Connection connection = (Http2Connection) target;
            final List headers = (List) argument;
            return LibraryLambdas.INSTANCE.call("okhttp3.internal.http2.Http2Connection", "pushRequestLater$lambda$1", connection, value, headers);
         }
         case 2:
            ((Function2) target).invoke(argument, value);
            return Unit.INSTANCE;
         case 3: {
            final Function1 callback = (Function1) target;
            ((MutableState) argument).setValue(Boolean.FALSE);
            callback.invoke(value);
            return Unit.INSTANCE;
         }
         case 4:
            // Searches the text starting at index value; Kotlin's Regex.find returns null when
            // nothing matches.
            return ((Regex) target).find((CharSequence) argument, value);
         case 5: {
            final EventChannelViewModel handler = (EventChannelViewModel) target;
            final SponsoredLink link = (SponsoredLink) argument;
            handler.sendEvent(new SponsoredLinkClickEvent(link, value));
            return Unit.INSTANCE;
         }
         case 6:
            ((Function2) target).invoke((SponsoredLink) argument, value);
            return Unit.INSTANCE;
         // Any kind outside 0 to 6, negatives included, falls through to the trending-item
         // callback.
         default:
            ((Function2) target).invoke((TrendingSearchSuggestItem) argument, value);
            return Unit.INSTANCE;
      }
   }
}
