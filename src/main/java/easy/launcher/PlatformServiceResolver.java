/*
 * Builds one dependency per call for a Koin definition; the index fixed at construction decides
 * which. Cases 0 to 6 fetch the Retrofit registered under the qualifier "FenteVanRetrofit" from
 * the given scope and return what Retrofit.create builds for one API interface. The default case
 * fetches the unqualified Context and opens the "platform_ocho_prefs" shared preferences. Every
 * branch resolves its dependency from the scope at call time.
 */
package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Definition callback that receives a scope and a parameter holder. Index picks what is built: 0-6
 * each create one API interface from the RetrofitClient resolved under the name
 * "FenteVanRetrofit". Every other index, negatives included, returns the shared preferences.
 */
public final class PlatformServiceResolver implements Function2 {
    /**
     * Fixed branch selector; the cases below map each value to what is built.
     */
    public final int index;
    /**
     * Dereferenced only through getClass, which throws NullPointerException before anything is
     * created if owner is null.
     */
    public final EmptyPlaceholder2 owner;

    public PlatformServiceResolver(EmptyPlaceholder2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // Each case repeats this lookup, so the Retrofit comes from the scope on every
                // invoke. A missing qualified definition makes scope.get throw before create runs.
                Retrofit platformRetrofit0 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver0 = this.owner;
                emptyPlaceholder2PlatformServiceResolver0.getClass();
                // Case 0 gives AuthApi, 1 UserApi, 2 PreferencesApi, 3 VideoApi, 4 ArticleApi, 5
                // FeedApi and 6 TopicApi.
                Object apiService0 = platformRetrofit0.create(AuthApi.class);
                return apiService0;
            case 1:
                Retrofit platformRetrofit1 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver1 = this.owner;
                emptyPlaceholder2PlatformServiceResolver1.getClass();
                Object apiService1 = platformRetrofit1.create(UserApi.class);
                return apiService1;
            case 2:
                Retrofit platformRetrofit2 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver2 = this.owner;
                emptyPlaceholder2PlatformServiceResolver2.getClass();
                Object apiService2 = platformRetrofit2.create(PreferencesApi.class);
                return apiService2;
            case 3:
                Retrofit platformRetrofit3 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver3 = this.owner;
                emptyPlaceholder2PlatformServiceResolver3.getClass();
                Object apiService3 = platformRetrofit3.create(VideoApi.class);
                return apiService3;
            case 4:
                Retrofit platformRetrofit4 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver4 = this.owner;
                emptyPlaceholder2PlatformServiceResolver4.getClass();
                Object apiService4 = platformRetrofit4.create(ArticleApi.class);
                return apiService4;
            case 5:
                Retrofit platformRetrofit5 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver5 = this.owner;
                emptyPlaceholder2PlatformServiceResolver5.getClass();
                Object apiService5 = platformRetrofit5.create(FeedApi.class);
                return apiService5;
            case 6:
                Retrofit platformRetrofit6 = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("FenteVanRetrofit"), null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver6 = this.owner;
                emptyPlaceholder2PlatformServiceResolver6.getClass();
                Object apiService6 = platformRetrofit6.create(TopicApi.class);
                return apiService6;
            default:
                // Any index outside 0 to 6, for example 7 or -1, lands here; the Context is looked
                // up without a qualifier.
                Context context0 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                EmptyPlaceholder2 emptyPlaceholder2PlatformServiceResolver7 = this.owner;
                emptyPlaceholder2PlatformServiceResolver7.getClass();
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                SharedPreferences sharedPreferences0 = context0.getSharedPreferences("platform_ocho_prefs", 0);
                return sharedPreferences0;
        }
    }
}
