/*
 * Builds the scrollable content of the NegativeOne screen by appending keyed entries to a content
 * host, one section at a time in a fixed order. The order is optional promo and assistant cards,
 * weather, Gmail labels, spoco, headlines, photos of the day and cpaOffers, with ad slots between
 * them. Each data section reads a result wrapper from the UI model and takes the list held by a
 * ValueHolder5 or SuccessState. A null or empty list skips that section entirely, including its
 * title, button and trailing ad. Callbacks are objects constructed around the list host, and list
 * sections are split into fixed-size chunks.
 */
package easy.launcher.workspace;

import android.content.Context;
import android.content.res.Resources;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig;
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig;

import easy.launcher.ActionSectionLambda;
import easy.launcher.AmbiguityResult;
import easy.launcher.AssistantPrefs;
import easy.launcher.BalloonBuilder;
import easy.launcher.ChunkItemLambda;
import easy.launcher.ClockEvent;
import easy.launcher.ComposeContentHost;
import easy.launcher.ComposeLambda5;
import easy.launcher.ContentTypeLambda;
import easy.launcher.FailureResult;
import easy.launcher.GmailLabels;
import easy.launcher.KeyedLambda;
import easy.launcher.HashUtils;
import easy.launcher.Preferences;
import easy.launcher.LazyScopeImpl;
import easy.launcher.ListSectionLambda;
import easy.launcher.MutableValue;
import easy.launcher.NegativeOneUiModel;
import easy.launcher.ScreenContentLambda7;
import easy.launcher.SuccessState;
import easy.launcher.NamedDefinition;
import easy.launcher.ValueHolder5;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.mail.exception.GmailLabelsException;
import easy.launcher.workspace.model.NegativeOneConfig;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Lambda over the content host. Each invoke appends entries from the captured UI model in the
 * order of the code below.
 */
public final class NegativeOneListContentBuilder implements Function1 {
   public final NegativeOneUiModel state;
   public final NegativeOne $this_NegativeOne;
   public final BalloonBuilder $actions;
   public final Set seenIds;
   public final MutableValue $onAction;
   public final MutableValue $onDismiss;
   public final NegativeOne $listHost;

   public NegativeOneListContentBuilder(NegativeOneUiModel state, NegativeOne thisNegativeOne, BalloonBuilder actions, Set seenIds, MutableValue onAction, MutableValue onDismiss, NegativeOne listHost) {
      this.state = state;
      this.$this_NegativeOne = thisNegativeOne;
      this.$actions = actions;
      this.seenIds = seenIds;
      this.$onAction = onAction;
      this.$onDismiss = onDismiss;
      this.$listHost = listHost;
   }

   @Override
   public final Object invoke(Object hostArg) {
      ComposeContentHost host = (ComposeContentHost) hostArg;
      int stability = NegativeOne.stability;
      NegativeOneUiModel model = this.state;
      NegativeOneConfig config = model.config;
      // The config is read once up front and reused below for the getJar banner.
      boolean sportsPassEnabled = config.getSportsPassBannerConfig().getEnabled();
      NegativeOne negativeOne = this.$this_NegativeOne;
      BalloonBuilder actions = this.$actions;
      Set seen = this.seenIds;
      MutableValue onAction = this.$onAction;
      MutableValue onDismiss = this.$onDismiss;
      if (sportsPassEnabled) {
         SportsPassRemoteConfig.BannerConfig sportsPassBannerConfig = config.getSportsPassBannerConfig();
         Function3 content = negativeOne.promoCard(sportsPassBannerConfig);
         // The promo card content from promoCard is wrapped into a composable lambda under its own
         // fixed group key before it is added.
         ComposeContentHost.addComposableContent$default(host, "sportspass_entry_card", easy.launcher.ComposableLambdaFactory.instance(1065605376, content, true), 2);
      }

      Context context = negativeOne.getContext();
      // The language comes from the system resources rather than the view's context, and a null
      // first locale falls back to Locale.getDefault(). The comparison with "en" is
      // case-sensitive.
      Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
      // The assistant card is only offered for English system locales
      if (StringsKt.equals((locale == null ? Locale.getDefault() : locale).getLanguage(), "en", false)) {
         LauncherConfigExtension.Companion.getClass();
         Preferences.Companion.getClass();
         // A missing preference counts as disabled, so the card needs both the English locale and
         // an explicit true value.
         if (AssistantPrefs.get(context).getBoolean("assistant_negative_one_enabled", false)) {
            ComposeLambda5 assistantContent = new ComposeLambda5(negativeOne, 22);
            ComposeContentHost.addComposableContent$default(host, "assistant_card", easy.launcher.ComposableLambdaFactory.instance(-850018152, assistantContent, true), 2);
         }
      }

      ClockEvent weather = model.weather;
      NegativeOne listHost = this.$listHost;
      // Weather has no empty check: any non-null weather event, whatever its state, adds the card
      // with two host-bound actions.
      if (weather != null) {
         NegativeOne$NegativeOneListContent$2$1$2$1 weatherAction = new NegativeOne$NegativeOneListContent$2$1$2$1(listHost);
         NegativeOne$NegativeOneListContent$2$1$2$2 weatherSecondAction = new NegativeOne$NegativeOneListContent$2$1$2$2(listHost);
         ScreenContentLambda7 weatherContent = new ScreenContentLambda7(weather, 12, weatherAction, weatherSecondAction);
         ComposeContentHost.addComposableContent$default(host, "weather", easy.launcher.ComposableLambdaFactory.instance(-1521779829, weatherContent, true), 2);
      }

      // This first inline ad is added unconditionally, even when no card precedes it.
      negativeOne.addInlineAd(host, "ad_0");
      if (config.getGetJarBannerConfig().getEnabled()) {
         GetJarRemoteConfig.BannerConfig getJarBannerConfig = config.getGetJarBannerConfig();
         // The games title is added right before its card, so the two only ever appear together.
         ComposeContentHost.addComposableContent$default(host, "games_entry_title", AmbiguityResult.gamesTitle, 2);
         Function3 content = negativeOne.promoCard(getJarBannerConfig);
         ComposeContentHost.addComposableContent$default(host, "games_entry_card", easy.launcher.ComposableLambdaFactory.instance(509686718, content, true), 2);
      }

      ClockEvent gmailLabels = model.gmailLabels;
      // Gmail labels are shown when labels exist or when an account or permission is still missing
      gmail: {
         // A null or ValueHolder5 state adds nothing; only SuccessState and FailureResult are
         // examined further.
         if (gmailLabels != null && !(gmailLabels instanceof ValueHolder5)) {
            if (gmailLabels instanceof SuccessState) {
               if (((Collection) ((GmailLabels) ((SuccessState) gmailLabels).value).labels).isEmpty()) {
                  break gmail;
               }
            } else {
               if (!(gmailLabels instanceof FailureResult)) {
                  // Any other ClockEvent subtype makes the builder throw rather than skip the
                  // section.
                  throw new NoWhenBranchMatchedException();
               }

               Throwable error = ((FailureResult) gmailLabels).throwable;
               // For example, a FailureResult holding NoAccountException falls through and adds
               // the title and card, while any other exception breaks out of the block.
               if (!(error instanceof GmailLabelsException.NoAccountException)
                       && !(error instanceof GmailLabelsException.NoPermissionException)) {
                  break gmail;
               }
            }

            ComposeContentHost.addComposableContent$default(host, "gmail_labels_title", AmbiguityResult.gmailLabelsTitle, 2);
            NegativeOneActionsContent gmailContent = new NegativeOneActionsContent(listHost);
            ComposeContentHost.addComposableContent$default(host, "gmail_labels_card", easy.launcher.ComposableLambdaFactory.instance(-182570139, gmailContent, true), 2);
         }
      }

      // This section ad is added unconditionally between the Gmail labels and spoco sections.
      negativeOne.addSectionAd(host, "ad_1");
      ClockEvent spoco = model.spoco;
      if (spoco != null) {
         // A ValueHolder5 or SuccessState yields its value as the list. Any other state, such as a
         // failure, yields null and the section is skipped.
         List list = (List) (spoco instanceof ValueHolder5 ? ((ValueHolder5) spoco).value : spoco instanceof SuccessState ? ((SuccessState) spoco).value : null);
         if (list != null) {
            // An empty list is turned into null, so emptiness and absence share one skip path.
            if (((Collection) list).isEmpty()) {
               list = null;
            }

            if (list != null) {
               NegativeOne$NegativeOneListContent$2$1$6$1 itemAction = new NegativeOne$NegativeOneListContent$2$1$6$1(listHost);
               NegativeOne$NegativeOneListContent$2$1$6$2 sectionAction = new NegativeOne$NegativeOneListContent$2$1$6$2(listHost);
               ActionSectionLambda titleContent = new ActionSectionLambda(sectionAction, 2);
               ComposeContentHost.addComposableContent$default(host, "spoco_title", easy.launcher.ComposableLambdaFactory.instance(856346509, titleContent, true), 2);
               // At most 15 items are shown, in chunks of 5. With 12 items, chunked gives sizes 5,
               // 5 and 2, and spoco_ad_0 and spoco_ad_1 follow the first two chunks.
               List chunks = CollectionsKt.chunked((Iterable) CollectionsKt.take((Iterable) list, 15), 5);
               int index = 0;
               // An ad is placed between consecutive chunks
               for (Object chunkObject : chunks) {
                  int nextIndex = index + 1;
                  // The index only goes negative after int overflow, in which case
                  // throwIndexOverflow throws.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  List chunk = (List) chunkObject;
                  // The key selector, key, content-type and item lambdas are built per chunk and
                  // bound to that chunk's list.
                  NamedDefinition keySelector = new NamedDefinition(19);
                  int size = chunk.size();
                  KeyedLambda keyLambda = new KeyedLambda(19, keySelector, chunk);
                  ContentTypeLambda contentTypeLambda = new ContentTypeLambda(chunk, 18);
                  ChunkItemLambda itemLambda = new ChunkItemLambda(chunk, itemAction, 4);
                  androidx.compose.runtime.internal.ComposableLambda itemContent = easy.launcher.ComposableLambdaFactory.instance(802480018, itemLambda,
                          true);
                  // Precondition: the host passed in must be a LazyScopeImpl, or this cast throws
                  // ClassCastException.
                  LazyScopeImpl scope = (LazyScopeImpl) host;
                  scope.items(size, keyLambda, contentTypeLambda, itemContent);
                  // With a single chunk, chunks.size() - 1 is 0, so no spoco ad is added at all.
                  if (index < chunks.size() - 1) {
                     int innerStability = NegativeOne.stability;
                     negativeOne.addInlineAd(scope, "spoco_ad_" + index);
                     Unit unit = Unit.INSTANCE;
                  }

                  index = nextIndex;
               }

               // The button reuses the section action with selector 3, where the title used 2. The
               // trailing ad_2 is added only when the list was non-empty.
               ActionSectionLambda buttonContent = new ActionSectionLambda(sectionAction, 3);
               ComposeContentHost.addComposableContent$default(host, "spoco_button", easy.launcher.ComposableLambdaFactory.instance(341366198, buttonContent, true), 2);
               negativeOne.addSectionAd(host, "ad_2");
            }
         }
      }

      ClockEvent news = model.news;
      if (news != null) {
         List list = (List) (news instanceof ValueHolder5 ? ((ValueHolder5) news).value : news instanceof SuccessState ? ((SuccessState) news).value : null);
         if (list != null) {
            if (((Collection) list).isEmpty()) {
               list = null;
            }

            if (list != null) {
               NegativeOne$NegativeOneListContent$2$1$8$1 itemAction = new NegativeOne$NegativeOneListContent$2$1$8$1(listHost);
               NegativeOne$NegativeOneListContent$2$1$8$2 sectionAction = new NegativeOne$NegativeOneListContent$2$1$8$2(listHost);
               // Unlike the spoco title, the headlines title lambda also receives the full list.
               ListSectionLambda titleContent = new ListSectionLambda(sectionAction, list, 2);
               ComposeContentHost.addComposableContent$default(host, "headlines_title", easy.launcher.ComposableLambdaFactory.instance(-2085287599, titleContent, true), 2);
               // Headlines are not capped: 23 items give chunks of 5, 5, 5, 5 and 3, with
               // headlines_ad_0 to headlines_ad_3 between them.
               List chunks = CollectionsKt.chunked((Iterable) list, 5);
               int index = 0;
               for (Object chunkObject : chunks) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  List chunk = (List) chunkObject;
                  NamedDefinition keySelector = new NamedDefinition(18);
                  int size = chunk.size();
                  KeyedLambda keyLambda = new KeyedLambda(18, keySelector, chunk);
                  ContentTypeLambda contentTypeLambda = new ContentTypeLambda(chunk, 17);
                  ChunkItemLambda itemLambda = new ChunkItemLambda(chunk, itemAction, 3);
                  androidx.compose.runtime.internal.ComposableLambda itemContent = easy.launcher.ComposableLambdaFactory.instance(802480018, itemLambda,
                          true);
                  LazyScopeImpl scope = (LazyScopeImpl) host;
                  scope.items(size, keyLambda, contentTypeLambda, itemContent);
                  if (index < chunks.size() - 1) {
                     int innerStability = NegativeOne.stability;
                     negativeOne.addInlineAd(scope, "headlines_ad_" + index);
                     Unit unit = Unit.INSTANCE;
                  }

                  index = nextIndex;
               }

               ListSectionLambda buttonContent = new ListSectionLambda(sectionAction, list, 3);
               ComposeContentHost.addComposableContent$default(host, "headlines_button", easy.launcher.ComposableLambdaFactory.instance(1223236104, buttonContent, true), 2);
               negativeOne.addSectionAd(host, "ad_3");
            }
         }
      }

      ClockEvent potd = model.potd;
      if (potd != null) {
         List list = (List) (potd instanceof ValueHolder5 ? ((ValueHolder5) potd).value : potd instanceof SuccessState ? ((SuccessState) potd).value : null);
         if (list != null) {
            if (((Collection) list).isEmpty()) {
               list = null;
            }

            if (list != null) {
               // The list is known to be non-empty here, so first cannot throw; the first photo
               // becomes the featured entry.
               PhotoOfTheDay featured = (PhotoOfTheDay) CollectionsKt.first(list);
               List rest = CollectionsKt.drop((Iterable) list, 1);
               NegativeOne$NegativeOneListContent$2$1$10$1 firstAction = new NegativeOne$NegativeOneListContent$2$1$10$1(listHost);
               NegativeOne$NegativeOneListContent$2$1$10$2 secondAction = new NegativeOne$NegativeOneListContent$2$1$10$2(listHost);
               ComposeContentHost.addComposableContent$default(host, "potd_title", AmbiguityResult.potdTitle, 2);
               ScreenContentLambda7 featuredContent = new ScreenContentLambda7(featured, 14, firstAction, secondAction);
               ComposeContentHost.addComposableContent$default(host, "potd_featured", easy.launcher.ComposableLambdaFactory.instance(392511778, featuredContent, true), 2);
               int index = 0;
               // The remaining photos are laid out in rows of 3: 8 photos give one featured photo
               // plus rows of 3, 3 and 1. A single photo gives no rows, but potd_ad is still
               // added.
               for (Object rowObject : CollectionsKt.chunked((Iterable) rest, 3)) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  List row = (List) rowObject;
                  // Each row key combines the row index with the potd_row_ prefix through
                  // HashUtils.concat.
                  String key = HashUtils.concat(index, "potd_row_");
                  ScreenContentLambda7 rowContent = new ScreenContentLambda7(row, 15, firstAction, secondAction);
                  ComposeContentHost.addComposableContent$default(host, key, easy.launcher.ComposableLambdaFactory.instance(1768855460, rowContent, true), 2);
                  index = nextIndex;
               }

               negativeOne.addInlineAd(host, "potd_ad");
            }
         }
      }

      ClockEvent cpaOffers = model.cpaOffers;
      if (cpaOffers != null) {
         List list = (List) (cpaOffers instanceof ValueHolder5 ? ((ValueHolder5) cpaOffers).value : cpaOffers instanceof SuccessState ? ((SuccessState) cpaOffers).value : null);
         if (list != null) {
            if (((Collection) list).isEmpty()) {
               list = null;
            }

            if (list != null) {
               NegativeOne$NegativeOneListContent$2$1$12$1 firstAction = new NegativeOne$NegativeOneListContent$2$1$12$1(listHost);
               NegativeOne$NegativeOneListContent$2$1$12$2 secondAction = new NegativeOne$NegativeOneListContent$2$1$12$2(listHost);
               ComposeContentHost.addComposableContent$default(host, "cpa_offers_title", AmbiguityResult.cpaOffersTitle, 2);
               // All offers go into one card entry, so no chunking or between-item ads apply to
               // this section.
               ScreenContentLambda7 contentLambda = new ScreenContentLambda7(list, 13, secondAction, firstAction);
               ComposeContentHost.addComposableContent$default(host, "cpa_offers_card", easy.launcher.ComposableLambdaFactory.instance(-597565566, contentLambda, true), 2);
               negativeOne.addInlineAd(host, "cpa_offers_ad");
            }
         }
      }

      // Entries are only appended to the host; the result is always Unit.
      return Unit.INSTANCE;
   }
}
