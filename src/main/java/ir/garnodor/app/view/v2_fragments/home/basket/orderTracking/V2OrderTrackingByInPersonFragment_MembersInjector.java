/*
 * Fills the injected fields of a V2OrderTrackingByInPersonFragment. injectMembers takes one value
 * from each of two providers, passes the token repository to the shared base-fragment injector,
 * and stores the NumbersSeparator in the fragment's own field. The two create overloads accept
 * either Dagger's internal Provider or javax.inject.Provider, and the latter is wrapped with
 * Providers.asDaggerProvider so both paths share one constructor.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V2OrderTrackingByInPersonFragment_MembersInjector implements MembersInjector<V2OrderTrackingByInPersonFragment> {
  // Providers are kept instead of values, so every injectMembers call asks them again. Whether
  // that gives a fresh or shared instance depends on how the bindings are scoped.
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  private final Provider<NumbersSeparator> numbersSeparatorProvider;

  public V2OrderTrackingByInPersonFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<NumbersSeparator> numbersSeparatorProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.numbersSeparatorProvider = numbersSeparatorProvider;
  }

  public static MembersInjector<V2OrderTrackingByInPersonFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2OrderTrackingByInPersonFragment_MembersInjector(tokenManagerRepositoryProvider, numbersSeparatorProvider);
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingByInPersonFragment.numbersSeparator")
  public static void injectNumbersSeparator(V2OrderTrackingByInPersonFragment instance,
      NumbersSeparator numbersSeparator) {
    // Assigns the field directly, so numbersSeparator must not be private for this class to
    // compile.
    instance.numbersSeparator = numbersSeparator;
  }

  public static MembersInjector<V2OrderTrackingByInPersonFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2OrderTrackingByInPersonFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(numbersSeparatorProvider));
  }

  @Override
  public void injectMembers(V2OrderTrackingByInPersonFragment instance) {
    // The base-class field is set first, then the fragment's own field.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectNumbersSeparator(instance, numbersSeparatorProvider.get());
  }
}
