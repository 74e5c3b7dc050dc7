package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

import kotlinx.datetime.LocalIsoWeekDate;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.serializers.LocalDateComponentSerializer;
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

import org.koin.core.definition.Kind;

/**
 * Several single-argument lambdas merged into one class; {@link #id} selects which one runs.
 */
public final class AppSetupLambda implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have a case, and any other value falls to the
     * default branch.
     */
    public final int id;

    public AppSetupLambda(int id) {
        this.id = id;
    }

    public AppSetupLambda(int id, ScopeContext scopeContext) {
        this.id = 12;
    }

    /**
     * Each branch casts its argument to the type it expects, and an argument of another type
     * throws ClassCastException. An instance must only be invoked with the input that matches its
     * id.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                {
                    JsonBuilder builder = (JsonBuilder) it;
                    // Strict decoding: lenient false rejects unquoted keys and values.
                    // ignoreUnknownKeys false makes decoding fail on any JSON property the target
                    // class does not declare. Special floating point values are allowed, so NaN
                    // and Infinity can be encoded and decoded. useArrayPolymorphism false keeps
                    // polymorphic values as objects with a class discriminator field, not as
                    // two-element arrays.
                    builder.setLenient(false);
                    builder.setIgnoreUnknownKeys(false);
                    builder.setAllowSpecialFloatingPointValues(true);
                    builder.setUseArrayPolymorphism(false);
                    return Unit.INSTANCE;
                }
            case 1:
                // Escapes the text so a Regex built from it matches it literally. For example,
                // "a.b" then matches only "a.b", not "axb".
                return Regex.Companion.escape((String) it);
            case 2:
                // The builder is passed on to LauncherConfigExtension.configureJson, and its
                // result is returned as is.
                return LauncherConfigExtension.configureJson((JsonBuilder) it);
            case 3:
                {
                    // Registers the launcher's dependency definitions in the given module.
                    wo6 module = (wo6) it;
                    // One AppServiceFactory instance backs four definitions: the String token and
                    // PreferenceStore2 singletons, and the HapticsConfig and SettingsConfig
                    // factories.
                    AppServiceFactory appServiceFactory = new AppServiceFactory(17);
                    wo6[] modules = new wo6[9];
                    modules[0] = xo6.x(new DiModuleLoader(29));
                    // modules[1] is a fresh wo6, and only it receives the HelpViewModel factory on
                    // the next lines; the outer module does not.
                    wo6 includedModule = modules[1] = new wo6(false);
                    CountMergeFunction countMergeFunction = new CountMergeFunction(12);
                    // kind (Factory) is reused by every non-singleton definition below, and kind2
                    // (Singleton) by every singleton. In Koin, a Factory definition builds a new
                    // instance on each request, while a Singleton definition builds one instance
                    // and reuses it.
                    Kind kind = Kind.Factory;
                    List emptyList = CollectionsKt.emptyList();
                    LogFormat.addFactory(new eq0(Reflection.getOrCreateKotlinClass(com.ralvolia.feature.help.presentation.vm.HelpViewModel.class), null,
                            countMergeFunction, kind, emptyList), includedModule);
                    Unit unit = Unit.INSTANCE;
                    modules[2] = xo6.x(new ModuleInitializer(2));
                    (modules[3] = new wo6(false)).b(xo6.x(new IntMapFunction(21)));
                    wo6 module4 = xo6.x(new ModuleInitFunction(21));
                    wo6 module5 = xo6.x(new AppModuleInitializer(8));
                    // module6 is created here and placed in slot 6 with no further setup.
                    wo6 module6 = new wo6(false);
                    wo6 module7 = xo6.x(new AppModuleInitializer(23));
                    wo6 module8 = xo6.x(new ActionDispatcher7(27));
                    modules[4] = module4;
                    modules[5] = module5;
                    modules[6] = module6;
                    modules[7] = module7;
                    modules[8] = module8;
                    // All nine slots are assigned before the array is handed to module.b. Slots 4
                    // to 8 are filled only after module4 to module8 are built. Adding a module
                    // means growing the array and assigning the new slot before this call.
                    module.b(modules);
                    // The bound type is plain String, so this qualifier is the only thing that
                    // tells this value apart from other String definitions. Code that resolves it
                    // must use the same "FenteVanApiToken" text.
                    wia qualifier = new wia("FenteVanApiToken");
                    FactoryLambda factoryLambda = new FactoryLambda(appServiceFactory, 1);
                    Kind kind2 = Kind.Singleton;
                    List emptyList2 = CollectionsKt.emptyList();
                    eq0 definition = new eq0(Reflection.getOrCreateKotlinClass(String.class), qualifier, factoryLambda, kind2, emptyList2);
                    p1a single = com.facebook.internal.f.j(definition, module);
                    // The same steps recur for each singleton. It is built with f.j, module.d is
                    // called when module.a() is true, and only then are any extra bound class and
                    // key added.
                    if (module.a()) {
                        module.d(single);
                    }
                    KClass boundClass = Reflection.getOrCreateKotlinClass(String.class);
                    // CollectionsKt.plus builds a new list, so definition.e is replaced rather
                    // than changed in place. A list read from it before this line does not gain
                    // the extra class. The same holds for every later "e = plus" line.
                    definition.e = CollectionsKt.plus((Collection) definition.e, boundClass);
                    wia rootScope = lb8.f;
                    StringBuilder sb = new StringBuilder().append(ah5.a(boundClass)).append(':');
                    String value = qualifier.getValue();
                    String emptyValue = "";
                    // A null qualifier value is passed as empty text, so appendWithSeparator never
                    // receives null. The key is the text from ah5.a for String, then ':', then
                    // "FenteVanApiToken", then ':' and what is appended for rootScope.
                    module.e(LaunchUtils.appendWithSeparator(sb, value == null ? "" : value, ':', rootScope), single);
                    FactoryLambda factoryLambda2 = new FactoryLambda(appServiceFactory, 0);
                    List emptyList3 = CollectionsKt.emptyList();
                    eq0 definition2 = new eq0(Reflection.getOrCreateKotlinClass(PreferenceStore2.class), null, factoryLambda2, kind2, emptyList3);
                    p1a single2 = com.facebook.internal.f.j(definition2, module);
                    if (module.a()) {
                        module.d(single2);
                    }
                    KClass boundClass2 = Reflection.getOrCreateKotlinClass(PreferenceStore2.class);
                    definition2.e = CollectionsKt.plus((Collection) definition2.e, boundClass2);
                    // Unqualified keys use appendClassKey with "::" as the separator, in place of
                    // the ':' qualifier ':' form used for qualified ones.
                    module.e(LaunchUtils.appendClassKey(boundClass2, new StringBuilder(), "::", rootScope), single2);
                    ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(appServiceFactory, 9);
                    List emptyList4 = CollectionsKt.emptyList();
                    eq0 definition3 = new eq0(Reflection.getOrCreateKotlinClass(HapticsConfig.class), null, viewModelFactoryLambda, kind, emptyList4);
                    // Factories go through attachFactory instead, and no module.a() check follows
                    // them as it does for the singletons above.
                    qt3 factory = LaunchUtils.attachFactory(definition3, module);
                    KClass boundClass3 = Reflection.getOrCreateKotlinClass(HapticsConfig.class);
                    definition3.e = CollectionsKt.plus((Collection) definition3.e, boundClass3);
                    module.e(LaunchUtils.appendClassKey(boundClass3, new StringBuilder(), "::", rootScope), factory);
                    ViewModelFactoryLambda viewModelFactoryLambda2 = new ViewModelFactoryLambda(appServiceFactory, 20);
                    List emptyList5 = CollectionsKt.emptyList();
                    eq0 definition4 = new eq0(Reflection.getOrCreateKotlinClass(SettingsConfig.class), null, viewModelFactoryLambda2, kind, emptyList5);
                    qt3 factory2 = LaunchUtils.attachFactory(definition4, module);
                    KClass boundClass4 = Reflection.getOrCreateKotlinClass(SettingsConfig.class);
                    definition4.e = CollectionsKt.plus((Collection) definition4.e, boundClass4);
                    module.e(LaunchUtils.appendClassKey(boundClass4, new StringBuilder(), "::", rootScope), factory2);
                    WorkerLambda workerLambda = new WorkerLambda(2);
                    List emptyList6 = CollectionsKt.emptyList();
                    p1a single3 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class), null,
                            workerLambda, kind2, emptyList6), module);
                    if (module.a()) {
                        module.d(single3);
                    }
                    WorkerLambda workerLambda2 = new WorkerLambda(14);
                    List emptyList7 = CollectionsKt.emptyList();
                    p1a single4 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(UsageStatsWrapper.class), null,
                            workerLambda2, kind2, emptyList7), module);
                    if (module.a()) {
                        module.d(single4);
                    }
                    WorkerLambda workerLambda3 = new WorkerLambda(26);
                    List emptyList8 = CollectionsKt.emptyList();
                    eq0 definition5 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.mru.MruAppsFilter.class), null, workerLambda3,
                            kind2, emptyList8);
                    p1a single5 = com.facebook.internal.f.j(definition5, module);
                    if (module.a()) {
                        module.d(single5);
                    }
                    // The filter is registered under its own class above and is also bound to
                    // AppFilter here.
                    KClass boundClass5 = Reflection.getOrCreateKotlinClass(AppFilter.class);
                    definition5.e = CollectionsKt.plus((Collection) definition5.e, boundClass5);
                    // This key is built the same way as the one for BlockedActivitiesList further
                    // down, so both definitions reach module.e under one AppFilter key text.
                    module.e(LaunchUtils.appendClassKey(boundClass5, new StringBuilder(), "::", rootScope), single5);
                    CombineFunction combineFunction = new CombineFunction(2, (byte) 0);
                    List emptyList9 = CollectionsKt.emptyList();
                    p1a single6 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.PhotoOfTheDayRepository.class),
                            null, combineFunction, kind2, emptyList9), module);
                    if (module.a()) {
                        module.d(single6);
                    }
                    CombineFunction combineFunction2 = new CombineFunction(3, (byte) 0);
                    List emptyList10 = CollectionsKt.emptyList();
                    p1a single7 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.location.LocationService.class),
                            null, combineFunction2, kind2, emptyList10), module);
                    if (module.a()) {
                        module.d(single7);
                    }
                    CombineFunction combineFunction3 = new CombineFunction(4, (byte) 0);
                    List emptyList11 = CollectionsKt.emptyList();
                    p1a single8 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.WeatherService.class),
                            null, combineFunction3, kind2, emptyList11), module);
                    if (module.a()) {
                        module.d(single8);
                    }
                    ViewModelFactoryLambda viewModelFactoryLambda3 = new ViewModelFactoryLambda(25);
                    List emptyList12 = CollectionsKt.emptyList();
                    p1a single9 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.PositiveOneAdsCache.class),
                            null, viewModelFactoryLambda3, kind2, emptyList12), module);
                    if (module.a()) {
                        module.d(single9);
                    }
                    WorkerLambda workerLambda4 = new WorkerLambda(6);
                    List emptyList13 = CollectionsKt.emptyList();
                    p1a single10 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.partner.PartnerLinkRepository.class),
                            null, workerLambda4, kind2, emptyList13), module);
                    if (module.a()) {
                        module.d(single10);
                    }
                    WorkerLambda workerLambda5 = new WorkerLambda(17);
                    List emptyList14 = CollectionsKt.emptyList();
                    p1a single11 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(NetworkConfig.class), null,
                            workerLambda5, kind2, emptyList14), module);
                    if (module.a()) {
                        module.d(single11);
                    }
                    WorkerLambda workerLambda6 = new WorkerLambda(28);
                    List emptyList15 = CollectionsKt.emptyList();
                    p1a single12 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.allapps.hiddenapps.HiddenAppsRepository.class),
                            null, workerLambda6, kind2, emptyList15), module);
                    if (module.a()) {
                        module.d(single12);
                    }
                    CombineFunction combineFunction4 = new CombineFunction(5, (byte) 0);
                    List emptyList16 = CollectionsKt.emptyList();
                    eq0 definition6 = new eq0(Reflection.getOrCreateKotlinClass(BlockedActivitiesList.class), null, combineFunction4, kind2, emptyList16);
                    p1a single13 = com.facebook.internal.f.j(definition6, module);
                    if (module.a()) {
                        module.d(single13);
                    }
                    KClass boundClass6 = Reflection.getOrCreateKotlinClass(AppFilter.class);
                    definition6.e = CollectionsKt.plus((Collection) definition6.e, boundClass6);
                    // Same AppFilter key as the MruAppsFilter binding above; the two calls to
                    // module.e share one key text.
                    module.e(LaunchUtils.appendClassKey(boundClass6, new StringBuilder(), "::", rootScope), single13);
                    CombineFunction combineFunction5 = new CombineFunction(6, (byte) 0);
                    List emptyList17 = CollectionsKt.emptyList();
                    p1a single14 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null,
                            combineFunction5, kind2, emptyList17), module);
                    if (module.a()) {
                        module.d(single14);
                    }
                    CombineFunction combineFunction6 = new CombineFunction(7, (byte) 0);
                    List emptyList18 = CollectionsKt.emptyList();
                    p1a single15 = com.facebook.internal.f.j(new eq0(Reflection.getOrCreateKotlinClass(LauncherStateRepository.class), null,
                            combineFunction6, kind2, emptyList18), module);
                    if (module.a()) {
                        module.d(single15);
                    }
                    CountMergeFunction countMergeFunction2 = new CountMergeFunction(26);
                    List emptyList19 = CollectionsKt.emptyList();
                    eq0 definition7 = new eq0(Reflection.getOrCreateKotlinClass(ThemedContentRenderer.class), null, countMergeFunction2, kind, emptyList19);
                    qt3 factory3 = LaunchUtils.attachFactory(definition7, module);
                    KClass boundClass7 = Reflection.getOrCreateKotlinClass(ContentRenderer.class);
                    definition7.e = CollectionsKt.plus((Collection) definition7.e, boundClass7);
                    module.e(LaunchUtils.appendClassKey(boundClass7, new StringBuilder(), "::", rootScope), factory3);
                    wia qualifier2 = new wia("AssistantDeeplinkRegistration");
                    CountMergeFunction countMergeFunction3 = new CountMergeFunction(27);
                    List emptyList20 = CollectionsKt.emptyList();
                    eq0 definition8 = new eq0(Reflection.getOrCreateKotlinClass(AssistantDeeplinkRegistration.class), qualifier2, countMergeFunction3, kind, emptyList20);
                    qt3 factory4 = LaunchUtils.attachFactory(definition8, module);
                    KClass boundClass8 = Reflection.getOrCreateKotlinClass(WebArticleRoute.class);
                    definition8.e = CollectionsKt.plus((Collection) definition8.e, boundClass8);
                    StringBuilder sb2 = new StringBuilder().append(ah5.a(boundClass8)).append(':');
                    String value2 = qualifier2.getValue();
                    // The three WebArticleRoute bindings differ only by qualifier:
                    // AssistantDeeplinkRegistration, PromoDeeplinkRegistration and
                    // LauncherFeatureDeeplinkRegistration. Each key is the bound class text, then
                    // ':', the qualifier value, ':' and what is appended for rootScope. Renaming a
                    // qualifier string changes the key.
                    module.e(LaunchUtils.appendWithSeparator(sb2, value2 == null ? "" : value2, ':', rootScope), factory4);
                    CountMergeFunction countMergeFunction4 = new CountMergeFunction(28);
                    List emptyList21 = CollectionsKt.emptyList();
                    eq0 definition9 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.offers.usecase.GetCpaOffersUseCase.class),
                            null, countMergeFunction4, kind, emptyList21);
                    qt3 factory5 = LaunchUtils.attachFactory(definition9, module);
                    KClass boundClass9 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition9.e = CollectionsKt.plus((Collection) definition9.e, boundClass9);
                    // GetCpaOffersUseCase, OfferSource, GetPhotoOfTheDayUseCase,
                    // DownloadPhotoOfTheDayUseCase, GetSponsoredPostsUseCase,
                    // GetOneCallForecastUseCase and GmailLabelsSource are all bound to
                    // SimpleUseCase with no qualifier. All seven keys built with appendClassKey
                    // for it have the same text.
                    module.e(LaunchUtils.appendClassKey(boundClass9, new StringBuilder(), "::", rootScope), factory5);
                    CountMergeFunction countMergeFunction5 = new CountMergeFunction(29);
                    List emptyList22 = CollectionsKt.emptyList();
                    eq0 definition10 = new eq0(Reflection.getOrCreateKotlinClass(OfferSource.class), null, countMergeFunction5, kind, emptyList22);
                    qt3 factory6 = LaunchUtils.attachFactory(definition10, module);
                    KClass boundClass10 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition10.e = CollectionsKt.plus((Collection) definition10.e, boundClass10);
                    module.e(LaunchUtils.appendClassKey(boundClass10, new StringBuilder(), "::", rootScope), factory6);
                    ViewModelFactoryLambda viewModelFactoryLambda4 = new ViewModelFactoryLambda(0);
                    List emptyList23 = CollectionsKt.emptyList();
                    eq0 definition11 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.usecase.GetPhotoOfTheDayUseCase.class), null,
                            viewModelFactoryLambda4, kind, emptyList23);
                    qt3 factory7 = LaunchUtils.attachFactory(definition11, module);
                    KClass boundClass11 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition11.e = CollectionsKt.plus((Collection) definition11.e, boundClass11);
                    module.e(LaunchUtils.appendClassKey(boundClass11, new StringBuilder(), "::", rootScope), factory7);
                    ViewModelFactoryLambda viewModelFactoryLambda5 = new ViewModelFactoryLambda(1);
                    List emptyList24 = CollectionsKt.emptyList();
                    eq0 definition12 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.usecase.DownloadPhotoOfTheDayUseCase.class), null,
                            viewModelFactoryLambda5, kind, emptyList24);
                    qt3 factory8 = LaunchUtils.attachFactory(definition12, module);
                    KClass boundClass12 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition12.e = CollectionsKt.plus((Collection) definition12.e, boundClass12);
                    module.e(LaunchUtils.appendClassKey(boundClass12, new StringBuilder(), "::", rootScope), factory8);
                    ViewModelFactoryLambda viewModelFactoryLambda6 = new ViewModelFactoryLambda(2);
                    List emptyList25 = CollectionsKt.emptyList();
                    eq0 definition13 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.spoco.usecase.GetSponsoredPostsUseCase.class),
                            null, viewModelFactoryLambda6, kind, emptyList25);
                    qt3 factory9 = LaunchUtils.attachFactory(definition13, module);
                    KClass boundClass13 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition13.e = CollectionsKt.plus((Collection) definition13.e, boundClass13);
                    module.e(LaunchUtils.appendClassKey(boundClass13, new StringBuilder(), "::", rootScope), factory9);
                    ViewModelFactoryLambda viewModelFactoryLambda7 = new ViewModelFactoryLambda(3);
                    List emptyList26 = CollectionsKt.emptyList();
                    eq0 definition14 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.usecase.GetOneCallForecastUseCase.class),
                            null, viewModelFactoryLambda7, kind, emptyList26);
                    qt3 factory10 = LaunchUtils.attachFactory(definition14, module);
                    KClass boundClass14 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition14.e = CollectionsKt.plus((Collection) definition14.e, boundClass14);
                    module.e(LaunchUtils.appendClassKey(boundClass14, new StringBuilder(), "::", rootScope), factory10);
                    wia qualifier3 = new wia("PromoDeeplinkRegistration");
                    ViewModelFactoryLambda viewModelFactoryLambda8 = new ViewModelFactoryLambda(4);
                    List emptyList27 = CollectionsKt.emptyList();
                    eq0 definition15 = new eq0(Reflection.getOrCreateKotlinClass(EmptyStore.class), qualifier3, viewModelFactoryLambda8, kind, emptyList27);
                    qt3 factory11 = LaunchUtils.attachFactory(definition15, module);
                    KClass boundClass15 = Reflection.getOrCreateKotlinClass(WebArticleRoute.class);
                    definition15.e = CollectionsKt.plus((Collection) definition15.e, boundClass15);
                    StringBuilder sb3 = new StringBuilder().append(ah5.a(boundClass15)).append(':');
                    String value3 = qualifier3.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb3, value3 == null ? "" : value3, ':', rootScope), factory11);
                    ViewModelFactoryLambda viewModelFactoryLambda9 = new ViewModelFactoryLambda(5);
                    List emptyList28 = CollectionsKt.emptyList();
                    eq0 definition16 = new eq0(Reflection.getOrCreateKotlinClass(GmailLabelsSource.class), null, viewModelFactoryLambda9, kind, emptyList28);
                    qt3 factory12 = LaunchUtils.attachFactory(definition16, module);
                    KClass boundClass16 = Reflection.getOrCreateKotlinClass(easy.launcher.data.SimpleUseCase.class);
                    definition16.e = CollectionsKt.plus((Collection) definition16.e, boundClass16);
                    module.e(LaunchUtils.appendClassKey(boundClass16, new StringBuilder(), "::", rootScope), factory12);
                    ViewModelFactoryLambda viewModelFactoryLambda10 = new ViewModelFactoryLambda(6);
                    List emptyList29 = CollectionsKt.emptyList();
                    eq0 definition17 = new eq0(Reflection.getOrCreateKotlinClass(PagerItemsProvider.class), null, viewModelFactoryLambda10, kind, emptyList29);
                    qt3 factory13 = LaunchUtils.attachFactory(definition17, module);
                    KClass boundClass17 = Reflection.getOrCreateKotlinClass(PagerItemsSource.class);
                    definition17.e = CollectionsKt.plus((Collection) definition17.e, boundClass17);
                    module.e(LaunchUtils.appendClassKey(boundClass17, new StringBuilder(), "::", rootScope), factory13);
                    wia qualifier4 = new wia("LauncherFeatureDeeplinkRegistration");
                    ViewModelFactoryLambda viewModelFactoryLambda11 = new ViewModelFactoryLambda(7);
                    List emptyList30 = CollectionsKt.emptyList();
                    eq0 definition18 = new eq0(Reflection.getOrCreateKotlinClass(ClockSource.class), qualifier4, viewModelFactoryLambda11, kind, emptyList30);
                    qt3 factory14 = LaunchUtils.attachFactory(definition18, module);
                    KClass boundClass18 = Reflection.getOrCreateKotlinClass(WebArticleRoute.class);
                    definition18.e = CollectionsKt.plus((Collection) definition18.e, boundClass18);
                    StringBuilder sb4 = new StringBuilder().append(ah5.a(boundClass18)).append(':');
                    String value4 = qualifier4.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb4, value4 == null ? "" : value4, ':', rootScope), factory14);
                    ViewModelFactoryLambda viewModelFactoryLambda12 = new ViewModelFactoryLambda(8);
                    List emptyList31 = CollectionsKt.emptyList();
                    eq0 definition19 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.auth.AuthViewModel.class), null, viewModelFactoryLambda12, kind,
                            emptyList31);
                    // From here to the worker block, definitions are added with module.c only.
                    // They are registered under their own class, with no qualifier and no extra
                    // bound type.
                    module.c(new qt3(definition19));
                    ViewModelFactoryLambda viewModelFactoryLambda13 = new ViewModelFactoryLambda(10);
                    List emptyList32 = CollectionsKt.emptyList();
                    eq0 definition20 = new eq0(Reflection.getOrCreateKotlinClass(SportsPassWcpViewModel.class), null, viewModelFactoryLambda13, kind, emptyList32);
                    module.c(new qt3(definition20));
                    ViewModelFactoryLambda viewModelFactoryLambda14 = new ViewModelFactoryLambda(11);
                    List emptyList33 = CollectionsKt.emptyList();
                    eq0 definition21 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.mru.MruViewModel.class), null, viewModelFactoryLambda14,
                            kind, emptyList33);
                    module.c(new qt3(definition21));
                    ViewModelFactoryLambda viewModelFactoryLambda15 = new ViewModelFactoryLambda(12);
                    List emptyList34 = CollectionsKt.emptyList();
                    eq0 definition22 = new eq0(Reflection.getOrCreateKotlinClass(CalendarDataSource.class), null, viewModelFactoryLambda15, kind, emptyList34);
                    module.c(new qt3(definition22));
                    ViewModelFactoryLambda viewModelFactoryLambda16 = new ViewModelFactoryLambda(13);
                    List emptyList35 = CollectionsKt.emptyList();
                    eq0 definition23 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.data.potd.PhotoOfTheDayViewModel.class), null, viewModelFactoryLambda16,
                            kind, emptyList35);
                    module.c(new qt3(definition23));
                    ViewModelFactoryLambda viewModelFactoryLambda17 = new ViewModelFactoryLambda(14);
                    List emptyList36 = CollectionsKt.emptyList();
                    eq0 definition24 = new eq0(Reflection.getOrCreateKotlinClass(PhotoGalleryViewModel.class), null, viewModelFactoryLambda17, kind, emptyList36);
                    module.c(new qt3(definition24));
                    ViewModelFactoryLambda viewModelFactoryLambda18 = new ViewModelFactoryLambda(15);
                    List emptyList37 = CollectionsKt.emptyList();
                    eq0 definition25 = new eq0(Reflection.getOrCreateKotlinClass(WeatherRefreshViewModel.class), null, viewModelFactoryLambda18, kind, emptyList37);
                    module.c(new qt3(definition25));
                    ViewModelFactoryLambda viewModelFactoryLambda19 = new ViewModelFactoryLambda(16);
                    List emptyList38 = CollectionsKt.emptyList();
                    eq0 definition26 = new eq0(Reflection.getOrCreateKotlinClass(RecentAppsViewModel.class), null, viewModelFactoryLambda19, kind, emptyList38);
                    module.c(new qt3(definition26));
                    ViewModelFactoryLambda viewModelFactoryLambda20 = new ViewModelFactoryLambda(17);
                    List emptyList39 = CollectionsKt.emptyList();
                    eq0 definition27 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel.class),
                            null, viewModelFactoryLambda20, kind, emptyList39);
                    module.c(new qt3(definition27));
                    ViewModelFactoryLambda viewModelFactoryLambda21 = new ViewModelFactoryLambda(18);
                    List emptyList40 = CollectionsKt.emptyList();
                    eq0 definition28 = new eq0(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, viewModelFactoryLambda21, kind, emptyList40);
                    module.c(new qt3(definition28));
                    ViewModelFactoryLambda viewModelFactoryLambda22 = new ViewModelFactoryLambda(19);
                    List emptyList41 = CollectionsKt.emptyList();
                    eq0 definition29 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.NegativeOneViewModel.class),
                            null, viewModelFactoryLambda22, kind, emptyList41);
                    module.c(new qt3(definition29));
                    ViewModelFactoryLambda viewModelFactoryLambda23 = new ViewModelFactoryLambda(21);
                    List emptyList42 = CollectionsKt.emptyList();
                    eq0 definition30 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.workspace.viewmodel.HotseatViewModel.class),
                            null, viewModelFactoryLambda23, kind, emptyList42);
                    module.c(new qt3(definition30));
                    ViewModelFactoryLambda viewModelFactoryLambda24 = new ViewModelFactoryLambda(22);
                    List emptyList43 = CollectionsKt.emptyList();
                    eq0 definition31 = new eq0(Reflection.getOrCreateKotlinClass(Preferences3.class), null, viewModelFactoryLambda24, kind, emptyList43);
                    module.c(new qt3(definition31));
                    ViewModelFactoryLambda viewModelFactoryLambda25 = new ViewModelFactoryLambda(23);
                    List emptyList44 = CollectionsKt.emptyList();
                    eq0 definition32 = new eq0(Reflection.getOrCreateKotlinClass(FontScaleViewModel.class), null, viewModelFactoryLambda25, kind, emptyList44);
                    module.c(new qt3(definition32));
                    ViewModelFactoryLambda viewModelFactoryLambda26 = new ViewModelFactoryLambda(24);
                    List emptyList45 = CollectionsKt.emptyList();
                    eq0 definition33 = new eq0(Reflection.getOrCreateKotlinClass(DefaultKeyboardViewModel.class), null, viewModelFactoryLambda26,
                            kind, emptyList45);
                    module.c(new qt3(definition33));
                    ViewModelFactoryLambda viewModelFactoryLambda27 = new ViewModelFactoryLambda(26);
                    List emptyList46 = CollectionsKt.emptyList();
                    eq0 definition34 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel.class),
                            null, viewModelFactoryLambda27, kind, emptyList46);
                    module.c(new qt3(definition34));
                    ViewModelFactoryLambda viewModelFactoryLambda28 = new ViewModelFactoryLambda(27);
                    List emptyList47 = CollectionsKt.emptyList();
                    eq0 definition35 = new eq0(Reflection.getOrCreateKotlinClass(BackupManager.class), null, viewModelFactoryLambda28, kind, emptyList47);
                    module.c(new qt3(definition35));
                    ViewModelFactoryLambda viewModelFactoryLambda29 = new ViewModelFactoryLambda(28);
                    List emptyList48 = CollectionsKt.emptyList();
                    eq0 definition36 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.faq.FAQPermissionsViewModel.class),
                            null, viewModelFactoryLambda29, kind, emptyList48);
                    module.c(new qt3(definition36));
                    ViewModelFactoryLambda viewModelFactoryLambda30 = new ViewModelFactoryLambda(29);
                    List emptyList49 = CollectionsKt.emptyList();
                    eq0 definition37 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.faq.FAQFeaturesViewModel.class),
                            null, viewModelFactoryLambda30, kind, emptyList49);
                    module.c(new qt3(definition37));
                    WorkerLambda workerLambda7 = new WorkerLambda(0);
                    List emptyList50 = CollectionsKt.emptyList();
                    eq0 definition38 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.screens.faq.FaqViewModel.class),
                            null, workerLambda7, kind, emptyList50);
                    module.c(new qt3(definition38));
                    WorkerLambda workerLambda8 = new WorkerLambda(1);
                    List emptyList51 = CollectionsKt.emptyList();
                    eq0 definition39 = new eq0(Reflection.getOrCreateKotlinClass(ChooseHomescreenAppsViewModel.class), null, workerLambda8, kind, emptyList51);
                    module.c(new qt3(definition39));
                    WorkerLambda workerLambda9 = new WorkerLambda(3);
                    List emptyList52 = CollectionsKt.emptyList();
                    eq0 definition40 = new eq0(Reflection.getOrCreateKotlinClass(EmptyViewModel.class), null, workerLambda9, kind, emptyList52);
                    module.c(new qt3(definition40));
                    WorkerLambda workerLambda10 = new WorkerLambda(4);
                    List emptyList53 = CollectionsKt.emptyList();
                    eq0 definition41 = new eq0(Reflection.getOrCreateKotlinClass(WidgetTransparencyViewModel.class), null, workerLambda10, kind, emptyList53);
                    module.c(new qt3(definition41));
                    WorkerLambda workerLambda11 = new WorkerLambda(5);
                    List emptyList54 = CollectionsKt.emptyList();
                    eq0 definition42 = new eq0(Reflection.getOrCreateKotlinClass(IconShapeViewModel.class), null, workerLambda11, kind, emptyList54);
                    module.c(new qt3(definition42));
                    WorkerLambda workerLambda12 = new WorkerLambda(7);
                    List emptyList55 = CollectionsKt.emptyList();
                    eq0 definition43 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.SettingsViewModel.class), null,
                            workerLambda12, kind, emptyList55);
                    module.c(new qt3(definition43));
                    WorkerLambda workerLambda13 = new WorkerLambda(8);
                    List emptyList56 = CollectionsKt.emptyList();
                    eq0 definition44 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.utils.developeroptions.RemoteConfigViewModel.class),
                            null, workerLambda13, kind, emptyList56);
                    module.c(new qt3(definition44));
                    WorkerLambda workerLambda14 = new WorkerLambda(9);
                    List emptyList57 = CollectionsKt.emptyList();
                    eq0 definition45 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel.class),
                            null, workerLambda14, kind, emptyList57);
                    module.c(new qt3(definition45));
                    WorkerLambda workerLambda15 = new WorkerLambda(10);
                    List emptyList58 = CollectionsKt.emptyList();
                    eq0 definition46 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.partner.PartnerLinksViewModel.class), null, workerLambda15,
                            kind, emptyList58);
                    module.c(new qt3(definition46));
                    WorkerLambda workerLambda16 = new WorkerLambda(11);
                    List emptyList59 = CollectionsKt.emptyList();
                    eq0 definition47 = new eq0(Reflection.getOrCreateKotlinClass(LauncherFeatureViewModel.class), null, workerLambda16, kind, emptyList59);
                    module.c(new qt3(definition47));
                    WorkerLambda workerLambda17 = new WorkerLambda(12);
                    List emptyList60 = CollectionsKt.emptyList();
                    eq0 definition48 = new eq0(Reflection.getOrCreateKotlinClass(FeatureHighlightOnboardingViewModel.class), null, workerLambda17, kind, emptyList60);
                    module.c(new qt3(definition48));
                    WorkerLambda workerLambda18 = new WorkerLambda(13);
                    List emptyList61 = CollectionsKt.emptyList();
                    eq0 definition49 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.mail.ui.GmailLabelsViewModel.class), null, workerLambda18,
                            kind, emptyList61);
                    module.c(new qt3(definition49));
                    WorkerLambda workerLambda19 = new WorkerLambda(15);
                    List emptyList62 = CollectionsKt.emptyList();
                    eq0 definition50 = new eq0(Reflection.getOrCreateKotlinClass(AllAppsAdsViewModel.class), null, workerLambda19, kind,
                            emptyList62);
                    module.c(new qt3(definition50));
                    WorkerLambda workerLambda20 = new WorkerLambda(16);
                    List emptyList63 = CollectionsKt.emptyList();
                    eq0 definition51 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.allapps.viewmodel.AllAppsViewModel.class), null, workerLambda20,
                            kind, emptyList63);
                    module.c(new qt3(definition51));
                    WorkerLambda workerLambda21 = new WorkerLambda(18);
                    List emptyList64 = CollectionsKt.emptyList();
                    eq0 definition52 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2.class), null, workerLambda21,
                            kind, emptyList64);
                    module.c(new qt3(definition52));
                    WorkerLambda workerLambda22 = new WorkerLambda(19);
                    List emptyList65 = CollectionsKt.emptyList();
                    eq0 definition53 = new eq0(Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class), null, workerLambda22, kind, emptyList65);
                    module.c(new qt3(definition53));
                    WorkerLambda workerLambda23 = new WorkerLambda(20);
                    List emptyList66 = CollectionsKt.emptyList();
                    eq0 definition54 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.weather.WeatherNewsViewModel.class), null, workerLambda23,
                            kind, emptyList66);
                    module.c(new qt3(definition54));
                    WorkerLambda workerLambda24 = new WorkerLambda(21);
                    List emptyList67 = CollectionsKt.emptyList();
                    eq0 definition55 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.weather.WeatherMapViewModel.class), null, workerLambda24,
                            kind, emptyList67);
                    module.c(new qt3(definition55));
                    WorkerLambda workerLambda25 = new WorkerLambda(22);
                    List emptyList68 = CollectionsKt.emptyList();
                    eq0 definition56 = new eq0(Reflection.getOrCreateKotlinClass(WeatherViewModel.class), null, workerLambda25, kind, emptyList68);
                    module.c(new qt3(definition56));
                    WorkerLambda workerLambda26 = new WorkerLambda(23);
                    List emptyList69 = CollectionsKt.emptyList();
                    eq0 definition57 = new eq0(Reflection.getOrCreateKotlinClass(easy.launcher.weather.WeatherMainViewModel.class), null, workerLambda26,
                            kind, emptyList69);
                    module.c(new qt3(definition57));
                    WorkerLambda workerLambda27 = new WorkerLambda(24);
                    // The qualifier is made from the worker class itself, so each worker's key
                    // stays distinct even though all of them share the CpaWorkerType binding.
                    s9b workerQualifier = new s9b(Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class));
                    List emptyList70 = CollectionsKt.emptyList();
                    eq0 definition58 = new eq0(Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class), workerQualifier, workerLambda27,
                            kind, emptyList70);
                    qt3 factory15 = LaunchUtils.attachFactory(definition58, module);
                    KClass boundClass19 = Reflection.getOrCreateKotlinClass(CpaWorkerType.class);
                    definition58.e = CollectionsKt.plus((Collection) definition58.e, boundClass19);
                    // Six workers are bound to CpaWorkerType. What keeps their keys apart is the
                    // s9b qualifier built from each worker's own class, placed between the two ':'
                    // separators.
                    StringBuilder sb5 = new StringBuilder().append(ah5.a(boundClass19)).append(':');
                    String value5 = workerQualifier.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb5, value5 == null ? "" : value5, ':', rootScope), factory15);
                    WorkerLambda workerLambda28 = new WorkerLambda(25);
                    s9b workerQualifier2 = new s9b(Reflection.getOrCreateKotlinClass(PreferenceResetWorker.class));
                    List emptyList71 = CollectionsKt.emptyList();
                    eq0 definition59 = new eq0(Reflection.getOrCreateKotlinClass(PreferenceResetWorker.class), workerQualifier2, workerLambda28, kind,
                            emptyList71);
                    qt3 factory16 = LaunchUtils.attachFactory(definition59, module);
                    KClass boundClass20 = Reflection.getOrCreateKotlinClass(CpaWorkerType.class);
                    definition59.e = CollectionsKt.plus((Collection) definition59.e, boundClass20);
                    StringBuilder sb6 = new StringBuilder().append(ah5.a(boundClass20)).append(':');
                    String value6 = workerQualifier2.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb6, value6 == null ? "" : value6, ':', rootScope), factory16);
                    WorkerLambda workerLambda29 = new WorkerLambda(27);
                    s9b workerQualifier3 = new s9b(Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class));
                    List emptyList72 = CollectionsKt.emptyList();
                    eq0 definition60 = new eq0(Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class), workerQualifier3, workerLambda29,
                            kind, emptyList72);
                    qt3 factory17 = LaunchUtils.attachFactory(definition60, module);
                    KClass boundClass21 = Reflection.getOrCreateKotlinClass(CpaWorkerType.class);
                    definition60.e = CollectionsKt.plus((Collection) definition60.e, boundClass21);
                    StringBuilder sb7 = new StringBuilder().append(ah5.a(boundClass21)).append(':');
                    String value7 = workerQualifier3.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb7, value7 == null ? "" : value7, ':', rootScope), factory17);
                    WorkerLambda workerLambda30 = new WorkerLambda(29);
                    s9b workerQualifier4 = new s9b(Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class));
                    List emptyList73 = CollectionsKt.emptyList();
                    eq0 definition61 = new eq0(Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class),
                            workerQualifier4, workerLambda30, kind, emptyList73);
                    qt3 factory18 = LaunchUtils.attachFactory(definition61, module);
                    KClass boundClass22 = Reflection.getOrCreateKotlinClass(CpaWorkerType.class);
                    definition61.e = CollectionsKt.plus((Collection) definition61.e, boundClass22);
                    StringBuilder sb8 = new StringBuilder().append(ah5.a(boundClass22)).append(':');
                    String value8 = workerQualifier4.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb8, value8 == null ? "" : value8, ':', rootScope), factory18);
                    // The last two workers use CombineFunction ids 0 and 1; ids 2 to 7 went to
                    // singletons above.
                    CombineFunction combineFunction7 = new CombineFunction(0, (byte) 0);
                    s9b workerQualifier5 = new s9b(Reflection.getOrCreateKotlinClass(SadRetainedWorker.class));
                    List emptyList74 = CollectionsKt.emptyList();
                    eq0 definition62 = new eq0(Reflection.getOrCreateKotlinClass(SadRetainedWorker.class), workerQualifier5, combineFunction7, kind,
                            emptyList74);
                    qt3 factory19 = LaunchUtils.attachFactory(definition62, module);
                    KClass boundClass23 = Reflection.getOrCreateKotlinClass(CpaWorkerType.class);
                    definition62.e = CollectionsKt.plus((Collection) definition62.e, boundClass23);
                    StringBuilder sb9 = new StringBuilder().append(ah5.a(boundClass23)).append(':');
                    String value9 = workerQualifier5.getValue();
                    module.e(LaunchUtils.appendWithSeparator(sb9, value9 == null ? "" : value9, ':', rootScope), factory19);
                    CombineFunction combineFunction8 = new CombineFunction(1, (byte) 0);
                    s9b workerQualifier6 = new s9b(Reflection.getOrCreateKotlinClass(PlatformUserRegistrationWorker.class));
                    List emptyList75 = CollectionsKt.emptyList();
                    eq0 definition63 = new eq0(Reflection.getOrCreateKotlinClass(PlatformUserRegistrationWorker.class), workerQualifier6,
                            combineFunction8, kind, emptyList75);
                    qt3 factory20 = LaunchUtils.attachFactory(definition63, module);
                    KClass boundClass24 = Reflection.getOrCreateKotlinClass(CpaWorkerType.class);
                    definition63.e = CollectionsKt.plus((Collection) definition63.e, boundClass24);
                    StringBuilder sb10 = new StringBuilder().append(ah5.a(boundClass24)).append(':');
                    String value10 = workerQualifier6.getValue();
                    // emptyValue holds the same empty text as the "" literals used for the other
                    // qualified keys, so this key is formed the same way.
                    module.e(LaunchUtils.appendWithSeparator(sb10, value10 != null ? value10 : emptyValue, ':', rootScope), factory20);
                    // This runs after every definition and key above has been added to module. The
                    // LauncherComponent and HapticsViewModel factories are added after it.
                    AmbiguityResult.applyModule(module);
                    CountMergeFunction countMergeFunction6 = new CountMergeFunction(22);
                    Kind kind3 = Kind.Factory;
                    List emptyList76 = CollectionsKt.emptyList();
                    LogFormat.addFactory(new eq0(Reflection.getOrCreateKotlinClass(LauncherComponent.class), null, countMergeFunction6, kind3, emptyList76), module);
                    CountMergeFunction countMergeFunction7 = new CountMergeFunction(23);
                    Kind kind4 = Kind.Factory;
                    List emptyList77 = CollectionsKt.emptyList();
                    LogFormat.addFactory(new eq0(Reflection.getOrCreateKotlinClass(HapticsViewModel.class), null, countMergeFunction7, kind4, emptyList77), module);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context androidContext = (Context) it;
                    // Only the application context is kept, so the store does not hold on to an
                    // Activity or other short-lived context passed in here.
                    return new PreferenceStore2(androidContext.getApplicationContext());
                }
            case 5:
                {
                    // Only the cast happens here. A value of another type throws
                    // ClassCastException, while null passes the cast and still returns Unit.
                    ModuleHolder holder = (ModuleHolder) it;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List list = (List) it;
                    // Expects at least two Number entries, at index 0 and index 1. A shorter list
                    // throws IndexOutOfBoundsException, and a non-Number entry throws
                    // ClassCastException. intValue truncates: a Double 2.9 becomes 2, and a Long
                    // above Integer.MAX_VALUE wraps.
                    return new androidx.compose.foundation.lazy.grid.b(((Number) list.get(0)).intValue(),
                            ((Number) list.get(1)).intValue());
                }
            case 7:
                {
                    ((Integer) it).intValue();
                    return CollectionsKt.emptyList();
                }
            case 8:
                {
                    at5 defaultValue = mt5.a;
                    // Always returns -1, whatever it receives.
                    return -1;
                }
            case 9:
                // Always returns null and never reads its argument.
                return null;
            case 10:
                {
                    // Cast only, as in case 5; returns Unit.
                    ModuleHolder holder = (ModuleHolder) it;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List list = (List) it;
                    // Same input rules as case 6: two Number entries, each truncated to int.
                    return new androidx.compose.foundation.lazy.b(((Number) list.get(0)).intValue(),
                            ((Number) list.get(1)).intValue());
                }
            case 12:
                {
                    // Cast only; returns Unit for a SealedMarker2 or null.
                    SealedMarker2 marker = (SealedMarker2) it;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Cast only, as in case 5; returns Unit.
                    ModuleHolder holder = (ModuleHolder) it;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List list = (List) it;
                    // Both entries must be int[]; a boxed Integer list in either slot fails the
                    // cast.
                    return new androidx.compose.foundation.lazy.staggeredgrid.c((int[]) list.get(0),
                            (int[]) list.get(1));
                }
            case 15:
                {
                    // Cast only; returns Unit for a TextState or null.
                    TextState textState = (TextState) it;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Cast only; the list is not read, so an empty list also returns Unit.
                    List list = (List) it;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Cast only; returns Unit for a UiMode or null.
                    UiMode uiMode = (UiMode) it;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Cast only; returns Unit.
                    at9 receiver = (at9) it;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Walks the wrapped contexts of the current composition's context until an Activity is found.
                    vz1 composer = (vz1) it;
                    tb8 localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    oy7 composerImpl = (oy7) composer;
                    Context activity = null;
                    // Activity is itself a ContextWrapper, so it is met inside the loop. The loop
                    // stops when a base context is not a ContextWrapper, including null. A chain
                    // that never reaches an Activity therefore leaves activity null.
                    for (Context ctx = (Context) mjc.D(composerImpl, localContext); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx)
                            .getBaseContext()) {
                        if (ctx instanceof Activity) {
                            activity = ctx;
                            break;
                        }
                    }
                    // Null when the composition's context is not inside an Activity, for example
                    // an application context, so callers must handle null.
                    return (Activity) activity;
                }
            // Cases 20 to 28 and the default hand the argument to kotlinx-datetime functions and
            // return their result.
            case 20:
                return LocalDateComponentSerializer.a((ClassSerialDescriptorBuilder) it);
            case 21:
                return LocalDateFormatKt.c((DateTimeFormatBuilder.WithDate) it);
            case 22:
                return LocalDateFormatKt.b((DateTimeFormatBuilder.WithDate) it);
            case 23:
                return LocalDateTimeComponentSerializer.a((ClassSerialDescriptorBuilder) it);
            case 24:
                return LocalDateTimeFormatKt.a((DateTimeFormatBuilder.WithDateTime) it);
            case 25:
                return LocalDateTimeFormatKt.d((DateTimeFormatBuilder.WithDateTime) it);
            case 26:
                return LocalDateTimeFormatKt.c((DateTimeFormatBuilder.WithDateTime) it);
            case 27:
                return LocalIsoWeekDate.c((LocalIsoWeekDate) it);
            case 28:
                return LocalIsoWeekDate.b((LocalIsoWeekDate) it);
            // Every id outside 0 to 28, negative ones included, reaches this branch.
            default:
                return LocalIsoWeekDate.a((LocalIsoWeekDate) it);
        }
    }
}
