/*
 * Supplies the dependencies of V2LoginForgetPasswordSendVerificationCodeFragment. injectMembers
 * gets a token repository and a TimerManager from their providers, hands the first to the
 * base-fragment injector, and assigns the second to the fragment's timerManager field. The create
 * overload taking javax.inject.Provider wraps both arguments with Providers.asDaggerProvider, so
 * both factories end in the same constructor.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword;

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
    "KotlinInternalInJava",
    "cast"
})
public final class V2LoginForgetPasswordSendVerificationCodeFragment_MembersInjector implements MembersInjector<V2LoginForgetPasswordSendVerificationCodeFragment> {
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  // Stored as a provider, so the TimerManager is fetched at injection time rather than when this
  // injector is built.
  private final Provider<TimerManager> timerManagerProvider;

  public V2LoginForgetPasswordSendVerificationCodeFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static MembersInjector<V2LoginForgetPasswordSendVerificationCodeFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new V2LoginForgetPasswordSendVerificationCodeFragment_MembersInjector(tokenManagerRepositoryProvider, timerManagerProvider);
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragment.timerManager")
  public static void injectTimerManager(V2LoginForgetPasswordSendVerificationCodeFragment instance,
      TimerManager timerManager) {
    // Writes the field directly, so timerManager must remain non-private.
    instance.timerManager = timerManager;
  }

  public static MembersInjector<V2LoginForgetPasswordSendVerificationCodeFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<TimerManager> timerManagerProvider) {
    return new V2LoginForgetPasswordSendVerificationCodeFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(timerManagerProvider));
  }

  @Override
  public void injectMembers(V2LoginForgetPasswordSendVerificationCodeFragment instance) {
    // The base-fragment field is injected before timerManager; both values come from fresh get()
    // calls on each injection.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
  }
}
