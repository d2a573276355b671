/*
 * Fills the injectable fields of a V2BasketDeliveryTypeFragment from two providers. The token
 * manager repository is set through BaseFragment_MembersInjector, and the numbers separator is
 * written directly to the fragment's field. The injector keeps both providers and asks each one
 * for a value on every injectMembers call.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2BasketDeliveryTypeFragment_MembersInjector implements MembersInjector<V2BasketDeliveryTypeFragment> {
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  private final Provider<NumbersSeparator> numbersSeparatorProvider;

  public V2BasketDeliveryTypeFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<NumbersSeparator> numbersSeparatorProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.numbersSeparatorProvider = numbersSeparatorProvider;
  }

  public static MembersInjector<V2BasketDeliveryTypeFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2BasketDeliveryTypeFragment_MembersInjector(tokenManagerRepositoryProvider, numbersSeparatorProvider);
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
  // overloads build the same kind of injector.
  public static MembersInjector<V2BasketDeliveryTypeFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2BasketDeliveryTypeFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(numbersSeparatorProvider));
  }

  @Override
  public void injectMembers(V2BasketDeliveryTypeFragment instance) {
    // The token manager is set first, through the base injector, and then the numbersSeparator
    // field. Each provider's get is called once per injection.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectNumbersSeparator(instance, numbersSeparatorProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.home.basket.V2BasketDeliveryTypeFragment.numbersSeparator")
  public static void injectNumbersSeparator(V2BasketDeliveryTypeFragment instance,
      NumbersSeparator numbersSeparator) {
    // This is a direct field write, so numbersSeparator must stay visible to this package. Making
    // the field private would break this assignment.
    instance.numbersSeparator = numbersSeparator;
  }
}
