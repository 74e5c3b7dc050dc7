/*
 * Bundles many unrelated one-argument callbacks into one Function1. caseIndex is fixed at
 * construction and picks the branch that casts p0 and acts on it. Branches build Android intents
 * and views, test device features, register Koin bean definitions in a module's root scope, map
 * commands and gallery requests to CapabilityAction objects, log camera-control completions and
 * notify global snapshot write observers. Several branches ignore their argument and return Unit.
 * Case 27 sorts hidden-app entries by label, using an instance with index 28 to pair each entry
 * with its label and one with index 29 to unwrap the items again.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralvolia.core.google.vm.GoogleSearchViewModel;
import com.ralvolia.core.google.work.TrendingSearchesWorker;
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;
import com.google.android.gms.common.SignInButton;

import easy.launcher.assistant.domain.models.Weekday;
import easy.launcher.assistant.features.commands.gallery.domain.GalleryAction;
import easy.launcher.magnify.CameraMagActivity;
import easy.launcher.qrscanner.ScannerMainActivity;

import io.cloudx.sdk.internal.privacy.GPPProvider;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class LambdaDispatcher4 implements Function1 {

    /**
     * Selects the branch in invoke. Indexes 0 to 28 have their own case; any other value,
     * including 29, runs the default branch, which expects a Pair.
     */
    public final int caseIndex;

    public LambdaDispatcher4(int i) {
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            // Builds an explicit intent for ScannerMainActivity with no data URI and
            // include_settings set to false. putExtras returns the same intent, so that intent is
            // the result.
            case 0: {
                Context context = (Context) p0;
                KClass scannerClass = Reflection.getOrCreateKotlinClass(ScannerMainActivity.class);
                Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(scannerClass)).setData(null);
                Bundle bundle = new Bundle();
                bundle.putBoolean("include_settings", false);
                return intent.putExtras(bundle);
            }
            // Returns true when the device reports at least one camera, whichever way it faces.
            case 1: {
                Context context = (Context) p0;
                return Boolean.valueOf(context.getPackageManager().hasSystemFeature("android.hardware.camera.any"));
            }
            case 2: {
                Context context2 = (Context) p0;
                return ActivityNavigator.createIntent(Reflection.getOrCreateKotlinClass(CameraMagActivity.class), context2, null);
            }
            case 3: {
                Context context3 = (Context) p0;
                return Boolean.valueOf(context3.getPackageManager().hasSystemFeature("android.hardware.wifi"));
            }
            // Registers a root-scope singleton for CoreService, built by
            // GoogleSearchDefinitions(2). The SingleInstanceFactory is indexed by primary type and
            // queued for eager creation only when the module has createdAtStart set. CoreService
            // is then added to its secondary types and saved as a mapping key that points at the
            // same factory.
            case 4: {
                Module module = (Module) p0;
                GoogleSearchDefinitions definitionLambda = new GoogleSearchDefinitions(2);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                List secondaryTypes = CollectionsKt.emptyList();
                BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoreService.class), null, definitionLambda, singleton, secondaryTypes);
                SingleInstanceFactory factory = new SingleInstanceFactory(definition); module.indexPrimaryType(factory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory);
                }
                KClass serviceClass = Reflection.getOrCreateKotlinClass(CoreService.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), serviceClass));
                module.saveMapping(BeanDefinitionKt.indexKey(serviceClass, null, rootQualifier), factory);
                return Unit.INSTANCE;
            }
            // Both payload fields receive the map's command value. A missing key yields null,
            // which is passed on for both fields.
            case 5: {
                Map commandMeta = (Map) p0;
                String command = (String) commandMeta.get("command");
                return new CapabilityAction("search_fallback", new SearchFallbackPayload(command, command));
            }
            // Cases 6, 13, 14, 15, 16 and 24 accept their argument without using it and return
            // Unit.
            case 6: {
                ReviewScreen screen = (ReviewScreen) p0;
                return Unit.INSTANCE;
            }
            // Builds a small clickable link label: 10 sp text at 80% opacity, with text and links
            // in the same default colour. LinkMovementMethod lets links inside the text respond to
            // taps.
            case 7: {
                Context context = (Context) p0;
                TextView textView = new TextView(context);
                // 4 = centered text alignment
                textView.setTextAlignment(4);
                textView.setTextSize(10.0f);
                long j = TextDefaults.defaultTextColor;
                textView.setTextColor(ComposeColors.toArgb(j));
                textView.setLinkTextColor(ComposeColors.toArgb(j));
                textView.setAlpha(0.8f);
                textView.setMovementMethod(new LinkMovementMethod());
                textView.setClickable(true);
                return textView;
            }
            // Creates the DataStore coordinator meant for a file that only one process uses.
            case 8:
                return androidx.datastore.core.InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) p0);
            case 9:
                // A corrupt sessions store is replaced by empty preferences (firebase-sessions' handler).
                Log.w("FirebaseSessions", "CorruptionException in sessions DataStore", (CorruptionException) p0);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            // Cases 10 and 11 ignore the Throwable they receive. They log a completion message
            // only when debug-level logging (level 3) is enabled for the CXCP tag.
            case 10: {
                Throwable it2 = (Throwable) p0;
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable it3 = (Throwable) p0;
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            }
            case 12:
                androidx.compose.ui.semantics.f.g((SemanticsPropertyReceiver) p0, 0);
                return Unit.INSTANCE;
            case 13: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                return Unit.INSTANCE;
            }
            case 14: {
                ModuleHolder holder = (ModuleHolder) p0;
                return Unit.INSTANCE;
            }
            case 15: {
                ModuleHolder holder2 = (ModuleHolder) p0;
                return Unit.INSTANCE;
            }
            case 16: {
                ScopeHolder scopeHolder = (ScopeHolder) p0;
                return Unit.INSTANCE;
            }
            // Returns the Pair's first element cast to String; any other type in that position
            // throws ClassCastException.
            case 17: {
                Pair list = (Pair) p0;
                return (String) list.getFirst();
            }
            // The CreationExtras are not read; each call creates a new PdfViewerViewModel.
            case 18: {
                CreationExtras initializer = (CreationExtras) p0;
                return new PdfViewer.PdfViewerViewModel();
            }
            // Lowercases the first capture group with Locale.ROOT so the key does not depend on
            // the device language. For example, "Monday" becomes "monday", and the BY_NAME entry
            // for that key is returned.
            case 19: {
                MatchResult matchOrNull = (MatchResult) p0;
                String lowerCase = ((String) matchOrNull.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                return (Weekday) Weekday.BY_NAME.get(lowerCase);
            }
            case 20:
                return io.cloudx.sdk.internal.privacy.GPPProviderImpl.Companion.create((Context) p0);
            // Cases 21 and 22 wrap the incoming text in a CapabilityAction whose gallery payload
            // carries GalleryAction.OPEN or GalleryAction.ALBUMS respectively.
            case 21: {
                String msg = (String) p0;
                return new CapabilityAction(msg, new GalleryPayload(GalleryAction.OPEN));
            }
            case 22: {
                String it5 = (String) p0;
                return new CapabilityAction(it5, new GalleryPayload(GalleryAction.ALBUMS));
            }
            case 23:
                // Notifies every registered observer while holding the global lock
                synchronized (SnapshotGlobals.lock) {
                    List observers = SnapshotGlobals.globalWriteObservers();
                    int size = observers.size();
                    // The list size is read once before the loop, and p0 is passed unchanged to
                    // each observer in list order.
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Function1) observers.get(i2)).invoke(p0);
                    }
                }
                return Unit.INSTANCE;
            case 24: {
                Object scope = p0;
                return Unit.INSTANCE;
            }
            // Registers four root-scope definitions. SearchRepository and ManageTopicsViewModel
            // become singletons, each also bound and mapped under its own class as in case 4.
            // TrendingSearchesWorker and GoogleSearchViewModel become factories indexed only by
            // primary type.
            case 25: {
                Module module = (Module) p0;
                GoogleSearchDefinitions repositoryLambda = new GoogleSearchDefinitions(7);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                List repositoryTypes = CollectionsKt.emptyList();
                BeanDefinition repository = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, repositoryLambda, singleton, repositoryTypes);
                SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repository); module.indexPrimaryType(repositoryFactory);
                // Read once and reused, so both singletons follow the same eager-creation setting;
                // the two factory definitions are never passed to prepareForCreationAtStart.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(repositoryFactory);
                }
                KClass repositoryClass = Reflection.getOrCreateKotlinClass(SearchRepository.class);
                repository.setSecondaryTypes(CollectionsKt.plus((Collection) repository.getSecondaryTypes(), repositoryClass));
                module.saveMapping(BeanDefinitionKt.indexKey(repositoryClass, null, rootQualifier), repositoryFactory);
                GoogleSearchDefinitions dataSourceLambda = new GoogleSearchDefinitions(8);
                List dataSourceTypes = CollectionsKt.emptyList();
                BeanDefinition dataSource = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ManageTopicsViewModel.class), null, dataSourceLambda, singleton, dataSourceTypes);
                SingleInstanceFactory dataSourceFactory = new SingleInstanceFactory(dataSource); module.indexPrimaryType(dataSourceFactory);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(dataSourceFactory);
                }
                KClass dataSourceClass = Reflection.getOrCreateKotlinClass(ManageTopicsViewModel.class);
                dataSource.setSecondaryTypes(CollectionsKt.plus((Collection) dataSource.getSecondaryTypes(), dataSourceClass));
                module.saveMapping(BeanDefinitionKt.indexKey(dataSourceClass, null, rootQualifier), dataSourceFactory);
                GoogleSearchDefinitions workerLambda = new GoogleSearchDefinitions(9);
                Kind factoryKind = Kind.Factory;
                List workerTypes = CollectionsKt.emptyList();
                BeanDefinition worker = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrendingSearchesWorker.class), null, workerLambda, factoryKind, workerTypes);
                module.indexPrimaryType(new FactoryInstanceFactory(worker));
                GoogleSearchDefinitions viewModelLambda = new GoogleSearchDefinitions(10);
                List viewModelTypes = CollectionsKt.emptyList();
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GoogleSearchViewModel.class), null, viewModelLambda, factoryKind, viewModelTypes)));
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) p0;
                SignInButton button = new SignInButton(context);
                button.setColorScheme(0);
                button.setSize(1);
                return button;
            }
            // For entries labelled "beta", "Alpha" and "alpha", the result holds the items in the
            // order "Alpha", "alpha", "beta". compareToIgnoreCase treats the two alphas as equal,
            // and the stable sort keeps their input order.
            case 27: {
                List entries = (List) p0;
                // Pairs each entry with its label, sorts, then unwraps the items
                return SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(SequencesKt.map(CollectionsKt.asSequence((Iterable) entries),
                        new LambdaDispatcher4(28)), (java.util.Comparator<Pair>) (a, b) -> ((String) a.getFirst()).compareToIgnoreCase((String) b.getFirst())), new LambdaDispatcher4(29)));
            }
            // Builds the (label, HiddenAppItem) pair that case 27 sorts on; the label comes from
            // the entry's launcher app wrapper.
            case 28: {
                HiddenAppUiModel entry = (HiddenAppUiModel) p0;
                return TuplesKt.to(entry.getLauncherAppWrapper().getLabel(), new HiddenAppItem(entry));
            }
            // Returns the second component of a Pair cast to HiddenAppItem; case 27 uses this to
            // unwrap items after sorting.
            default: {
                Pair pair = (Pair) p0;
                return (HiddenAppItem) pair.component2();
            }
        }
    }
}
