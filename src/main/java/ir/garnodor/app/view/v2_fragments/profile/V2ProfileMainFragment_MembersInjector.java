/*
 * Fills the injectable fields of V2ProfileMainFragment from two providers that both yield
 * V2TokenManagerRepository. injectMembers first sets the token manager repository through
 * BaseFragment_MembersInjector, then writes the second provider's value into
 * sharedPreferencesManagerRepository. Each provider is queried on every injection, so whether the
 * two fields share one instance depends on what the providers return. Both create factories build
 * the same injector; one wraps javax.inject providers with Providers.asDaggerProvider.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.repository.base.V2TokenManagerRepository;
import ir.garnodor.app.view.base.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class V2ProfileMainFragment_MembersInjector implements MembersInjector<V2ProfileMainFragment> {
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  /**
   * Despite its name, this provider has the same type as the first, V2TokenManagerRepository, and
   * is kept as a separate field so each can be bound independently.
   */
  private final Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider;

  public V2ProfileMainFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.sharedPreferencesManagerRepositoryProvider = sharedPreferencesManagerRepositoryProvider;
  }

  /**
   * Takes providers already of the internal Provider type, so no adapting is needed.
   */
  public static MembersInjector<V2ProfileMainFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider) {
    return new V2ProfileMainFragment_MembersInjector(tokenManagerRepositoryProvider, sharedPreferencesManagerRepositoryProvider);
  }

  public static MembersInjector<V2ProfileMainFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<V2TokenManagerRepository> sharedPreferencesManagerRepositoryProvider) {
    return new V2ProfileMainFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(sharedPreferencesManagerRepositoryProvider));
  }

  @Override
  public void injectMembers(V2ProfileMainFragment instance) {
    // The base-class field is set before sharedPreferencesManagerRepository, and each get may
    // return a fresh or a shared instance.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectSharedPreferencesManagerRepository(instance, sharedPreferencesManagerRepositoryProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.profile.V2ProfileMainFragment.sharedPreferencesManagerRepository")
  public static void injectSharedPreferencesManagerRepository(V2ProfileMainFragment instance,
      V2TokenManagerRepository sharedPreferencesManagerRepository) {
    // Direct field assignment requires sharedPreferencesManagerRepository to be non-private,
    // non-final and declared as V2TokenManagerRepository or a supertype.
    instance.sharedPreferencesManagerRepository = sharedPreferencesManagerRepository;
  }
}
