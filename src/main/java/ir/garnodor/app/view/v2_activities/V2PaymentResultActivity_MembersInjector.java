/*
 * Fills V2PaymentResultActivity's injected numbersSeparator field. injectMembers draws a
 * NumbersSeparator from the provider kept at construction and writes it through
 * injectNumbersSeparator. Both create factories build the same injector; a javax.inject.Provider
 * is first wrapped by Providers.asDaggerProvider.
 */
package ir.garnodor.app.view.v2_activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.utils.NumbersSeparator;

@QualifierMetadata
@DaggerGenerated
public final class V2PaymentResultActivity_MembersInjector implements MembersInjector<V2PaymentResultActivity> {
  private final Provider<NumbersSeparator> numbersSeparatorProvider;

  public V2PaymentResultActivity_MembersInjector(Provider<NumbersSeparator> numbersSeparatorProvider) {
    this.numbersSeparatorProvider = numbersSeparatorProvider;
  }

  public static MembersInjector<V2PaymentResultActivity> create(Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2PaymentResultActivity_MembersInjector(numbersSeparatorProvider);
  }

  public static MembersInjector<V2PaymentResultActivity> create(javax.inject.Provider<NumbersSeparator> numbersSeparatorProvider) {
    return new V2PaymentResultActivity_MembersInjector(Providers.asDaggerProvider(numbersSeparatorProvider));
  }

  @Override
  public void injectMembers(V2PaymentResultActivity instance) {
    // get() runs for each activity injected; the provider's scope decides whether the instance is
    // shared.
    injectNumbersSeparator(instance, numbersSeparatorProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_activities.V2PaymentResultActivity.numbersSeparator")
  public static void injectNumbersSeparator(V2PaymentResultActivity instance, NumbersSeparator numbersSeparator) {
    // A direct field write, so numbersSeparator must stay reachable from this package.
    instance.numbersSeparator = numbersSeparator;
  }
}
