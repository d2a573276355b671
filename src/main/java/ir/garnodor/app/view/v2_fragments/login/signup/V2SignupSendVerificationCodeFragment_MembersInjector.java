/*
 * Fills the injectable fields of V2SignupSendVerificationCodeFragment from two providers.
 * injectMembers first sets the token manager repository through BaseFragment_MembersInjector, then
 * sets the fragment's own timerManager. Each provider is asked for a value on every injectMembers
 * call. Both create factories build the same injector; one accepts javax.inject providers and
 * adapts them with Providers.asDaggerProvider.
 */
package ir.garnodor.app.view.v2_fragments.login.signup;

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
public final class V2SignupSendVerificationCodeFragment_MembersInjector implements MembersInjector<V2SignupSendVerificationCodeFragment> {
  /**
   * Source of the repository handed to the BaseFragment_MembersInjector helper; get is called once
   * per injection.
   */
  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  /**
   * Source of the value written to the fragment's timerManager field.
   */
  private final Provider<TimerManager> timerManagerProvider;

  public V2SignupSendVerificationCodeFragment_MembersInjector(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static MembersInjector<V2SignupSendVerificationCodeFragment> create(
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new V2SignupSendVerificationCodeFragment_MembersInjector(tokenManagerRepositoryProvider, timerManagerProvider);
  }

  public static MembersInjector<V2SignupSendVerificationCodeFragment> create(
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider,
      javax.inject.Provider<TimerManager> timerManagerProvider) {
    return new V2SignupSendVerificationCodeFragment_MembersInjector(Providers.asDaggerProvider(tokenManagerRepositoryProvider),
        Providers.asDaggerProvider(timerManagerProvider));
  }

  @Override
  public void injectMembers(V2SignupSendVerificationCodeFragment instance) {
    // The token manager is set first and the timer second, so any code in the base helper sees the
    // fragment before timerManager is assigned.
    BaseFragment_MembersInjector.injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
  }

  @InjectedFieldSignature("ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSendVerificationCodeFragment.timerManager")
  public static void injectTimerManager(V2SignupSendVerificationCodeFragment instance,
      TimerManager timerManager) {
    // Writes the field directly, so timerManager must stay non-private and non-final for this to
    // compile. Being public static, it can also be called without an injector instance.
    instance.timerManager = timerManager;
  }
}
