/*
 * Sets the SMS-login fragment's injected fields from a token-repository provider and a
 * timer-manager provider. Each injectMembers call draws a value from both providers, passes the
 * repository to the base fragment's static injector, and assigns the timer manager through this
 * class's static method. Two create factories build the same injector: one takes Dagger providers,
 * and the other wraps javax.inject providers with Providers.asDaggerProvider.
 */
package ir.garnodor.app.view.v2_fragments.login.login;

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
public final class V2LoginWithSmsFragment_MembersInjector implements MembersInjector<V2LoginWithSmsFragment> {
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  private final Provider<TimerManager> timerManagerProvider;

  public V2LoginWithSmsFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static MembersInjector<V2LoginWithSmsFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new V2LoginWithSmsFragment_MembersInjector(tokenManagerRepositoryProvider, timerManagerProvider);
  }

  public static MembersInjector<V2LoginWithSmsFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<TimerManager> timerManagerProvider) {
    return new V2LoginWithSmsFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(timerManagerProvider));
  }

  @Override
  public void injectMembers(V2LoginWithSmsFragment instance) {
    // The inherited field is filled first and the subclass field second, so if the second get()
    // throws, the fragment is left with only the repository set.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithSmsFragment.timerManager")
  public static void injectTimerManager(V2LoginWithSmsFragment instance, TimerManager timerManager) {
    instance.timerManager = timerManager;
  }
}
