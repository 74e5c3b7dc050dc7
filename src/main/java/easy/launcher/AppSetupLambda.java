/*
 * Implements Function1 as a switch over a fixed id, so one class provides thirty single-argument
 * functions: ids 0 to 28 each have a case, and every other value takes the default branch. Most
 * branches are small adapters. They cover Json builder setup, literal regex escaping, Compose
 * lazy-state restorers that rebuild scroll state from a saved list, an Activity lookup from the
 * composition's context, and pass-throughs to DateTimeLambdas. Id 3 is the heavy one: given a Koin
 * Module, it includes nine sub-modules, then registers singletons, factories, qualified bindings
 * and worker factories under the root scope. Each branch casts its argument to the type it needs,
 * so callers must pair an id with a matching argument type.
 */
package easy.launcher;

import easy.launcher.app.CombineFunction;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.ListenableWorker;

import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel;
import easy.launcher.settings.worker.PreferenceResetWorker;
import easy.launcher.util.SadRetainedWorker;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;
import easy.launcher.work.PlatformUserRegistrationWorker;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Regex;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.serializers.LocalDateComponentSerializer;
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.ext.KClassExtKt;

/**
 * Several single-argument lambdas merged into one class; {@link #id} selects which one runs.
 */
public final class AppSetupLambda implements Function1 {
    /**
     * Set once by a constructor and final afterwards, so an instance keeps dispatching to the same
     * branch of invoke for its whole life. Values 0 through 28 each have their own case; any other
     * value, negative ones included, falls through to the default branch instead of being
     * rejected.
     */
    public final int id;

    /**
     * Stores the selector exactly as given, with no range check. An id outside 0 to 28 is not
     * refused here; it simply reaches the default case on every call of invoke.
     */
    public AppSetupLambda(int id) {
        this.id = id;
    }

    public AppSetupLambda(int id, Object scopeContext) {
        this.id = 12;
    }

    /**
     * Picks the branch from id and treats the single argument as whatever type that branch
     * expects: a JsonBuilder, a String, a Koin Module, a Context, a List, a Composer and so on.
     * Each branch casts without checking first, so the wrong argument type throws
     * ClassCastException at the cast instead of returning a value. Branches that act only through
     * side effects, or do nothing, return Unit.INSTANCE so the result still fits Function1's
     * Object return type.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                {
                    // Sets four kotlinx.serialization Json options on the builder it is given and
                    // returns Unit, the shape expected of a Json configuration block. Lenient off
                    // makes malformed input such as unquoted keys fail to parse. ignoreUnknownKeys
                    // off makes a payload field with no matching property throw instead of being
                    // dropped. Special floating values on lets NaN and Infinity be written and
                    // read. Array polymorphism off keeps the type discriminator as a field inside
                    // the object rather than wrapping the value in a two-element array.
                    JsonBuilder builder = (JsonBuilder) it;
                    builder.setLenient(false);
                    builder.setIgnoreUnknownKeys(false);
                    builder.setAllowSpecialFloatingPointValues(true);
                    builder.setUseArrayPolymorphism(false);
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns a pattern that matches the given text literally, with every regex
                // metacharacter made inert. For example, escaping "a.b" yields a pattern that
                // matches "a.b" but not "axb", and escaping "1+1" matches only that exact text
                // rather than one or more ones followed by a one.
                return Regex.Companion.escape((String) it);
            case 2:
                // Hands the builder to LauncherConfigExtension.configureJson and returns whatever
                // that call returns. Case 0 differs: it sets its options inline and always returns
                // Unit.
                return LauncherConfigExtension.configureJson((JsonBuilder) it);
            case 3:
                {
                    // Registers the launcher's dependency definitions in the given module.
                    Module module = (Module) it;
                    // A single AppServiceFactory is created on each run of this case and captured
                    // by four of the definitions below: the qualified String singleton, the
                    // Preferences singleton, and the HapticsConfig and AppContextProvider
                    // factories. Whatever state it holds is therefore common to those four
                    // creation functions and is not seen by the others.
                    AppServiceFactory appServiceFactory = new AppServiceFactory(17);
                    // The array length has to match the sub-modules assigned below; all nine slots
                    // are filled before the array is handed to includes.
                    Module[] modules = new Module[9];
                    // Slot 0 is built through the module DSL, which creates a Module and runs the
                    // given function on it to fill in its definitions.
                    modules[0] = ModuleDSLKt.module(false, new DiModuleLoader(29));
                    // Slot 1 is built by hand rather than through the DSL: a plain Module whose
                    // only entry is a Factory definition for the help view model. It is indexed by
                    // its primary type alone, with no bound types and no qualifier.
                    Module includedModule = modules[1] = new Module(false);
                    CountMergeFunction countMergeFunction = new CountMergeFunction(12);
                    // Kept in a local and reused as the kind of every factory definition later in
                    // this case. A Factory definition builds a new instance on each resolution
                    // instead of caching one.
                    Kind kind = Kind.Factory;
                    List emptyList = CollectionsKt.emptyList();
                    // indexPrimaryType stores the factory under a key made from the class, its
                    // qualifier (none here) and the root scope, which is the key an unqualified
                    // get of that class uses.
                    includedModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.ralvolia.feature.help.presentation.vm.HelpViewModel.class), null,
                            countMergeFunction, kind, emptyList)));
                    Unit unit = Unit.INSTANCE;
                    // Slot 2 comes from a DSL module filled by ModuleInitializer 2; the cast only
                    // adapts it to the Function1 parameter the DSL takes.
                    modules[2] = ModuleDSLKt.module(false, (Function1) new ModuleInitializer(2));
                    (modules[3] = new Module(false)).includes(ModuleDSLKt.module(false, new IntMapFunction(21)));
                    // The five modules for slots 4 to 8 are built first and stored into the array
                    // afterwards. module6 is a bare Module to which nothing is ever added.
                    Module module4 = ModuleDSLKt.module(false, new ModuleInitFunction(21));
                    Module module5 = ModuleDSLKt.module(false, new AppModuleInitializer(8));
                    Module module6 = new Module(false);
                    Module module7 = ModuleDSLKt.module(false, new AppModuleInitializer(23));
                    Module module8 = ModuleDSLKt.module(false, new ActionDispatcher7(27));
                    modules[4] = module4;
                    modules[5] = module5;
                    modules[6] = module6;
                    modules[7] = module7;
                    modules[8] = module8;
                    // Attaches the nine sub-modules as includes of the module passed in, so
                    // loading that one module also loads theirs. Every definition registered after
                    // this point goes straight into the passed module itself, not into any
                    // sub-module.
                    module.includes(modules);
                    // The bound type is plain String, so this qualifier is the only thing that
                    // tells this value apart from other String definitions. Code that resolves it
                    // must use the same "FenteVanApiToken" text.
                    StringQualifier qualifier = new StringQualifier("FenteVanApiToken");
                    // FactoryLambda with 1 is the creation function for the qualified String. The
                    // same class with 0, sharing the same AppServiceFactory, creates Preferences
                    // further down.
                    FactoryLambda factoryLambda = new FactoryLambda(appServiceFactory, 1);
                    // Reused as the kind of every singleton in this case. A Singleton definition
                    // wrapped in SingleInstanceFactory creates its value once, on first resolution
                    // unless queued for start-up, and hands back that same value afterwards.
                    Kind kind2 = Kind.Singleton;
                    List emptyList2 = CollectionsKt.emptyList();
                    // The primary type is String and the definition carries the qualifier, so its
                    // primary index key combines String, the qualifier text and the root scope. An
                    // unqualified String lookup does not match this key.
                    BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(String.class), qualifier, factoryLambda, kind2, emptyList2);
                    SingleInstanceFactory single = new SingleInstanceFactory(definition); module.indexPrimaryType(single);
                    // The singleton is queued for eager creation only when the module was created
                    // with createdAtStart set; otherwise it is built lazily on the first get. The
                    // same check follows every singleton in this case, and no factory gets it.
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single);
                    }
                    // Binding a type adds it to the definition's secondary types and then indexes
                    // the same factory under a key for that type, so the value resolves by either.
                    // plus returns a new list, which is why the result is written back through
                    // setSecondaryTypes rather than changed in place.
                    KClass boundClass = Reflection.getOrCreateKotlinClass(String.class);
                    definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundClass));
                    // Read once here and reused for every index key written after this point, so
                    // all of those bindings land under the root scope.
                    StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The key is assembled by hand because it carries a qualifier: the bound
                    // class's full name, a colon, the qualifier value, a colon, then the root
                    // scope qualifier's text. For this binding that gives the full name of String,
                    // then ":FenteVanApiToken:", then the root scope text. A lookup must build the
                    // same string to find single.
                    StringBuilder sb = new StringBuilder().append(KClassExtKt.getFullName(boundClass)).append(':');
                    String value = qualifier.getValue();
                    String emptyValue = "";
                    // A null qualifier value is passed as empty text, so appendWithSeparator never
                    // receives null. The key is the text from ah5.a for String, then ':', then
                    // "FenteVanApiToken", then ':' and what is appended for rootScope.
                    module.saveMapping(sb.append(value == null ? "" : value).append(':').append(rootScope).toString(), single);
                    // Second use of the shared AppServiceFactory; this singleton has no qualifier,
                    // so plain Preferences lookups reach it.
                    FactoryLambda factoryLambda2 = new FactoryLambda(appServiceFactory, 0);
                    List emptyList3 = CollectionsKt.emptyList();
                    // Registered as a singleton, so every consumer that asks for Preferences
                    // receives the same object.
                    BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Preferences.class), null, factoryLambda2, kind2, emptyList3);
                    SingleInstanceFactory single2 = new SingleInstanceFactory(definition2); module.indexPrimaryType(single2);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single2);
                    }
                    KClass boundClass2 = Reflection.getOrCreateKotlinClass(Preferences.class);
                    definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundClass2));
                    // With no qualifier, indexKey yields the same layout as the hand-built keys
                    // but with an empty part between the two colons, so an unqualified Preferences
                    // lookup in the root scope finds single2.
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass2, null, rootScope), single2);
                    // This constructor form takes the shared AppServiceFactory. DependencyFactory3
                    // instances later in this case built from a number alone do not receive it.
                    DependencyFactory3 viewModelFactoryLambda = new DependencyFactory3(appServiceFactory, 9);
                    List emptyList4 = CollectionsKt.emptyList();
                    // Registered as a Factory, so each resolution of HapticsConfig produces a
                    // fresh object rather than a cached one, even though its creation function
                    // shares the AppServiceFactory with the singletons above.
                    BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HapticsConfig.class), null, viewModelFactoryLambda, kind, emptyList4);
                    FactoryInstanceFactory factory = new FactoryInstanceFactory(definition3); module.indexPrimaryType(factory);
                    KClass boundClass3 = Reflection.getOrCreateKotlinClass(HapticsConfig.class);
                    definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), boundClass3));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass3, null, rootScope), factory);
                    DependencyFactory3 viewModelFactoryLambda2 = new DependencyFactory3(appServiceFactory, 20);
                    List emptyList5 = CollectionsKt.emptyList();
                    // Same pattern as HapticsConfig: a Factory with the shared AppServiceFactory,
                    // bound to its own class and indexed by that class with no qualifier.
                    BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppContextProvider.class), null, viewModelFactoryLambda2, kind, emptyList5);
                    FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition4); module.indexPrimaryType(factory2);
                    KClass boundClass4 = Reflection.getOrCreateKotlinClass(AppContextProvider.class);
                    definition4.setSecondaryTypes(CollectionsKt.plus((Collection) definition4.getSecondaryTypes(), boundClass4));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass4, null, rootScope), factory2);
                    // WorkerLambda with 2 creates the DefaultLauncherHelper singleton. No bound
                    // type or qualifier is added, so it is found only through its own class.
                    WorkerLambda workerLambda = new WorkerLambda(2);
                    List emptyList6 = CollectionsKt.emptyList();
                    SingleInstanceFactory single3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class), null,
                            workerLambda, kind2, emptyList6)); module.indexPrimaryType(single3);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single3);
                    }
                    WorkerLambda workerLambda2 = new WorkerLambda(14);
                    List emptyList7 = CollectionsKt.emptyList();
                    // UsageStatsWrapper follows the same unbound singleton pattern, created by
                    // WorkerLambda 14.
                    SingleInstanceFactory single4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsageStatsWrapper.class), null,
                            workerLambda2, kind2, emptyList7)); module.indexPrimaryType(single4);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single4);
                    }
                    WorkerLambda workerLambda3 = new WorkerLambda(26);
                    List emptyList8 = CollectionsKt.emptyList();
                    // MruAppsFilter is a singleton that, unlike the ones before it, is also bound
                    // to a second type right after its eager-start check.
                    BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.mru.MruAppsFilter.class), null, workerLambda3,
                            kind2, emptyList8);
                    SingleInstanceFactory single5 = new SingleInstanceFactory(definition5); module.indexPrimaryType(single5);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single5);
                    }
                    // Makes MruAppsFilter resolvable as AppFilter with no qualifier. The
                    // BlockedActivitiesList singleton later in this case writes its mapping under
                    // this same unqualified AppFilter key in the same module, so both bindings
                    // have to be considered when changing how AppFilter resolves.
                    KClass boundClass5 = Reflection.getOrCreateKotlinClass(AppFilter.class);
                    definition5.setSecondaryTypes(CollectionsKt.plus((Collection) definition5.getSecondaryTypes(), boundClass5));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass5, null, rootScope), single5);
                    // CombineFunction takes a selector plus a byte argument. Selectors 2 to 7
                    // supply the singletons that follow, and 0 and 1 serve as creation functions
                    // for two of the workers near the end of this case.
                    CombineFunction combineFunction = new CombineFunction(2, (byte) 0);
                    List emptyList9 = CollectionsKt.emptyList();
                    // The photo-of-the-day repository, location service and weather service are
                    // plain singletons, each reachable only by its own class.
                    SingleInstanceFactory single6 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.PhotoOfTheDayRepository.class),
                            null, combineFunction, kind2, emptyList9)); module.indexPrimaryType(single6);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single6);
                    }
                    CombineFunction combineFunction2 = new CombineFunction(3, (byte) 0);
                    List emptyList10 = CollectionsKt.emptyList();
                    SingleInstanceFactory single7 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.location.LocationService.class),
                            null, combineFunction2, kind2, emptyList10)); module.indexPrimaryType(single7);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single7);
                    }
                    CombineFunction combineFunction3 = new CombineFunction(4, (byte) 0);
                    List emptyList11 = CollectionsKt.emptyList();
                    // WeatherService is registered here as a singleton; the hourly view model's
                    // inline creation function further down resolves it by this class.
                    SingleInstanceFactory single8 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.WeatherService.class),
                            null, combineFunction3, kind2, emptyList11)); module.indexPrimaryType(single8);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single8);
                    }
                    // Built from a number alone, unlike the DependencyFactory3 instances above
                    // that also receive the shared AppServiceFactory.
                    DependencyFactory3 viewModelFactoryLambda3 = new DependencyFactory3(25);
                    List emptyList12 = CollectionsKt.emptyList();
                    SingleInstanceFactory single9 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.PositiveOneAdsCache.class),
                            null, viewModelFactoryLambda3, kind2, emptyList12)); module.indexPrimaryType(single9);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single9);
                    }
                    WorkerLambda workerLambda4 = new WorkerLambda(6);
                    List emptyList13 = CollectionsKt.emptyList();
                    // Partner links repository, network config and hidden apps repository continue
                    // the unbound singleton pattern, each created by its own WorkerLambda
                    // selector.
                    SingleInstanceFactory single10 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.partner.PartnerLinksRepository.class),
                            null, workerLambda4, kind2, emptyList13)); module.indexPrimaryType(single10);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single10);
                    }
                    WorkerLambda workerLambda5 = new WorkerLambda(17);
                    List emptyList14 = CollectionsKt.emptyList();
                    SingleInstanceFactory single11 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkConfig.class), null,
                            workerLambda5, kind2, emptyList14)); module.indexPrimaryType(single11);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single11);
                    }
                    WorkerLambda workerLambda6 = new WorkerLambda(28);
                    List emptyList15 = CollectionsKt.emptyList();
                    SingleInstanceFactory single12 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.allapps.hiddenapps.HiddenAppsRepository.class),
                            null, workerLambda6, kind2, emptyList15)); module.indexPrimaryType(single12);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single12);
                    }
                    CombineFunction combineFunction4 = new CombineFunction(5, (byte) 0);
                    List emptyList16 = CollectionsKt.emptyList();
                    // BlockedActivitiesList is a singleton that, like MruAppsFilter, is then bound
                    // to AppFilter with no qualifier.
                    BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BlockedActivitiesList.class), null, combineFunction4, kind2, emptyList16);
                    SingleInstanceFactory single13 = new SingleInstanceFactory(definition6); module.indexPrimaryType(single13);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single13);
                    }
                    KClass boundClass6 = Reflection.getOrCreateKotlinClass(AppFilter.class);
                    definition6.setSecondaryTypes(CollectionsKt.plus((Collection) definition6.getSecondaryTypes(), boundClass6));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass6, null, rootScope), single13);
                    CombineFunction combineFunction5 = new CombineFunction(6, (byte) 0);
                    List emptyList17 = CollectionsKt.emptyList();
                    SingleInstanceFactory single14 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null,
                            combineFunction5, kind2, emptyList17)); module.indexPrimaryType(single14);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single14);
                    }
                    CombineFunction combineFunction6 = new CombineFunction(7, (byte) 0);
                    List emptyList18 = CollectionsKt.emptyList();
                    SingleInstanceFactory single15 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LauncherStateRepository.class), null,
                            combineFunction6, kind2, emptyList18)); module.indexPrimaryType(single15);
                    if (module.get_createdAtStart()) {
                        module.prepareForCreationAtStart(single15);
                    }
                    // From here the definitions are factories again, using the kind local set near
                    // the start of this case.
                    CountMergeFunction countMergeFunction2 = new CountMergeFunction(26);
                    List emptyList19 = CollectionsKt.emptyList();
                    // ThemedContentRenderer is a Factory and is also bound to ContentRenderer, so
                    // an unqualified ContentRenderer lookup builds a new ThemedContentRenderer
                    // each time.
                    BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThemedContentRenderer.class), null, countMergeFunction2, kind, emptyList19);
                    FactoryInstanceFactory factory3 = new FactoryInstanceFactory(definition7); module.indexPrimaryType(factory3);
                    KClass boundClass7 = Reflection.getOrCreateKotlinClass(ContentRenderer.class);
                    definition7.setSecondaryTypes(CollectionsKt.plus((Collection) definition7.getSecondaryTypes(), boundClass7));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass7, null, rootScope), factory3);
                    // A named qualifier lets several definitions share WebArticleRoute as a bound
                    // type. This one and the later ones named PromoDeeplinkRegistration and
                    // LauncherFeatureDeeplinkRegistration each get their own key, so each is
                    // reached by asking for WebArticleRoute with the matching qualifier text.
                    StringQualifier qualifier2 = new StringQualifier("AssistantDeeplinkRegistration");
                    CountMergeFunction countMergeFunction3 = new CountMergeFunction(27);
                    List emptyList20 = CollectionsKt.emptyList();
                    BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssistantDeeplinkRegistration.class), qualifier2, countMergeFunction3, kind, emptyList20);
                    FactoryInstanceFactory factory4 = new FactoryInstanceFactory(definition8); module.indexPrimaryType(factory4);
                    // The bound type is WebArticleRoute while the primary type is
                    // AssistantDeeplinkRegistration, so the hand-built key below uses
                    // WebArticleRoute's full name with this qualifier.
                    KClass boundClass8 = Reflection.getOrCreateKotlinClass(WebArticleRoute.class);
                    definition8.setSecondaryTypes(CollectionsKt.plus((Collection) definition8.getSecondaryTypes(), boundClass8));
                    StringBuilder sb2 = new StringBuilder().append(KClassExtKt.getFullName(boundClass8)).append(':');
                    String value2 = qualifier2.getValue();
                    module.saveMapping(sb2.append(value2 == null ? "" : value2).append(':').append(rootScope).toString(), factory4);
                    CountMergeFunction countMergeFunction4 = new CountMergeFunction(28);
                    List emptyList21 = CollectionsKt.emptyList();
                    // The offers use case is a Factory indexed by its own class and also bound to
                    // SimpleUseCase with no qualifier.
                    BeanDefinition definition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.offers.usecase.GetCpaOffersUseCase.class),
                            null, countMergeFunction4, kind, emptyList21);
                    FactoryInstanceFactory factory5 = new FactoryInstanceFactory(definition9); module.indexPrimaryType(factory5);
                    // Seven factories in this case bind SimpleUseCase with no qualifier, so they
                    // all write under one unqualified SimpleUseCase key in this module; each is
                    // also indexed under its own class through indexPrimaryType.
                    KClass boundClass9 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition9.setSecondaryTypes(CollectionsKt.plus((Collection) definition9.getSecondaryTypes(), boundClass9));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass9, null, rootScope), factory5);
                    CountMergeFunction countMergeFunction5 = new CountMergeFunction(29);
                    List emptyList22 = CollectionsKt.emptyList();
                    // OfferSource follows the same SimpleUseCase binding as the use cases around
                    // it.
                    BeanDefinition definition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferSource.class), null, countMergeFunction5, kind, emptyList22);
                    FactoryInstanceFactory factory6 = new FactoryInstanceFactory(definition10); module.indexPrimaryType(factory6);
                    KClass boundClass10 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition10.setSecondaryTypes(CollectionsKt.plus((Collection) definition10.getSecondaryTypes(), boundClass10));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass10, null, rootScope), factory6);
                    // Selectors 0 to 8 of DependencyFactory3 are used in order for the next
                    // definitions, then 11 onward for the view models, with 10 for the
                    // SpotlightViewModel registration.
                    DependencyFactory3 viewModelFactoryLambda4 = new DependencyFactory3(0);
                    List emptyList23 = CollectionsKt.emptyList();
                    BeanDefinition definition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.usecase.GetPhotoOfTheDayUseCase.class), null,
                            viewModelFactoryLambda4, kind, emptyList23);
                    FactoryInstanceFactory factory7 = new FactoryInstanceFactory(definition11); module.indexPrimaryType(factory7);
                    KClass boundClass11 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition11.setSecondaryTypes(CollectionsKt.plus((Collection) definition11.getSecondaryTypes(), boundClass11));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass11, null, rootScope), factory7);
                    DependencyFactory3 viewModelFactoryLambda5 = new DependencyFactory3(1);
                    List emptyList24 = CollectionsKt.emptyList();
                    BeanDefinition definition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.usecase.DownloadPhotoOfTheDayUseCase.class), null,
                            viewModelFactoryLambda5, kind, emptyList24);
                    FactoryInstanceFactory factory8 = new FactoryInstanceFactory(definition12); module.indexPrimaryType(factory8);
                    KClass boundClass12 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition12.setSecondaryTypes(CollectionsKt.plus((Collection) definition12.getSecondaryTypes(), boundClass12));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass12, null, rootScope), factory8);
                    DependencyFactory3 viewModelFactoryLambda6 = new DependencyFactory3(2);
                    List emptyList25 = CollectionsKt.emptyList();
                    BeanDefinition definition13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.spoco.usecase.GetSponsoredPostsUseCase.class),
                            null, viewModelFactoryLambda6, kind, emptyList25);
                    FactoryInstanceFactory factory9 = new FactoryInstanceFactory(definition13); module.indexPrimaryType(factory9);
                    KClass boundClass13 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition13.setSecondaryTypes(CollectionsKt.plus((Collection) definition13.getSecondaryTypes(), boundClass13));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass13, null, rootScope), factory9);
                    DependencyFactory3 viewModelFactoryLambda7 = new DependencyFactory3(3);
                    List emptyList26 = CollectionsKt.emptyList();
                    BeanDefinition definition14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.usecase.GetOneCallForecastUseCase.class),
                            null, viewModelFactoryLambda7, kind, emptyList26);
                    FactoryInstanceFactory factory10 = new FactoryInstanceFactory(definition14); module.indexPrimaryType(factory10);
                    KClass boundClass14 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition14.setSecondaryTypes(CollectionsKt.plus((Collection) definition14.getSecondaryTypes(), boundClass14));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass14, null, rootScope), factory10);
                    // Second WebArticleRoute binding; the qualifier keeps its key apart from the
                    // assistant one above.
                    StringQualifier qualifier3 = new StringQualifier("PromoDeeplinkRegistration");
                    DependencyFactory3 viewModelFactoryLambda8 = new DependencyFactory3(4);
                    List emptyList27 = CollectionsKt.emptyList();
                    // The primary type is EmptyStore, but with the qualifier the binding is only
                    // reachable as WebArticleRoute named PromoDeeplinkRegistration, or as
                    // EmptyStore with that same qualifier.
                    BeanDefinition definition15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmptyStore.class), qualifier3, viewModelFactoryLambda8, kind, emptyList27);
                    FactoryInstanceFactory factory11 = new FactoryInstanceFactory(definition15); module.indexPrimaryType(factory11);
                    KClass boundClass15 = Reflection.getOrCreateKotlinClass(WebArticleRoute.class);
                    definition15.setSecondaryTypes(CollectionsKt.plus((Collection) definition15.getSecondaryTypes(), boundClass15));
                    StringBuilder sb3 = new StringBuilder().append(KClassExtKt.getFullName(boundClass15)).append(':');
                    String value3 = qualifier3.getValue();
                    module.saveMapping(sb3.append(value3 == null ? "" : value3).append(':').append(rootScope).toString(), factory11);
                    DependencyFactory3 viewModelFactoryLambda9 = new DependencyFactory3(5);
                    List emptyList28 = CollectionsKt.emptyList();
                    BeanDefinition definition16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GmailLabelsSource.class), null, viewModelFactoryLambda9, kind, emptyList28);
                    FactoryInstanceFactory factory12 = new FactoryInstanceFactory(definition16); module.indexPrimaryType(factory12);
                    KClass boundClass16 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition16.setSecondaryTypes(CollectionsKt.plus((Collection) definition16.getSecondaryTypes(), boundClass16));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass16, null, rootScope), factory12);
                    DependencyFactory3 viewModelFactoryLambda10 = new DependencyFactory3(6);
                    List emptyList29 = CollectionsKt.emptyList();
                    // PagerItemsProvider is a Factory bound to PagerItemsSource, so an unqualified
                    // PagerItemsSource lookup builds a new PagerItemsProvider each time.
                    BeanDefinition definition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PagerItemsProvider.class), null, viewModelFactoryLambda10, kind, emptyList29);
                    FactoryInstanceFactory factory13 = new FactoryInstanceFactory(definition17); module.indexPrimaryType(factory13);
                    KClass boundClass17 = Reflection.getOrCreateKotlinClass(PagerItemsSource.class);
                    definition17.setSecondaryTypes(CollectionsKt.plus((Collection) definition17.getSecondaryTypes(), boundClass17));
                    module.saveMapping(BeanDefinitionKt.indexKey(boundClass17, null, rootScope), factory13);
                    // Third WebArticleRoute binding, this time on a ClockSource definition; its
                    // key differs from the other two only in the qualifier text.
                    StringQualifier qualifier4 = new StringQualifier("LauncherFeatureDeeplinkRegistration");
                    DependencyFactory3 viewModelFactoryLambda11 = new DependencyFactory3(7);
                    List emptyList30 = CollectionsKt.emptyList();
                    BeanDefinition definition18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClockSource.class), qualifier4, viewModelFactoryLambda11, kind, emptyList30);
                    FactoryInstanceFactory factory14 = new FactoryInstanceFactory(definition18); module.indexPrimaryType(factory14);
                    KClass boundClass18 = Reflection.getOrCreateKotlinClass(WebArticleRoute.class);
                    definition18.setSecondaryTypes(CollectionsKt.plus((Collection) definition18.getSecondaryTypes(), boundClass18));
                    StringBuilder sb4 = new StringBuilder().append(KClassExtKt.getFullName(boundClass18)).append(':');
                    String value4 = qualifier4.getValue();
                    module.saveMapping(sb4.append(value4 == null ? "" : value4).append(':').append(rootScope).toString(), factory14);
                    DependencyFactory3 viewModelFactoryLambda12 = new DependencyFactory3(8);
                    List emptyList31 = CollectionsKt.emptyList();
                    // From here to the worker section, view-model factories are indexed by their
                    // own class only, with no bound type and no extra mapping, so each is resolved
                    // by its concrete class and a new instance is built per request.
                    BeanDefinition definition19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.auth.AuthViewModel.class), null, viewModelFactoryLambda12, kind,
                            emptyList31);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition19));
                    DependencyFactory3 viewModelFactoryLambda13 = new DependencyFactory3(29);
                    List emptyList32 = CollectionsKt.emptyList();
                    BeanDefinition definition20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SportsPassWcpViewModel.class), null, viewModelFactoryLambda13, kind, emptyList32);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition20));
                    // Kind 10 builds the launcher's SpotlightViewModel and is registered under that class.
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpotlightViewModel.class), null, new DependencyFactory3(10), kind, CollectionsKt.emptyList())));
                    // Continues the one-line-per-view-model pattern, with DependencyFactory3
                    // selectors 11 to 29 skipping 20 and 25, which were used earlier.
                    DependencyFactory3 viewModelFactoryLambda14 = new DependencyFactory3(11);
                    List emptyList33 = CollectionsKt.emptyList();
                    BeanDefinition definition21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.mru.MruViewModel.class), null, viewModelFactoryLambda14,
                            kind, emptyList33);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition21));
                    DependencyFactory3 viewModelFactoryLambda15 = new DependencyFactory3(12);
                    List emptyList34 = CollectionsKt.emptyList();
                    BeanDefinition definition22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CalendarDataSource.class), null, viewModelFactoryLambda15, kind, emptyList34);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition22));
                    DependencyFactory3 viewModelFactoryLambda16 = new DependencyFactory3(13);
                    List emptyList35 = CollectionsKt.emptyList();
                    BeanDefinition definition23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.PhotoOfTheDayViewModel.class), null, viewModelFactoryLambda16,
                            kind, emptyList35);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition23));
                    DependencyFactory3 viewModelFactoryLambda17 = new DependencyFactory3(14);
                    List emptyList36 = CollectionsKt.emptyList();
                    BeanDefinition definition24 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoGalleryViewModel.class), null, viewModelFactoryLambda17, kind, emptyList36);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition24));
                    DependencyFactory3 viewModelFactoryLambda18 = new DependencyFactory3(15);
                    List emptyList37 = CollectionsKt.emptyList();
                    BeanDefinition definition25 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherRefreshViewModel.class), null, viewModelFactoryLambda18, kind, emptyList37);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition25));
                    DependencyFactory3 viewModelFactoryLambda19 = new DependencyFactory3(16);
                    List emptyList38 = CollectionsKt.emptyList();
                    BeanDefinition definition26 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecentAppsViewModel.class), null, viewModelFactoryLambda19, kind, emptyList38);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition26));
                    DependencyFactory3 viewModelFactoryLambda20 = new DependencyFactory3(17);
                    List emptyList39 = CollectionsKt.emptyList();
                    BeanDefinition definition27 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel.class),
                            null, viewModelFactoryLambda20, kind, emptyList39);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition27));
                    DependencyFactory3 viewModelFactoryLambda21 = new DependencyFactory3(18);
                    List emptyList40 = CollectionsKt.emptyList();
                    BeanDefinition definition28 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, viewModelFactoryLambda21, kind, emptyList40);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition28));
                    DependencyFactory3 viewModelFactoryLambda22 = new DependencyFactory3(19);
                    List emptyList41 = CollectionsKt.emptyList();
                    BeanDefinition definition29 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.NegativeOneViewModel.class),
                            null, viewModelFactoryLambda22, kind, emptyList41);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition29));
                    DependencyFactory3 viewModelFactoryLambda23 = new DependencyFactory3(21);
                    List emptyList42 = CollectionsKt.emptyList();
                    BeanDefinition definition30 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.HotseatViewModel.class),
                            null, viewModelFactoryLambda23, kind, emptyList42);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition30));
                    DependencyFactory3 viewModelFactoryLambda24 = new DependencyFactory3(22);
                    List emptyList43 = CollectionsKt.emptyList();
                    BeanDefinition definition31 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Preferences3.class), null, viewModelFactoryLambda24, kind, emptyList43);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition31));
                    DependencyFactory3 viewModelFactoryLambda25 = new DependencyFactory3(23);
                    List emptyList44 = CollectionsKt.emptyList();
                    BeanDefinition definition32 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FontScaleViewModel.class), null, viewModelFactoryLambda25, kind, emptyList44);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition32));
                    DependencyFactory3 viewModelFactoryLambda26 = new DependencyFactory3(24);
                    List emptyList45 = CollectionsKt.emptyList();
                    BeanDefinition definition33 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultKeyboardViewModel.class), null, viewModelFactoryLambda26,
                            kind, emptyList45);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition33));
                    DependencyFactory3 viewModelFactoryLambda27 = new DependencyFactory3(26);
                    List emptyList46 = CollectionsKt.emptyList();
                    BeanDefinition definition34 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel.class),
                            null, viewModelFactoryLambda27, kind, emptyList46);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition34));
                    DependencyFactory3 viewModelFactoryLambda28 = new DependencyFactory3(27);
                    List emptyList47 = CollectionsKt.emptyList();
                    BeanDefinition definition35 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BackupManager.class), null, viewModelFactoryLambda28, kind, emptyList47);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition35));
                    DependencyFactory3 viewModelFactoryLambda29 = new DependencyFactory3(28);
                    List emptyList48 = CollectionsKt.emptyList();
                    BeanDefinition definition36 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.faq.FAQPermissionsViewModel.class),
                            null, viewModelFactoryLambda29, kind, emptyList48);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition36));
                    DependencyFactory3 viewModelFactoryLambda30 = new DependencyFactory3(29);
                    List emptyList49 = CollectionsKt.emptyList();
                    BeanDefinition definition37 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.faq.FAQFeaturesViewModel.class),
                            null, viewModelFactoryLambda30, kind, emptyList49);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition37));
                    // The remaining view models switch to WorkerLambda as their creation
                    // functions, selectors 0 to 23, skipping those used for the singletons above.
                    WorkerLambda workerLambda7 = new WorkerLambda(0);
                    List emptyList50 = CollectionsKt.emptyList();
                    BeanDefinition definition38 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.faq.FAQViewModel.class),
                            null, workerLambda7, kind, emptyList50);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition38));
                    WorkerLambda workerLambda8 = new WorkerLambda(1);
                    List emptyList51 = CollectionsKt.emptyList();
                    BeanDefinition definition39 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChooseHomescreenAppsViewModel.class), null, workerLambda8, kind, emptyList51);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition39));
                    WorkerLambda workerLambda9 = new WorkerLambda(3);
                    List emptyList52 = CollectionsKt.emptyList();
                    BeanDefinition definition40 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmptyViewModel.class), null, workerLambda9, kind, emptyList52);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition40));
                    WorkerLambda workerLambda10 = new WorkerLambda(4);
                    List emptyList53 = CollectionsKt.emptyList();
                    BeanDefinition definition41 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WidgetTransparencyViewModel.class), null, workerLambda10, kind, emptyList53);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition41));
                    WorkerLambda workerLambda11 = new WorkerLambda(5);
                    List emptyList54 = CollectionsKt.emptyList();
                    BeanDefinition definition42 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IconShapeViewModel.class), null, workerLambda11, kind, emptyList54);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition42));
                    WorkerLambda workerLambda12 = new WorkerLambda(7);
                    List emptyList55 = CollectionsKt.emptyList();
                    BeanDefinition definition43 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.SettingsViewModel.class), null,
                            workerLambda12, kind, emptyList55);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition43));
                    WorkerLambda workerLambda13 = new WorkerLambda(8);
                    List emptyList56 = CollectionsKt.emptyList();
                    BeanDefinition definition44 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.utils.developeroptions.RemoteConfigViewModel.class),
                            null, workerLambda13, kind, emptyList56);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition44));
                    WorkerLambda workerLambda14 = new WorkerLambda(9);
                    List emptyList57 = CollectionsKt.emptyList();
                    BeanDefinition definition45 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel.class),
                            null, workerLambda14, kind, emptyList57);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition45));
                    WorkerLambda workerLambda15 = new WorkerLambda(10);
                    List emptyList58 = CollectionsKt.emptyList();
                    BeanDefinition definition46 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.partner.PartnerLinksViewModel.class), null, workerLambda15,
                            kind, emptyList58);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition46));
                    WorkerLambda workerLambda16 = new WorkerLambda(11);
                    List emptyList59 = CollectionsKt.emptyList();
                    BeanDefinition definition47 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SadAudioViewModel.class), null, workerLambda16, kind, emptyList59);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition47));
                    WorkerLambda workerLambda17 = new WorkerLambda(12);
                    List emptyList60 = CollectionsKt.emptyList();
                    BeanDefinition definition48 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureHighlightOnboardingViewModel.class), null, workerLambda17, kind, emptyList60);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition48));
                    WorkerLambda workerLambda18 = new WorkerLambda(13);
                    List emptyList61 = CollectionsKt.emptyList();
                    BeanDefinition definition49 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.mail.ui.GmailLabelsViewModel.class), null, workerLambda18,
                            kind, emptyList61);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition49));
                    WorkerLambda workerLambda19 = new WorkerLambda(15);
                    List emptyList62 = CollectionsKt.emptyList();
                    BeanDefinition definition50 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AllAppsAdsViewModel.class), null, workerLambda19, kind,
                            emptyList62);
                    // Two ads view models are registered as separate classes, each with its own
                    // creation function and its own key.
                    module.indexPrimaryType(new FactoryInstanceFactory(definition50));
                    WorkerLambda workerLambda20 = new WorkerLambda(16);
                    List emptyList63 = CollectionsKt.emptyList();
                    BeanDefinition definition51 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.allapps.viewmodel.AllAppsViewModel.class), null, workerLambda20,
                            kind, emptyList63);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition51));
                    WorkerLambda workerLambda21 = new WorkerLambda(18);
                    List emptyList64 = CollectionsKt.emptyList();
                    BeanDefinition definition52 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2.class), null, workerLambda21,
                            kind, emptyList64);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition52));
                    WorkerLambda workerLambda22 = new WorkerLambda(19);
                    List emptyList65 = CollectionsKt.emptyList();
                    BeanDefinition definition53 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class), null, workerLambda22, kind, emptyList65);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition53));
                    WorkerLambda workerLambda23 = new WorkerLambda(20);
                    List emptyList66 = CollectionsKt.emptyList();
                    BeanDefinition definition54 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.weather.WeatherNewsViewModel.class), null, workerLambda23,
                            kind, emptyList66);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition54));
                    WorkerLambda workerLambda24 = new WorkerLambda(21);
                    List emptyList67 = CollectionsKt.emptyList();
                    BeanDefinition definition55 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.weather.WeatherMapViewModel.class), null, workerLambda24,
                            kind, emptyList67);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition55));
                    WorkerLambda workerLambda25 = new WorkerLambda(22);
                    List emptyList68 = CollectionsKt.emptyList();
                    BeanDefinition definition56 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherSyncHelper.class), null, workerLambda25, kind, emptyList68);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition56));
                    WorkerLambda workerLambda26 = new WorkerLambda(23);
                    List emptyList69 = CollectionsKt.emptyList();
                    BeanDefinition definition57 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.weather.WeatherMainViewModel.class), null, workerLambda26,
                            kind, emptyList69);
                    module.indexPrimaryType(new FactoryInstanceFactory(definition57));
                    // The hourly forecast screen's view model (WeatherHourlyActivity resolves it through Koin).
                    BeanDefinition hourlyDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherHourlyViewModel.class), null,
                            (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WeatherHourlyViewModel>) (scope, parameters) -> new WeatherHourlyViewModel((android.app.Application) scope.get(Reflection.getOrCreateKotlinClass(android.app.Application.class), null, null), (easy.launcher.data.weather.WeatherService) scope.get(Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.WeatherService.class), null, null)),
                            kind, CollectionsKt.emptyList());
                    // The creation function written inline above resolves Application and
                    // WeatherService from the scope on each call, with no qualifier and no
                    // parameters, and passes them to the constructor. Because the kind is Factory,
                    // each request builds a new view model, and both types must be resolvable at
                    // that moment; the WeatherService singleton registered earlier in this case
                    // provides one of them.
                    module.indexPrimaryType(new FactoryInstanceFactory(hourlyDefinition));
                    WorkerLambda workerLambda27 = new WorkerLambda(24);
                    // Each worker gets a TypeQualifier made from its own class, whose value is
                    // that class's full name. Workers are registered as factories, so every
                    // request builds a new worker object.
                    TypeQualifier workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class));
                    List emptyList70 = CollectionsKt.emptyList();
                    BeanDefinition definition58 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class), workerQualifier, workerLambda27,
                            kind, emptyList70);
                    FactoryInstanceFactory factory15 = new FactoryInstanceFactory(definition58); module.indexPrimaryType(factory15);
                    // All six workers are bound to ListenableWorker, so the shared type alone
                    // cannot tell them apart; the per-worker qualifier gives each a distinct key,
                    // and a lookup must ask for ListenableWorker with the qualifier of the wanted
                    // worker class.
                    KClass boundClass19 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    definition58.setSecondaryTypes(CollectionsKt.plus((Collection) definition58.getSecondaryTypes(), boundClass19));
                    // For HomeRoleReminderWorker the key is ListenableWorker's full name, a colon,
                    // HomeRoleReminderWorker's full name, a colon and the root scope text.
                    StringBuilder sb5 = new StringBuilder().append(KClassExtKt.getFullName(boundClass19)).append(':');
                    String value5 = workerQualifier.getValue();
                    module.saveMapping(sb5.append(value5 == null ? "" : value5).append(':').append(rootScope).toString(), factory15);
                    WorkerLambda workerLambda28 = new WorkerLambda(25);
                    TypeQualifier workerQualifier2 = new TypeQualifier(Reflection.getOrCreateKotlinClass(PreferenceResetWorker.class));
                    List emptyList71 = CollectionsKt.emptyList();
                    BeanDefinition definition59 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferenceResetWorker.class), workerQualifier2, workerLambda28, kind,
                            emptyList71);
                    FactoryInstanceFactory factory16 = new FactoryInstanceFactory(definition59); module.indexPrimaryType(factory16);
                    KClass boundClass20 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    definition59.setSecondaryTypes(CollectionsKt.plus((Collection) definition59.getSecondaryTypes(), boundClass20));
                    StringBuilder sb6 = new StringBuilder().append(KClassExtKt.getFullName(boundClass20)).append(':');
                    String value6 = workerQualifier2.getValue();
                    module.saveMapping(sb6.append(value6 == null ? "" : value6).append(':').append(rootScope).toString(), factory16);
                    WorkerLambda workerLambda29 = new WorkerLambda(27);
                    TypeQualifier workerQualifier3 = new TypeQualifier(Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class));
                    List emptyList72 = CollectionsKt.emptyList();
                    BeanDefinition definition60 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class), workerQualifier3, workerLambda29,
                            kind, emptyList72);
                    FactoryInstanceFactory factory17 = new FactoryInstanceFactory(definition60); module.indexPrimaryType(factory17);
                    KClass boundClass21 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    definition60.setSecondaryTypes(CollectionsKt.plus((Collection) definition60.getSecondaryTypes(), boundClass21));
                    StringBuilder sb7 = new StringBuilder().append(KClassExtKt.getFullName(boundClass21)).append(':');
                    String value7 = workerQualifier3.getValue();
                    module.saveMapping(sb7.append(value7 == null ? "" : value7).append(':').append(rootScope).toString(), factory17);
                    WorkerLambda workerLambda30 = new WorkerLambda(29);
                    TypeQualifier workerQualifier4 = new TypeQualifier(Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class));
                    List emptyList73 = CollectionsKt.emptyList();
                    BeanDefinition definition61 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class),
                            workerQualifier4, workerLambda30, kind, emptyList73);
                    FactoryInstanceFactory factory18 = new FactoryInstanceFactory(definition61); module.indexPrimaryType(factory18);
                    KClass boundClass22 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    definition61.setSecondaryTypes(CollectionsKt.plus((Collection) definition61.getSecondaryTypes(), boundClass22));
                    StringBuilder sb8 = new StringBuilder().append(KClassExtKt.getFullName(boundClass22)).append(':');
                    String value8 = workerQualifier4.getValue();
                    module.saveMapping(sb8.append(value8 == null ? "" : value8).append(':').append(rootScope).toString(), factory18);
                    // CombineFunction 0 and 1 are the creation functions for the last two workers,
                    // while the first four use WorkerLambda selectors 24, 25, 27 and 29.
                    CombineFunction combineFunction7 = new CombineFunction(0, (byte) 0);
                    TypeQualifier workerQualifier5 = new TypeQualifier(Reflection.getOrCreateKotlinClass(SadRetainedWorker.class));
                    List emptyList74 = CollectionsKt.emptyList();
                    BeanDefinition definition62 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SadRetainedWorker.class), workerQualifier5, combineFunction7, kind,
                            emptyList74);
                    FactoryInstanceFactory factory19 = new FactoryInstanceFactory(definition62); module.indexPrimaryType(factory19);
                    KClass boundClass23 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    definition62.setSecondaryTypes(CollectionsKt.plus((Collection) definition62.getSecondaryTypes(), boundClass23));
                    StringBuilder sb9 = new StringBuilder().append(KClassExtKt.getFullName(boundClass23)).append(':');
                    String value9 = workerQualifier5.getValue();
                    module.saveMapping(sb9.append(value9 == null ? "" : value9).append(':').append(rootScope).toString(), factory19);
                    CombineFunction combineFunction8 = new CombineFunction(1, (byte) 0);
                    TypeQualifier workerQualifier6 = new TypeQualifier(Reflection.getOrCreateKotlinClass(PlatformUserRegistrationWorker.class));
                    List emptyList75 = CollectionsKt.emptyList();
                    BeanDefinition definition63 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlatformUserRegistrationWorker.class), workerQualifier6,
                            combineFunction8, kind, emptyList75);
                    FactoryInstanceFactory factory20 = new FactoryInstanceFactory(definition63); module.indexPrimaryType(factory20);
                    KClass boundClass24 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    definition63.setSecondaryTypes(CollectionsKt.plus((Collection) definition63.getSecondaryTypes(), boundClass24));
                    StringBuilder sb10 = new StringBuilder().append(KClassExtKt.getFullName(boundClass24)).append(':');
                    String value10 = workerQualifier6.getValue();
                    module.saveMapping(sb10.append(value10 != null ? value10 : emptyValue).append(':').append(rootScope).toString(), factory20);
                    // Passes the same module to AmbiguityResult.applyModule after every
                    // registration above and before the last two factories, so anything that call
                    // adds to or reads from the module sees the earlier definitions but not
                    // LauncherComponent or HapticsViewModel.
                    AmbiguityResult.applyModule(module);
                    CountMergeFunction countMergeFunction6 = new CountMergeFunction(22);
                    // kind3 and kind4 hold the same Factory kind as kind; separate locals change
                    // nothing about how these two are created.
                    Kind kind3 = Kind.Factory;
                    List emptyList76 = CollectionsKt.emptyList();
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LauncherComponent.class), null, countMergeFunction6, kind3, emptyList76)));
                    CountMergeFunction countMergeFunction7 = new CountMergeFunction(23);
                    Kind kind4 = Kind.Factory;
                    List emptyList77 = CollectionsKt.emptyList();
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HapticsViewModel.class), null, countMergeFunction7, kind4, emptyList77)));
                    // Returns Unit because all the work of this case is done as side effects on
                    // the module it was given.
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context androidContext = (Context) it;
                    // Using the application context means the Preferences object does not keep the
                    // passed Activity or other short-lived context alive once that context is
                    // gone.
                    return new Preferences(androidContext.getApplicationContext());
                }
            case 5:
                {
                    // The cast only checks the argument's type: anything other than a ModuleHolder
                    // throws, while a ModuleHolder is ignored and Unit is returned. Cases 10 and
                    // 13 behave the same way.
                    ModuleHolder holder = (ModuleHolder) it;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List list = (List) it;
                    // Restores a LazyGridState from a saved two-item list: item 0 is the first
                    // visible item index and item 1 its scroll offset. For example [3, 120]
                    // restores the grid at item 3 shifted by 120 pixels. Casting to Number accepts
                    // Integer or Long; a list with fewer than two items throws
                    // IndexOutOfBoundsException.
                    return new androidx.compose.foundation.lazy.grid.LazyGridState(((Number) list.get(0)).intValue(),
                            ((Number) list.get(1)).intValue());
                }
            case 7:
                {
                    ((Integer) it).intValue();
                    // The cast and unboxing produce nothing that is used, but they still throw for
                    // a null or non-Integer argument before the empty list is returned.
                    return CollectionsKt.emptyList();
                }
            case 8:
                {
                    // (The obfuscated default read here, at5 mt5.a, has no counterpart; the value was unused.)
                    // Always returns -1, whatever it receives.
                    return -1;
                }
            case 9:
                // Returns null for any argument without looking at it, so even a value of an
                // unexpected type does not throw here.
                return null;
            case 10:
                {
                    ModuleHolder holder = (ModuleHolder) it;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List list = (List) it;
                    // Same restore shape as case 6 but for a plain lazy list; for example [0, 0]
                    // restores the list at its very top.
                    return new androidx.compose.foundation.lazy.LazyListState(((Number) list.get(0)).intValue(),
                            ((Number) list.get(1)).intValue());
                }
            case 12:
                {
                    // Casts only to check the type and then returns Unit, so a value that is not a
                    // SealedMarker2 throws.
                    SealedMarker2 marker = (SealedMarker2) it;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ModuleHolder holder = (ModuleHolder) it;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List list = (List) it;
                    // Restores staggered-grid state from two int arrays, first-visible item
                    // indices and their offsets, taken from positions 0 and 1 of the saved list;
                    // the third constructor argument is passed as null. Elements that are not int
                    // arrays make the casts throw.
                    return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState((int[]) list.get(0),
                            (int[]) list.get(1), null);
                }
            case 15:
                {
                    // Cases 15, 16 and 18 cast their argument and then ignore it, so only an
                    // argument of the wrong type changes the outcome, by throwing.
                    TextFieldValue textState = (TextFieldValue) it;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    List list = (List) it;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Unlike the other pass-through cases, the argument is not cast here, so any
                    // value, null included, returns Unit.
                    Object uiMode = it;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Sets no semantics properties on the receiver; the semantics block this backs
                    // adds nothing.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Walks the wrapped contexts of the current composition's context until an Activity is found.
                    if (it instanceof androidx.compose.runtime.CompositionLocalAccessorScope) {
                        // As a computed local's default, the other locals are read through the accessor scope.
                        Context found = (Context) ((androidx.compose.runtime.CompositionLocalAccessorScope) it).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                        while (found instanceof ContextWrapper && !(found instanceof Activity)) found = ((ContextWrapper) found).getBaseContext();
                        // Stops at the first Activity in the wrapper chain; a chain ending in a
                        // context that is not a wrapper, or a null base context, yields null.
                        return found instanceof Activity ? found : null;
                    }
                    // Without an accessor scope the argument must be a Composer, and consume reads
                    // the current LocalContext value at this point in the composition.
                    Composer composer = (Composer) it;
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Composer composerImpl = composer;
                    Context activity = null;
                    // An Activity is itself a ContextWrapper, so it is checked on the first pass;
                    // a null or non-wrapper base context ends the loop with activity still null.
                    for (Context ctx = (Context) composerImpl.consume(localContext); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx)
                            .getBaseContext()) {
                        if (ctx instanceof Activity) {
                            activity = ctx;
                            break;
                        }
                    }
                    // activity only ever holds null or an Activity, so this cast cannot fail.
                    return (Activity) activity;
                }
            case 20:
                // Cases 20 to 26 pass their argument on to DateTimeLambdas.call, naming the target
                // by owner class, method name and parameter type; the method names are plain text
                // that must match the members they refer to.
                return DateTimeLambdas.call(LocalDateComponentSerializer.class, "descriptor$lambda$0", ClassSerialDescriptorBuilder.class, it);
            case 21:
                return DateTimeLambdas.call(LocalDateFormatKt.class, "ISO_DATE_delegate$lambda$1$lambda$0", DateTimeFormatBuilder.WithDate.class, it);
            case 22:
                return DateTimeLambdas.call(LocalDateFormatKt.class, "ISO_DATE_BASIC_delegate$lambda$3$lambda$2", DateTimeFormatBuilder.WithDate.class, it);
            case 23:
                return DateTimeLambdas.call(LocalDateTimeComponentSerializer.class, "descriptor$lambda$0", ClassSerialDescriptorBuilder.class, it);
            case 24:
                return DateTimeLambdas.call(LocalDateTimeFormatKt.class, "ISO_DATETIME_delegate$lambda$3$lambda$2", DateTimeFormatBuilder.WithDateTime.class, it);
            case 25:
                return DateTimeLambdas.call(LocalDateTimeFormatKt.class, "ISO_DATETIME_delegate$lambda$3$lambda$2$lambda$0", DateTimeFormatBuilder.WithDateTime.class, it);
            case 26:
                return DateTimeLambdas.call(LocalDateTimeFormatKt.class, "ISO_DATETIME_delegate$lambda$3$lambda$2$lambda$1", DateTimeFormatBuilder.WithDateTime.class, it);
            case 27:
                // Cases 27 and 28 and the default name their target by class text rather than a
                // class literal, so a renamed class or method surfaces only when the call runs.
                return DateTimeLambdas.callOn("kotlinx.datetime.LocalIsoWeekDate", "compareTo$lambda$3", it);
            case 28:
                return DateTimeLambdas.callOn("kotlinx.datetime.LocalIsoWeekDate", "compareTo$lambda$4", it);
            default:
                // Reached for every id outside 0 to 28, so an instance built with an unexpected id
                // runs this comparison helper.
                return DateTimeLambdas.callOn("kotlinx.datetime.LocalIsoWeekDate", "compareTo$lambda$5", it);
        }
    }
}
