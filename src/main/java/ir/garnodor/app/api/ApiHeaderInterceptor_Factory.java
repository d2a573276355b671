/*
 * Dagger factory that builds ApiHeaderInterceptor from SharedPreferences. get() asks the provider
 * for the preferences on every call and makes a new interceptor each time, so no instance is
 * cached here.
 */
package ir.garnodor.app.api;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiHeaderInterceptor_Factory implements Factory<ApiHeaderInterceptor> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ApiHeaderInterceptor_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ApiHeaderInterceptor get() {
        return newInstance(sharedPreferencesProvider.get());
    }

    // Overload for javax.inject providers. The provider is wrapped by Providers.asDaggerProvider,
    // so both overloads end up storing a dagger.internal.Provider.
    public static ApiHeaderInterceptor_Factory create(
            javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApiHeaderInterceptor_Factory(Providers.asDaggerProvider(sharedPreferencesProvider));
    }

    public static ApiHeaderInterceptor_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ApiHeaderInterceptor_Factory(sharedPreferencesProvider);
    }

    // Builds an interceptor directly from the given preferences without going through a provider.
    public static ApiHeaderInterceptor newInstance(SharedPreferences sharedPreferences) {
        return new ApiHeaderInterceptor(sharedPreferences);
    }
}
