/*
 * Fills BaseFragment's injected tokenManagerRepository field. A provider is captured at
 * construction, and injectMembers draws a V2TokenManagerRepository from it for each fragment it
 * injects, writing it through injectTokenManagerRepository. Two create factories accept either
 * dagger.internal.Provider or javax.inject.Provider, wrapping the latter with
 * Providers.asDaggerProvider. VDB only carries the fragment's binding type through; injection does
 * not depend on it.
 */
package ir.garnodor.app.view.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.repository.base.V2TokenManagerRepository;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseFragment<VDB>> {
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  public BaseFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseFragment<VDB>> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    return new BaseFragment_MembersInjector<VDB>(tokenManagerRepositoryProvider);
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseFragment<VDB>> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    return new BaseFragment_MembersInjector<VDB>(Providers.asDaggerProvider(tokenManagerRepositoryProvider));
  }

  @Override
  public void injectMembers(BaseFragment<VDB> instance) {
    // get() runs on every injection; whether each fragment receives a new or a shared repository
    // depends on the provider's scope.
    injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.base.BaseFragment.tokenManagerRepository")
  public static <VDB extends ViewDataBinding> void injectTokenManagerRepository(
      BaseFragment<VDB> instance, V2TokenManagerRepository tokenManagerRepository) {
    // A direct field write, so the Kotlin lateinit property must keep a non-private setter for its
    // backing field to stay reachable.
    instance.tokenManagerRepository = tokenManagerRepository;
  }
}
