/*
 * Each class wraps one NegativeOne card action as a Kotlin function object, so list-building code
 * can hold it as a Function0 or Function1. The constructor hands FunctionReferenceImpl the arity,
 * the page as receiver, the owner class, the method name and its JVM signature. invoke casts the
 * receiver back to NegativeOne, casts the argument where there is one, calls the method and
 * returns Unit.INSTANCE. A receiver that is not a NegativeOne only fails, with ClassCastException,
 * when invoke runs.
 */
package easy.launcher.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * The -1 page list's function references to NegativeOne's card actions (NegativeOneListContentBuilder,
 * NegativeOneActionsContent), bound to the page.
 */

/** Weather card: allow (location permission, then reload). */
final class NegativeOne$NegativeOneListContent$2$1$2$1 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$2$1(Object receiver) {
      // Arity 0 matches Function0, and the signature "onWeatherAllow()V" names a method with no
      // parameters and no result. FunctionReferenceImpl uses these fields when references are
      // compared.
      super(0, receiver, NegativeOne.class, "onWeatherAllow", "onWeatherAllow()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onWeatherAllow();
      // Callers of a Unit-returning function type expect the Unit singleton back, not null.
      return Unit.INSTANCE;
   }
}

/** Weather card: dismiss. */
final class NegativeOne$NegativeOneListContent$2$1$2$2 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$2$2(Object receiver) {
      // onWeatherDismiss only logs, so invoking this changes nothing on the page.
      super(0, receiver, NegativeOne.class, "onWeatherDismiss", "onWeatherDismiss()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onWeatherDismiss();
      return Unit.INSTANCE;
   }
}

/** Gmail card: signed out. */
final class NegativeOne$NegativeOneListContent$2$1$4$1$1 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$4$1$1(Object receiver) {
      // Signing out triggers a full view model refresh, so the Gmail card is rebuilt from new
      // state.
      super(0, receiver, NegativeOne.class, "onGmailSignedOut", "onGmailSignedOut()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onGmailSignedOut();
      return Unit.INSTANCE;
   }
}

/** Gmail card: a label. */
final class NegativeOne$NegativeOneListContent$2$1$4$2$1 extends FunctionReferenceImpl implements Function1 {
   NegativeOne$NegativeOneListContent$2$1$4$2$1(Object receiver) {
      // Arity 1 and the (Ljava/lang/String;)V signature match one String parameter.
      super(1, receiver, NegativeOne.class, "onGmailLabelClick", "onGmailLabelClick(Ljava/lang/String;)V", 0);
   }

   /**
    * An argument that is not a String fails the cast below with ClassCastException.
    */
   @Override
   public Object invoke(Object arg) {
      ((NegativeOne) receiver).onGmailLabelClick((String) arg);
      return Unit.INSTANCE;
   }
}

/** Gmail card: the inbox button. */
final class NegativeOne$NegativeOneListContent$2$1$4$3$1 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$4$3$1(Object receiver) {
      // The inbox opens only when the package manager returns a launch intent for Gmail; otherwise
      // the tap does nothing.
      super(0, receiver, NegativeOne.class, "onGmailInboxClick", "onGmailInboxClick()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onGmailInboxClick();
      return Unit.INSTANCE;
   }
}

/** Sponsored posts: a post. */
final class NegativeOne$NegativeOneListContent$2$1$6$1 extends FunctionReferenceImpl implements Function1 {
   NegativeOne$NegativeOneListContent$2$1$6$1(Object receiver) {
      // The post's link is parsed into an ACTION_VIEW intent. Like the other link and more
      // actions, it goes through open(), which logs a card click, adds FLAG_ACTIVITY_NEW_TASK and
      // logs instead of throwing when the start fails.
      super(1, receiver, NegativeOne.class, "onSponsoredPostClick", "onSponsoredPostClick(Lcom/ralvolia/core/search/data/model/SponsoredPost;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      ((NegativeOne) receiver).onSponsoredPostClick((com.ralvolia.core.search.data.model.SponsoredPost) arg);
      return Unit.INSTANCE;
   }
}

/** Sponsored posts: the title and more button. */
final class NegativeOne$NegativeOneListContent$2$1$6$2 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$6$2(Object receiver) {
      // Starts SponsoredPostsActivity explicitly, so no resolver choice is involved.
      super(0, receiver, NegativeOne.class, "onSponsoredPostsMoreClick", "onSponsoredPostsMoreClick()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onSponsoredPostsMoreClick();
      return Unit.INSTANCE;
   }
}

/** Headlines: an article. */
final class NegativeOne$NegativeOneListContent$2$1$8$1 extends FunctionReferenceImpl implements Function1 {
   NegativeOne$NegativeOneListContent$2$1$8$1(Object receiver) {
      // The article's pageUrl becomes the ACTION_VIEW target.
      super(1, receiver, NegativeOne.class, "onHeadlineClick", "onHeadlineClick(Lcom/ralvolia/api/news/model/NewsArticle;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      ((NegativeOne) receiver).onHeadlineClick((com.ralvolia.api.news.model.NewsArticle) arg);
      return Unit.INSTANCE;
   }
}

/** Headlines: the title and more button. */
final class NegativeOne$NegativeOneListContent$2$1$8$2 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$8$2(Object receiver) {
      super(0, receiver, NegativeOne.class, "onHeadlinesMoreClick", "onHeadlinesMoreClick()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onHeadlinesMoreClick();
      return Unit.INSTANCE;
   }
}

/** Photo of the day: a tap on a photo. */
final class NegativeOne$NegativeOneListContent$2$1$10$1 extends FunctionReferenceImpl implements Function1 {
   NegativeOne$NegativeOneListContent$2$1$10$1(Object receiver) {
      // The tap and long-press references share receiver, owner, name and signature, so both call
      // the same method.
      super(1, receiver, NegativeOne.class, "onPhotoOfTheDayClick", "onPhotoOfTheDayClick(Lcom/ralvolia/api/launcher/model/potd/PhotoOfTheDay;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      ((NegativeOne) receiver).onPhotoOfTheDayClick((com.ralvolia.api.launcher.model.potd.PhotoOfTheDay) arg);
      return Unit.INSTANCE;
   }
}

/** Photo of the day: a long press on a photo (opens it as a tap does). */
final class NegativeOne$NegativeOneListContent$2$1$10$2 extends FunctionReferenceImpl implements Function1 {
   NegativeOne$NegativeOneListContent$2$1$10$2(Object receiver) {
      // Same target as the tap class, so a long press opens the photo's url just as a tap does.
      super(1, receiver, NegativeOne.class, "onPhotoOfTheDayClick", "onPhotoOfTheDayClick(Lcom/ralvolia/api/launcher/model/potd/PhotoOfTheDay;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      ((NegativeOne) receiver).onPhotoOfTheDayClick((com.ralvolia.api.launcher.model.potd.PhotoOfTheDay) arg);
      return Unit.INSTANCE;
   }
}

/** Offers: an offer. */
final class NegativeOne$NegativeOneListContent$2$1$12$1 extends FunctionReferenceImpl implements Function1 {
   NegativeOne$NegativeOneListContent$2$1$12$1(Object receiver) {
      // The offer's link is opened like a sponsored post's.
      super(1, receiver, NegativeOne.class, "onCpaOfferClick", "onCpaOfferClick(Lcom/ralvolia/core/search/data/model/CpaOffer;)V", 0);
   }

   @Override
   public Object invoke(Object arg) {
      ((NegativeOne) receiver).onCpaOfferClick((com.ralvolia.core.search.data.model.CpaOffer) arg);
      return Unit.INSTANCE;
   }
}

/** Offers: the see-all button. */
final class NegativeOne$NegativeOneListContent$2$1$12$2 extends FunctionReferenceImpl implements Function0 {
   NegativeOne$NegativeOneListContent$2$1$12$2(Object receiver) {
      // The see-all action starts CpaOffersActivity.
      super(0, receiver, NegativeOne.class, "onCpaOffersMoreClick", "onCpaOffersMoreClick()V", 0);
   }

   @Override
   public Object invoke() {
      ((NegativeOne) receiver).onCpaOffersMoreClick();
      return Unit.INSTANCE;
   }
}
