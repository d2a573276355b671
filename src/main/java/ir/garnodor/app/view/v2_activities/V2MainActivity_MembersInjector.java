/*
 * Fills V2MainActivity's injected sharedPreferencesManagerRepository field. The provider passed at
 * construction is kept, and injectMembers draws a V2TokenManagerRepository from it for each
 * activity and writes it in through injectSharedPreferencesManagerRepository. The two create
 * factories differ only in provider type: a javax.inject.Provider is first wrapped by
 * Providers.asDaggerProvider.
 */
package ir.garnodor.app.view.v2_activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.repository.base.V2TokenManagerRepository;

@QualifierMetadata
@DaggerGenerated
public final class V2MainActivity_MembersInjector implements MembersInjector<V2MainActivity> {
  private final Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider;

  public V2MainActivity_MembersInjector(Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider) {
    this.sharedPreferencesManagerRepositoryProvider = sharedPreferencesManagerRepositoryProvider;
  }

  public static MembersInjector<V2MainActivity> create(Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider) {
    return new V2MainActivity_MembersInjector(sharedPreferencesManagerRepositoryProvider);
  }

  public static MembersInjector<V2MainActivity> create(javax.inject.Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider) {
    return new V2MainActivity_MembersInjector(Providers.asDaggerProvider(sharedPreferencesManagerRepositoryProvider));
  }

  @Override
  public void injectMembers(V2MainActivity instance) {
    // get() runs on every injection; the provider's scope decides whether activities share one
    // repository.
    injectSharedPreferencesManagerRepository(instance, sharedPreferencesManagerRepositoryProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_activities.V2MainActivity.sharedPreferencesManagerRepository")
  public static void injectSharedPreferencesManagerRepository(V2MainActivity instance, V2TokenManagerRepository sharedPreferencesManagerRepository) {
    // A direct field write, so the Kotlin lateinit property must keep a non-private setter for its
    // backing field to stay reachable.
    instance.sharedPreferencesManagerRepository = sharedPreferencesManagerRepository;
  }
}
