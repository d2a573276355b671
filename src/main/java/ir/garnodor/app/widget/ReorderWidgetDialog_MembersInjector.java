/*
 * Fills the two injected fields of a ReorderWidgetDialog. The providers given at construction are
 * kept. Each injectMembers call takes one value from each provider in turn, first the number
 * separator and then the token-manager repository, and writes the values straight into the
 * instance's fields, so those fields must be reachable from this package. The static inject
 * methods set a single field without going through a provider. The create overload that takes
 * javax.inject providers wraps each one with Providers.asDaggerProvider before building the
 * injector.
 */
package ir.garnodor.app.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import ir.garnodor.app.repository.base.V2TokenManagerRepository;
import ir.garnodor.app.utils.NumbersSeparator;

@QualifierMetadata
@DaggerGenerated
public final class ReorderWidgetDialog_MembersInjector implements MembersInjector<ReorderWidgetDialog> {
  private final Provider<NumbersSeparator> numbersSeparatorProvider;

  private final Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider;

  public ReorderWidgetDialog_MembersInjector(Provider<NumbersSeparator> numbersSeparatorProvider,
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    this.numbersSeparatorProvider = numbersSeparatorProvider;
    this.tokenManagerRepositoryProvider = tokenManagerRepositoryProvider;
  }

  public static MembersInjector<ReorderWidgetDialog> create(
      Provider<NumbersSeparator> numbersSeparatorProvider,
      Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    return new ReorderWidgetDialog_MembersInjector(numbersSeparatorProvider, tokenManagerRepositoryProvider);
  }

  public static MembersInjector<ReorderWidgetDialog> create(
      javax.inject.Provider<NumbersSeparator> numbersSeparatorProvider,
      javax.inject.Provider<V2TokenManagerRepository> tokenManagerRepositoryProvider) {
    return new ReorderWidgetDialog_MembersInjector(Providers.asDaggerProvider(numbersSeparatorProvider), Providers.asDaggerProvider(tokenManagerRepositoryProvider));
  }

  @Override
  public void injectMembers(ReorderWidgetDialog instance) {
    // The fields are only set after the dialog exists, so its constructor and initializers can't
    // use them; they hold values only once injectMembers has returned.
    injectNumbersSeparator(instance, numbersSeparatorProvider.get());
    injectTokenManagerRepository(instance, tokenManagerRepositoryProvider.get());
  }

  /**
   * The annotation names the target field in full. It and the assignment below must follow any
   * rename of numbersSeparator in ReorderWidgetDialog.
   */
  @InjectedFieldSignature("ir.garnodor.app.widget.ReorderWidgetDialog.numbersSeparator")
  public static void injectNumbersSeparator(ReorderWidgetDialog instance,
      NumbersSeparator numbersSeparator) {
    instance.numbersSeparator = numbersSeparator;
  }

  /**
   * Same rule for tokenManagerRepository: the recorded name and the assignment must match the
   * dialog's field.
   */
  @InjectedFieldSignature("ir.garnodor.app.widget.ReorderWidgetDialog.tokenManagerRepository")
  public static void injectTokenManagerRepository(ReorderWidgetDialog instance,
      V2TokenManagerRepository tokenManagerRepository) {
    instance.tokenManagerRepository = tokenManagerRepository;
  }
}
