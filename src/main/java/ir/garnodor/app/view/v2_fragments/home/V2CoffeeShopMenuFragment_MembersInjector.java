/*
 * Fills the injected fields of a menu fragment. injectMembers takes one value from each provider,
 * hands the token manager repository to the base fragment's injector, and then assigns the numbers
 * separator directly. Instances come from either factory: one accepts Dagger providers, and the
 * other converts javax.inject providers first.
 */
package ir.garnodor.app.view.v2_fragments.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.repository.base.V2TokenManagerRepository;
import ir.garnodor.app.utils.NumbersSeparator;
import ir.garnodor.app.view.base.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class V2CoffeeShopMenuFragment_MembersInjector implements MembersInjector<V2CoffeeShopMenuFragment> {
  /**
   * Provides the repository that ends up in the base fragment's field, not in a field of the menu
   * fragment.
   */
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  private final Provider<NumbersSeparator> numbersSeparatorProvider;

  public V2CoffeeShopMenuFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<NumbersSeparator> numbersSeparatorProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.numbersSeparatorProvider = numbersSeparatorProvider;
  }

  public static MembersInjector<V2CoffeeShopMenuFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2CoffeeShopMenuFragment_MembersInjector(tokenManagerRepositoryProvider, numbersSeparatorProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one as a Dagger provider before calling the
   * constructor.
   */
  public static MembersInjector<V2CoffeeShopMenuFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2CoffeeShopMenuFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(numbersSeparatorProvider));
  }

  @Override
  public void injectMembers(V2CoffeeShopMenuFragment instance) {
    // The base class dependency is written before the subclass one, and each provider is queried
    // once per injection.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectNumbersSeparator(instance, numbersSeparatorProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment.numbersSeparator")
  public static void injectNumbersSeparator(V2CoffeeShopMenuFragment instance,
      NumbersSeparator numbersSeparator) {
    // Direct assignment from this class means the field must be visible within the package; the
    // annotation names the field written.
    instance.numbersSeparator = numbersSeparator;
  }
}
