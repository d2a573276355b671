/*
 * Injects the phone-entry fragment's fields from two stored providers. Each call to injectMembers
 * fetches one value per provider, gives the token repository to the base fragment's static
 * injector, and assigns the timer manager through the static method below. This fills the
 * base-class field and the subclass field together. Both create factories return equivalent
 * injectors, and the javax.inject overload first converts its providers to Dagger's type.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.repository.base.V2TokenManagerRepository;
import ir.garnodor.app.utils.TimerManager;
import ir.garnodor.app.view.base.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V2LoginSendPhoneFragment_MembersInjector implements MembersInjector<V2LoginSendPhoneFragment> {
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  private final Provider<TimerManager> timerManagerProvider;

  public V2LoginSendPhoneFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static MembersInjector<V2LoginSendPhoneFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new V2LoginSendPhoneFragment_MembersInjector(tokenManagerRepositoryProvider, timerManagerProvider);
  }

  public static MembersInjector<V2LoginSendPhoneFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<TimerManager> timerManagerProvider) {
    return new V2LoginSendPhoneFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(timerManagerProvider));
  }

  @Override
  public void injectMembers(V2LoginSendPhoneFragment instance) {
    // The order is fixed: the base-class field is set before the subclass field, and each get()
    // runs again for every fragment injected.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.login.main.V2LoginSendPhoneFragment.timerManager")
  public static void injectTimerManager(V2LoginSendPhoneFragment instance, TimerManager timerManager) {
    instance.timerManager = timerManager;
  }
}
