/*
 * Implements one Kotlin Function1 whose invoke picks its behavior from caseIndex, which is fixed
 * when the object is built, so a single class stands in for many unrelated one-argument lambdas.
 * The branches read Compose composition locals, supply DataStore corruption fallbacks and a
 * preferences migration, register Koin singletons and factories, format parse errors, bytes and
 * function classes, build phone capability actions, set up an alert dialog and compute lazy grid
 * spans. Each branch first casts its argument to the type it expects, so a caller must pair an
 * index with the matching argument type. Branches that act only by side effect return
 * Unit.INSTANCE; the others return the value they build.
 */
package easy.launcher;

import io.cloudx.sdk.internal.config.ConfigApi;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;


import easy.launcher.assistant.features.commands.phone.domain.PhoneAction;
import easy.launcher.partner.PartnerLinks;
import easy.launcher.partner.PartnerUserClickCounts;
import easy.launcher.workspace.PositiveOne;

import io.fentevan.domain.usecase.PartnerUseCase;
import io.fentevan.repository.ArticleRepositoryImpl;
import io.fentevan.repository.FeedRepository;
import io.fentevan.repository.PreferencesRepositoryAdapter;
import io.fentevan.repository.SourceRepository;
import io.fentevan.repository.TopicRepository;
import io.fentevan.repository.TrendingRepository;
import io.fentevan.viewmodel.FeedViewModel;
import io.fentevan.viewmodel.PreferencesViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.datetime.internal.format.parser.ParseError;
import kotlinx.datetime.internal.format.parser.ParserKt;
import kotlinx.serialization.json.JsonBuilder;

import retrofit2.Retrofit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

/**
 * Instances hold nothing but the branch index, so two objects built with the same index behave
 * identically.
 */
public final class AppModuleInitializer implements Function1 {
    /**
     * Selects the branch that invoke runs; values 0 to 28 have their own cases, and any other
     * value, negatives included, falls through to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an unmatched index is only noticed when invoke reaches the
     * default branch.
     */
    public AppModuleInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch starts by casting arg1, so a wrong argument type surfaces as a
     * ClassCastException when invoke runs. A null argument passes the cast and fails only where it
     * is first dereferenced, if it is.
     */
    @Override
    public final Object invoke(Object arg1) {
        switch (this.caseIndex) {
            // Only checks that the argument is a SemanticsSetter and then does nothing with it, so
            // this branch works as a no-op callback.
            case 0: {
                SemanticsSetter it = (SemanticsSetter) arg1;
                return Unit.INSTANCE;
            }
            // Builds a cache key from the current composition by reading the context, the density
            // and the overscroll configuration from their composition locals, in that order.
            case 1: {
                androidx.compose.runtime.CompositionLocalAccessorScope composer = (androidx.compose.runtime.CompositionLocalAccessorScope) arg1;
                int defaultsValue = Defaults.DEFAULT_VALUE;
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                androidx.compose.runtime.CompositionLocalAccessorScope scope = composer;
                // Throws NullPointerException here for a null scope, before any local is read.
                scope.getClass();
                // Each consume call reads the value that the composition currently provides for
                // the given local.
                Context context = (Context) ComposableLambdaFactory.consume(scope, localContext);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ComposableLambdaFactory.consume(scope, CompositionLocalsKt.getLocalDensity());
                androidx.compose.foundation.OverscrollConfiguration configValue = (androidx.compose.foundation.OverscrollConfiguration) ComposableLambdaFactory.consume(scope, androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                // When no overscroll configuration is provided, the result is null and
                // OverscrollKeys.cacheKey is never called; otherwise all three values read above
                // feed the key.
                return configValue != null ? OverscrollKeys.cacheKey(context, density, configValue) : null;
            }
            // Same no-op shape as case 0, this time for a ModuleHolder argument.
            case 2: {
                ModuleHolder it2 = (ModuleHolder) arg1;
                return Unit.INSTANCE;
            }
            // Runs the given Function0 for its side effect and drops its result; anything it
            // throws propagates to the caller of invoke.
            case 3:
                ((Function0) arg1).invoke();
                return Unit.INSTANCE;
            // Casts to ScreenHolder and returns Unit without using the argument.
            case 4: {
                ScreenHolder screenHolder = (ScreenHolder) arg1;
                int defaultColor = PaletteImageView.defaultColor;
                return Unit.INSTANCE;
            }
            // Turns a date-time parse error into one line of text: a position of 7 with a message
            // function yielding "expected digit" gives "position 7: 'expected digit'". The message
            // is built by invoking the function that getMessage returns, so it is produced only
            // when this text is requested.
            case 5: {
                ParseError parseError = (ParseError) arg1;
                return "position " + parseError.getPosition() + ": '" + parseError.getMessage().invoke() + "'";
            }
            // Corruption fallback: the exception is ignored and a newly constructed PartnerLinks
            // is returned in place of the unreadable data.
            case 6: {
                CorruptionException corruption = (CorruptionException) arg1;
                return new PartnerLinks();
            }
            // Same fallback as case 6, here yielding a new PartnerUserClickCounts.
            case 7: {
                CorruptionException corruption2 = (CorruptionException) arg1;
                return new PartnerUserClickCounts();
            }
            // Registers three root-scope singletons: two DataStore instances that differ only by
            // their string qualifiers, and one unqualified ClickCapApi.
            case 8: {
                Module module = (Module) arg1;
                // One ComponentCache0 is shared by the three AppServiceFactory2 objects below; the
                // second argument, 16, 17 or 18, selects what each one builds.
                ComponentCache0 cache = new ComponentCache0();
                StringQualifier dataQualifier = new StringQualifier("partnerLinksDataStore");
                AppServiceFactory2 factory = new AppServiceFactory2(cache, 16);
                // Read once and reused as the scope part of every mapping key saved in this
                // branch.
                StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kindObj = Kind.Singleton;
                // Each definition starts with an empty secondary type list; its own type is
                // appended to that list after indexing.
                List extra1 = CollectionsKt.emptyList();
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataStore.class), dataQualifier, factory, kindObj, extra1);
                // Every entry follows the same order: build the definition, wrap it in a
                // SingleInstanceFactory, index it by primary type, queue it for eager creation if
                // the module asks for that, add the type to the secondary types, and finally save
                // an explicit mapping.
                SingleInstanceFactory provider = new SingleInstanceFactory(definition); module.indexPrimaryType(provider);
                // The module's created-at-start flag is read once and applied to all three
                // singletons, so either all of them are prepared for eager creation or none are.
                boolean enabled = module.get_createdAtStart();
                if (enabled) {
                    module.prepareForCreationAtStart(provider);
                }
                KClass keyClass = Reflection.getOrCreateKotlinClass(DataStore.class);
                // CollectionsKt.plus returns a new list with DataStore appended, and that new list
                // replaces the old secondary type list rather than changing it in place.
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), keyClass));
                StringBuilder sb = new StringBuilder();
                // The key joins the class's full name, the qualifier and the scope qualifier with
                // colons, for example "androidx.datastore.core.DataStore:partnerLinksDataStore:"
                // followed by the root scope qualifier's text. Both DataStores share one class, so
                // the qualifier is the only part that keeps their keys apart.
                sb.append(KClassExtKt.getFullName(keyClass)).append(':').append("partnerLinksDataStore").append(':');
                module.saveMapping(sb.append(scopeQualifier).toString(), provider);
                // Second DataStore, built by index 17 of the shared cache.
                StringQualifier dataQualifier2 = new StringQualifier("partnerUserClickCountsDataStore");
                AppServiceFactory2 factory2 = new AppServiceFactory2(cache, 17);
                List extra2 = CollectionsKt.emptyList();
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataStore.class), dataQualifier2, factory2, kindObj, extra2);
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2); module.indexPrimaryType(provider2);
                if (enabled) {
                    module.prepareForCreationAtStart(provider2);
                }
                KClass keyClass2 = Reflection.getOrCreateKotlinClass(DataStore.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), keyClass2));
                StringBuilder sb2 = new StringBuilder();
                sb2.append(KClassExtKt.getFullName(keyClass2)).append(':').append("partnerUserClickCountsDataStore").append(':');
                // Saves the second DataStore under its own key; reusing "partnerLinksDataStore"
                // here would give both entries the same key.
                module.saveMapping(sb2.append(scopeQualifier).toString(), provider2);
                AppServiceFactory2 factory3 = new AppServiceFactory2(cache, 18);
                List extra3 = CollectionsKt.emptyList();
                // ClickCapApi has no qualifier, so its definition passes null where the DataStores
                // pass a StringQualifier.
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClickCapApi.class), null, factory3, kindObj, extra3);
                SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3); module.indexPrimaryType(provider3);
                if (enabled) {
                    module.prepareForCreationAtStart(provider3);
                }
                KClass keyClass3 = Reflection.getOrCreateKotlinClass(ClickCapApi.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), keyClass3));
                // The key comes from BeanDefinitionKt.indexKey with a null qualifier, in place of
                // the hand-built string used for the two qualified DataStore entries.
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass3, null, scopeQualifier), provider3);
                return Unit.INSTANCE;
            }
            // Formats one byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff",
            // because the formatter treats a negative Byte as its unsigned 8-bit value.
            case 9: {
                Object[] objArr = new Object[1];
                Byte byteValue = (Byte) arg1;
                objArr[0] = byteValue;
                // Unboxing throws NullPointerException for a null argument before any formatting
                // starts.
                byteValue.byteValue();
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            // Makes the Json instance skip input properties that have no matching field instead of
            // failing the decode.
            case 10:
                ((JsonBuilder) arg1).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // Same configuration as case 10, under a separate index.
            case 11:
                ((JsonBuilder) arg1).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // Maps a permission card to the string its getPermissionString method returns.
            case 12: {
                PermissionCardData cardData = (PermissionCardData) arg1;
                return cardData.getPermissionString();
            }
            // Corruption fallback for a preferences DataStore: it returns an empty Preferences as
            // the replacement for the unreadable data.
            case 13: {
                CorruptionException it3 = (CorruptionException) arg1;
                return PreferencesFactory.createEmpty();
            }
            // Returns a list holding a single migration, built from the given Context.
            case 14: {
                Context ctx = (Context) arg1;
                // Copies data from the SharedPreferences file "permission_manager_prefs" into the
                // DataStore before its first read. Only keys listed in
                // PermissionStore.Companion.getPersistedKeys() are migrated.
                return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(ctx, "permission_manager_prefs", PermissionStore.Companion.getPersistedKeys()));
            }
            // Passes the incoming string unchanged into a CapabilityAction whose payload fixes the
            // phone query to battery status; cases 16 to 20 repeat this shape with other
            // PhoneAction values.
            case 15: {
                String it4 = (String) arg1;
                return new CapabilityAction(it4, new PhonePayload(PhoneAction.BATTERY_STATUS));
            }
            case 16: {
                String it5 = (String) arg1;
                return new CapabilityAction(it5, new PhonePayload(PhoneAction.SYSTEM_UPDATES));
            }
            case 17: {
                String it6 = (String) arg1;
                return new CapabilityAction(it6, new PhonePayload(PhoneAction.STORAGE_STATUS));
            }
            case 18: {
                String it7 = (String) arg1;
                return new CapabilityAction(it7, new PhonePayload(PhoneAction.SIM_STATUS));
            }
            case 19: {
                String it8 = (String) arg1;
                return new CapabilityAction(it8, new PhonePayload(PhoneAction.RAM_TOTAL));
            }
            case 20: {
                String it9 = (String) arg1;
                return new CapabilityAction(it9, new PhonePayload(PhoneAction.DEVICE_MODEL));
            }
            // Describes the concrete class of the given Function3, indented by four spaces; the
            // KClass comes from the runtime class of the lambda object, not from the Function3
            // interface.
            case 21: {
                Function3 function3 = (Function3) arg1;
                KClass kClass = Reflection.getOrCreateKotlinClass(function3.getClass());
                return "    " + kClass;
            }
            // Passes the argument to HashUtils.toException and throws whatever it returns, so this
            // branch never returns normally.
            case 22:
                throw HashUtils.toException(arg1);
            case 23: {
                // Registers 17 singletons and then 7 factories. The singletons are
                // PlatformRetrofit under "FenteVanRetrofit", seven unqualified API types,
                // SharedPreferences under "FenteVanPrefs", and eight repository and holder
                // types.
                Module module = (Module) arg1;
                // A single EmptyPlaceholder2 is passed to the factory object of every singleton in
                // this branch; the seven factory-kind entries at the end are built without it.
                EmptyPlaceholder2 placeholder = new EmptyPlaceholder2();
                StringQualifier retrofitQualifier = new StringQualifier("FenteVanRetrofit");
                // Index 29 of AppServiceFactory2 supplies the Retrofit instance stored under the
                // "FenteVanRetrofit" qualifier.
                AppServiceFactory2 factory = new AppServiceFactory2(placeholder, 29);
                StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kindObj = Kind.Singleton;
                List extra1 = CollectionsKt.emptyList();
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, factory, kindObj, extra1);
                SingleInstanceFactory provider = new SingleInstanceFactory(definition); module.indexPrimaryType(provider);
                // As in case 8, the created-at-start flag is read once and governs all seventeen
                // singletons in this branch.
                boolean enabled = module.get_createdAtStart();
                if (enabled) {
                    module.prepareForCreationAtStart(provider);
                }
                KClass keyClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), keyClass));
                StringBuilder sb = new StringBuilder();
                // Hand-built qualified key with "FenteVanRetrofit" as its middle part; the
                // unqualified entries that follow use BeanDefinitionKt.indexKey with a null
                // qualifier instead.
                sb.append(KClassExtKt.getFullName(keyClass)).append(':').append("FenteVanRetrofit").append(':');
                module.saveMapping(sb.append(scopeQualifier).toString(), provider);
                // PlatformServiceResolver indexes 0 to 6 build the seven API types in this order:
                // RemoteApi, UserApi, PreferencesApi, VideoApi, ArticleApi, ConfigApi, TopicApi.
                // Index 7 builds the SharedPreferences entry.
                PlatformServiceResolver resolver = new PlatformServiceResolver(placeholder, 0);
                List extra2 = CollectionsKt.emptyList();
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteApi.class), null, resolver, kindObj, extra2);
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2); module.indexPrimaryType(provider2);
                if (enabled) {
                    module.prepareForCreationAtStart(provider2);
                }
                KClass keyClass2 = Reflection.getOrCreateKotlinClass(RemoteApi.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), keyClass2));
                // The same unqualified key scheme is repeated for each API type below.
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass2, null, scopeQualifier), provider2);
                PlatformServiceResolver resolver2 = new PlatformServiceResolver(placeholder, 1);
                List extra3 = CollectionsKt.emptyList();
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserApi.class), null, resolver2, kindObj, extra3);
                SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3); module.indexPrimaryType(provider3);
                if (enabled) {
                    module.prepareForCreationAtStart(provider3);
                }
                KClass keyClass3 = Reflection.getOrCreateKotlinClass(UserApi.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), keyClass3));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass3, null, scopeQualifier), provider3);
                PlatformServiceResolver resolver3 = new PlatformServiceResolver(placeholder, 2);
                List extra4 = CollectionsKt.emptyList();
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesApi.class), null, resolver3, kindObj, extra4);
                SingleInstanceFactory provider4 = new SingleInstanceFactory(definition4); module.indexPrimaryType(provider4);
                if (enabled) {
                    module.prepareForCreationAtStart(provider4);
                }
                KClass keyClass4 = Reflection.getOrCreateKotlinClass(PreferencesApi.class);
                definition4.setSecondaryTypes(CollectionsKt.plus((Collection) definition4.getSecondaryTypes(), keyClass4));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass4, null, scopeQualifier), provider4);
                PlatformServiceResolver resolver4 = new PlatformServiceResolver(placeholder, 3);
                List extra5 = CollectionsKt.emptyList();
                BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VideoApi.class), null, resolver4, kindObj, extra5);
                SingleInstanceFactory provider5 = new SingleInstanceFactory(definition5); module.indexPrimaryType(provider5);
                if (enabled) {
                    module.prepareForCreationAtStart(provider5);
                }
                KClass keyClass5 = Reflection.getOrCreateKotlinClass(VideoApi.class);
                definition5.setSecondaryTypes(CollectionsKt.plus((Collection) definition5.getSecondaryTypes(), keyClass5));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass5, null, scopeQualifier), provider5);
                PlatformServiceResolver resolver5 = new PlatformServiceResolver(placeholder, 4);
                List extra6 = CollectionsKt.emptyList();
                BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ArticleApi.class), null, resolver5, kindObj, extra6);
                SingleInstanceFactory provider6 = new SingleInstanceFactory(definition6); module.indexPrimaryType(provider6);
                if (enabled) {
                    module.prepareForCreationAtStart(provider6);
                }
                KClass keyClass6 = Reflection.getOrCreateKotlinClass(ArticleApi.class);
                definition6.setSecondaryTypes(CollectionsKt.plus((Collection) definition6.getSecondaryTypes(), keyClass6));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass6, null, scopeQualifier), provider6);
                PlatformServiceResolver resolver6 = new PlatformServiceResolver(placeholder, 5);
                List extra7 = CollectionsKt.emptyList();
                BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigApi.class), null, resolver6, kindObj, extra7);
                SingleInstanceFactory provider7 = new SingleInstanceFactory(definition7); module.indexPrimaryType(provider7);
                if (enabled) {
                    module.prepareForCreationAtStart(provider7);
                }
                KClass keyClass7 = Reflection.getOrCreateKotlinClass(ConfigApi.class);
                definition7.setSecondaryTypes(CollectionsKt.plus((Collection) definition7.getSecondaryTypes(), keyClass7));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass7, null, scopeQualifier), provider7);
                PlatformServiceResolver resolver7 = new PlatformServiceResolver(placeholder, 6);
                List extra8 = CollectionsKt.emptyList();
                BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TopicApi.class), null, resolver7, kindObj, extra8);
                SingleInstanceFactory provider8 = new SingleInstanceFactory(definition8); module.indexPrimaryType(provider8);
                if (enabled) {
                    module.prepareForCreationAtStart(provider8);
                }
                KClass keyClass8 = Reflection.getOrCreateKotlinClass(TopicApi.class);
                definition8.setSecondaryTypes(CollectionsKt.plus((Collection) definition8.getSecondaryTypes(), keyClass8));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass8, null, scopeQualifier), provider8);
                StringQualifier prefsQualifier = new StringQualifier("FenteVanPrefs");
                PlatformServiceResolver resolver8 = new PlatformServiceResolver(placeholder, 7);
                List extra9 = CollectionsKt.emptyList();
                // This is the only qualified entry after the Retrofit one. Its key is built the
                // same way, with "FenteVanPrefs" as the qualifier string.
                BeanDefinition definition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), prefsQualifier, resolver8, kindObj, extra9);
                SingleInstanceFactory provider9 = new SingleInstanceFactory(definition9); module.indexPrimaryType(provider9);
                if (enabled) {
                    module.prepareForCreationAtStart(provider9);
                }
                KClass keyClass9 = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
                definition9.setSecondaryTypes(CollectionsKt.plus((Collection) definition9.getSecondaryTypes(), keyClass9));
                StringBuilder sb2 = new StringBuilder();
                sb2.append(KClassExtKt.getFullName(keyClass9)).append(':').append("FenteVanPrefs").append(':');
                module.saveMapping(sb2.append(scopeQualifier).toString(), provider9);
                // ByteCodec indexes 0 to 7, all given the shared placeholder, build the repository
                // and holder singletons, from FeedRepository through StateHolder3.
                ByteCodec byteCodec = new ByteCodec(placeholder, 0);
                List extra10 = CollectionsKt.emptyList();
                BeanDefinition definition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedRepository.class), null, byteCodec, kindObj, extra10);
                SingleInstanceFactory provider10 = new SingleInstanceFactory(definition10); module.indexPrimaryType(provider10);
                if (enabled) {
                    module.prepareForCreationAtStart(provider10);
                }
                KClass keyClass10 = Reflection.getOrCreateKotlinClass(FeedRepository.class);
                definition10.setSecondaryTypes(CollectionsKt.plus((Collection) definition10.getSecondaryTypes(), keyClass10));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass10, null, scopeQualifier), provider10);
                ByteCodec byteCodec2 = new ByteCodec(placeholder, 1);
                List extra11 = CollectionsKt.emptyList();
                BeanDefinition definition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserRepository.class), null, byteCodec2, kindObj, extra11);
                SingleInstanceFactory provider11 = new SingleInstanceFactory(definition11); module.indexPrimaryType(provider11);
                if (enabled) {
                    module.prepareForCreationAtStart(provider11);
                }
                KClass keyClass11 = Reflection.getOrCreateKotlinClass(UserRepository.class);
                definition11.setSecondaryTypes(CollectionsKt.plus((Collection) definition11.getSecondaryTypes(), keyClass11));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass11, null, scopeQualifier), provider11);
                ByteCodec byteCodec3 = new ByteCodec(placeholder, 2);
                List extra12 = CollectionsKt.emptyList();
                BeanDefinition definition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesRepositoryAdapter.class), null, byteCodec3, kindObj, extra12);
                SingleInstanceFactory provider12 = new SingleInstanceFactory(definition12); module.indexPrimaryType(provider12);
                if (enabled) {
                    module.prepareForCreationAtStart(provider12);
                }
                KClass keyClass12 = Reflection.getOrCreateKotlinClass(PreferencesRepositoryAdapter.class);
                definition12.setSecondaryTypes(CollectionsKt.plus((Collection) definition12.getSecondaryTypes(), keyClass12));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass12, null, scopeQualifier), provider12);
                ByteCodec byteCodec4 = new ByteCodec(placeholder, 3);
                List extra13 = CollectionsKt.emptyList();
                BeanDefinition definition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ArticleRepositoryImpl.class), null, byteCodec4, kindObj, extra13);
                SingleInstanceFactory provider13 = new SingleInstanceFactory(definition13); module.indexPrimaryType(provider13);
                if (enabled) {
                    module.prepareForCreationAtStart(provider13);
                }
                KClass keyClass13 = Reflection.getOrCreateKotlinClass(ArticleRepositoryImpl.class);
                definition13.setSecondaryTypes(CollectionsKt.plus((Collection) definition13.getSecondaryTypes(), keyClass13));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass13, null, scopeQualifier), provider13);
                ByteCodec byteCodec5 = new ByteCodec(placeholder, 4);
                List extra14 = CollectionsKt.emptyList();
                BeanDefinition definition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SourceRepository.class), null, byteCodec5, kindObj, extra14);
                SingleInstanceFactory provider14 = new SingleInstanceFactory(definition14); module.indexPrimaryType(provider14);
                if (enabled) {
                    module.prepareForCreationAtStart(provider14);
                }
                KClass keyClass14 = Reflection.getOrCreateKotlinClass(SourceRepository.class);
                definition14.setSecondaryTypes(CollectionsKt.plus((Collection) definition14.getSecondaryTypes(), keyClass14));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass14, null, scopeQualifier), provider14);
                ByteCodec byteCodec6 = new ByteCodec(placeholder, 5);
                List extra15 = CollectionsKt.emptyList();
                BeanDefinition definition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TopicRepository.class), null, byteCodec6, kindObj, extra15);
                SingleInstanceFactory provider15 = new SingleInstanceFactory(definition15); module.indexPrimaryType(provider15);
                if (enabled) {
                    module.prepareForCreationAtStart(provider15);
                }
                KClass keyClass15 = Reflection.getOrCreateKotlinClass(TopicRepository.class);
                definition15.setSecondaryTypes(CollectionsKt.plus((Collection) definition15.getSecondaryTypes(), keyClass15));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass15, null, scopeQualifier), provider15);
                ByteCodec byteCodec7 = new ByteCodec(placeholder, 6);
                List extra16 = CollectionsKt.emptyList();
                BeanDefinition definition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrendingRepository.class), null, byteCodec7, kindObj, extra16);
                SingleInstanceFactory provider16 = new SingleInstanceFactory(definition16); module.indexPrimaryType(provider16);
                if (enabled) {
                    module.prepareForCreationAtStart(provider16);
                }
                KClass keyClass16 = Reflection.getOrCreateKotlinClass(TrendingRepository.class);
                definition16.setSecondaryTypes(CollectionsKt.plus((Collection) definition16.getSecondaryTypes(), keyClass16));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass16, null, scopeQualifier), provider16);
                ByteCodec byteCodec8 = new ByteCodec(placeholder, 7);
                List extra17 = CollectionsKt.emptyList();
                BeanDefinition definition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateHolder3.class), null, byteCodec8, kindObj, extra17);
                SingleInstanceFactory provider17 = new SingleInstanceFactory(definition17); module.indexPrimaryType(provider17);
                if (enabled) {
                    module.prepareForCreationAtStart(provider17);
                }
                KClass keyClass17 = Reflection.getOrCreateKotlinClass(StateHolder3.class);
                definition17.setSecondaryTypes(CollectionsKt.plus((Collection) definition17.getSecondaryTypes(), keyClass17));
                module.saveMapping(BeanDefinitionKt.indexKey(keyClass17, null, scopeQualifier), provider17);
                // From here on, entries use Kind.Factory, so Koin builds a new instance on every
                // lookup. These entries are only indexed by primary type, with no eager creation,
                // no added secondary types and no explicit mapping.
                ByteCodec byteCodec9 = new ByteCodec(8, (byte) 0);
                Kind factoryKind = Kind.Factory;
                List extra18 = CollectionsKt.emptyList();
                BeanDefinition definition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FentevanFactoryKey.class), null, byteCodec9, factoryKind, extra18);
                module.indexPrimaryType(new FactoryInstanceFactory(definition18));
                // AppServiceFactory2 indexes 23 to 28 cover the remaining six factory entries,
                // from RepositoryHolder to MultiInterfaceDefaults.
                AppServiceFactory2 factory2 = new AppServiceFactory2(23);
                List extra19 = CollectionsKt.emptyList();
                BeanDefinition definition19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, factory2, factoryKind, extra19);
                module.indexPrimaryType(new FactoryInstanceFactory(definition19));
                AppServiceFactory2 factory3 = new AppServiceFactory2(24);
                List extra20 = CollectionsKt.emptyList();
                BeanDefinition definition20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PartnerUseCase.class), null, factory3, factoryKind, extra20);
                module.indexPrimaryType(new FactoryInstanceFactory(definition20));
                AppServiceFactory2 factory4 = new AppServiceFactory2(25);
                List extra21 = CollectionsKt.emptyList();
                BeanDefinition definition21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, factory4, factoryKind, extra21);
                module.indexPrimaryType(new FactoryInstanceFactory(definition21));
                AppServiceFactory2 factory5 = new AppServiceFactory2(26);
                List extra22 = CollectionsKt.emptyList();
                BeanDefinition definition22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppHelper.class), null, factory5, factoryKind, extra22);
                module.indexPrimaryType(new FactoryInstanceFactory(definition22));
                AppServiceFactory2 factory6 = new AppServiceFactory2(27);
                List extra23 = CollectionsKt.emptyList();
                BeanDefinition definition23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, factory6, factoryKind, extra23);
                module.indexPrimaryType(new FactoryInstanceFactory(definition23));
                AppServiceFactory2 factory7 = new AppServiceFactory2(28);
                List extra24 = CollectionsKt.emptyList();
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MultiInterfaceDefaults.class), null, factory7, factoryKind, extra24)));
                return Unit.INSTANCE;
            }
            // Registers the two view models as factories, built by ByteCodec indexes 9 and 10, so
            // each lookup yields a fresh view model.
            case 24: {
                Module module = (Module) arg1;
                ByteCodec byteCodec = new ByteCodec(9, (byte) 0);
                Kind factoryKind = Kind.Factory;
                List extra1 = CollectionsKt.emptyList();
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedViewModel.class), null, byteCodec, factoryKind, extra1);
                module.indexPrimaryType(new FactoryInstanceFactory(definition));
                ByteCodec byteCodec2 = new ByteCodec(10, (byte) 0);
                List extra2 = CollectionsKt.emptyList();
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), null, byteCodec2, factoryKind, extra2)));
                return Unit.INSTANCE;
            }
            // Fills in an AlertDialog builder with a message taken from the
            // dialog_remove_emergency_slider_message string. It adds a positive button labelled
            // with R.string.remove, whose action is ProviderThunk index 25 wrapping the same
            // builder, and a negative button given a null argument.
            case 25: {
                AlertDialog.Builder builder = (AlertDialog.Builder) arg1;
                Set items = PositiveOne.Companion.getLISTED_TILE_IDS();
                builder.setMessage(builder.getContext().getString(R.string.dialog_remove_emergency_slider_message));
                DialogButtons.setPositiveButton(builder, R.string.remove, new ProviderThunk(builder, 25));
                DialogButtons.setNegativeButton(builder, null);
                return Unit.INSTANCE;
            }
            // Returns the tile's value; case 28 gives the same result for the same tile.
            case 26: {
                QuickSettingTile tile = (QuickSettingTile) arg1;
                Set items = PositiveOne.Companion.getLISTED_TILE_IDS();
                return tile.getValue();
            }
            // Makes a lazy grid item span the whole row, because GridItemSpan is built from the
            // grid's maxLineSpan: in a three-column grid the item takes all 3 cells. The span's
            // packed long holds that count, and the int cast recovers it for GridSpans.span.
            case 27: {
                LazyGridItemSpanScope spanDefaults = (LazyGridItemSpanScope) arg1;
                long span = LazyGridSpanKt.GridItemSpan(spanDefaults.getMaxLineSpan());
                return GridSpans.span((int) span);
            }
            // Same result as case 26: the tile's value.
            case 28:
                return ((QuickSettingTile) arg1).getValue();
            // Catches every index not listed above and repeats case 27, so for such an index the
            // argument must still be a LazyGridItemSpanScope or the cast throws.
            default: {
                LazyGridItemSpanScope spanDefaults = (LazyGridItemSpanScope) arg1;
                long span = LazyGridSpanKt.GridItemSpan(spanDefaults.getMaxLineSpan());
                return GridSpans.span((int) span);
            }
        }
    }

    /**
     * Ignores its argument and fixes the object to case 22, so every invoke call on it throws.
     */
    public AppModuleInitializer(DensityWithConverter densityWithConverter) {
        this.caseIndex = 22;
    }
}
