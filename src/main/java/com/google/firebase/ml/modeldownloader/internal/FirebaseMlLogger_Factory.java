/*
 * Supplies FirebaseMlLogger instances to a Dagger dependency graph. create stores five providers,
 * and get pulls one value from each and hands them to newInstance, which calls the
 * FirebaseMlLogger constructor. The two String inputs, package name and version code, are told
 * apart only by their position in the argument list.
 */
package com.google.firebase.ml.modeldownloader.internal;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.ml.modeldownloader.dagger.internal.DaggerGenerated;
import com.google.firebase.ml.modeldownloader.dagger.internal.Factory;
import com.google.firebase.ml.modeldownloader.dagger.internal.Provider;
import com.google.firebase.ml.modeldownloader.dagger.internal.QualifierMetadata;
import com.google.firebase.ml.modeldownloader.dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseMlLogger_Factory implements Factory<FirebaseMlLogger> {
  private final Provider<FirebaseOptions> optionsProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<DataTransportMlEventSender> eventSenderProvider;

  // This field and appVersionCodeProvider share the type Provider<String>, so swapping them in
  // create still compiles but silently mixes package name and version code.
  private final Provider<String> appPackageNameProvider;

  private final Provider<String> appVersionCodeProvider;

  // Being private, this constructor leaves create as the only way to build the factory.
  private FirebaseMlLogger_Factory(Provider<FirebaseOptions> optionsProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DataTransportMlEventSender> eventSenderProvider,
      Provider<String> appPackageNameProvider, Provider<String> appVersionCodeProvider) {
    this.optionsProvider = optionsProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
  }

  // The factory holds no cached result, so each call constructs a new FirebaseMlLogger.
  @Override
  public FirebaseMlLogger get() {
    // All five providers are resolved on each call.
    return newInstance(optionsProvider.get(), sharedPreferencesUtilProvider.get(), eventSenderProvider.get(), appPackageNameProvider.get(), appVersionCodeProvider.get());
  }

  public static FirebaseMlLogger_Factory create(Provider<FirebaseOptions> optionsProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DataTransportMlEventSender> eventSenderProvider,
      Provider<String> appPackageNameProvider, Provider<String> appVersionCodeProvider) {
    return new FirebaseMlLogger_Factory(optionsProvider, sharedPreferencesUtilProvider, eventSenderProvider, appPackageNameProvider, appVersionCodeProvider);
  }

  // Takes ready values instead of providers, so callers that already hold the five dependencies
  // can skip the factory; argument order mirrors the FirebaseMlLogger constructor.
  public static FirebaseMlLogger newInstance(FirebaseOptions options,
      SharedPreferencesUtil sharedPreferencesUtil, DataTransportMlEventSender eventSender,
      String appPackageName, String appVersionCode) {
    return new FirebaseMlLogger(options, sharedPreferencesUtil, eventSender, appPackageName, appVersionCode);
  }
}
