/*
 * Lays out the app's Hilt component tree as abstract nested classes, each tagged with a scope
 * annotation and, apart from SingletonC, given a Builder interface. The builder entry points each
 * class implements show the parent links: SingletonC builds ActivityRetainedC and ServiceC,
 * ActivityRetainedC builds ActivityC, ActivityC builds FragmentC and ViewC, and FragmentC builds
 * ViewWithFragmentC. Screen injector interfaces mixed into SingletonC, ActivityC and FragmentC
 * supply the inject methods, and the builder-module interfaces at the end pair each nested Builder
 * with the library builder type it extends.
 */
package ir.garnodor.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import ir.garnodor.app.view.v2_activities.V2LoginActivity_GeneratedInjector;
import ir.garnodor.app.view.v2_activities.V2MainActivity_GeneratedInjector;
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity_GeneratedInjector;
import ir.garnodor.app.view.v2_activities.V2ScannerActivity_GeneratedInjector;
import ir.garnodor.app.view.v2_activities.V2SignUpSellerActivity_GeneratedInjector;
import ir.garnodor.app.view.v2_activities.V2SupportActivity_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopImagesFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopInfoFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopListFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopProductFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketDeliveryTypeFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketMainFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2CartFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2ScoreFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingByInPersonFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingCancelOrderFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingInCoffeeShopFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingSendByCourierFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithPasswordFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithSmsFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.main.V2LoginFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.main.V2LoginSendPhoneFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.main.V2OnboardingFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.main.V2SplashScreenFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSendVerificationCodeFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSetPasswordFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.map.all.V2MapAllCoffeeShopFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.map.one.V2MapOneCoffeeShopFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2AboutUsFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2AddNewAddressFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2PersonalInfoFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2PrivacyPolicyFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileAddressFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileMainFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileMapFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2TransactionHistoryFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2UpdateAddressFragment_GeneratedInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2UpdateProfileMapFragment_GeneratedInjector;
import ir.garnodor.app.widget.ReorderWidgetDialog_GeneratedInjector;

public final class AppController_HiltComponents {
  /**
   * Private constructor, so the outer class can never be instantiated and serves only as a
   * namespace for the nested component types.
   */
  private AppController_HiltComponents() {
  }

  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder that FragmentC hands out through its ViewWithFragmentComponentBuilderEntryPoint.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component. Besides the library interfaces that let it give out default
   * view-model factories and build ViewWithFragmentC, it mixes in one injector interface per
   * fragment screen, and each adds an inject method. A fragment type whose injector interface is
   * absent from this list has no inject method on this component, so a new fragment needs its
   * injector listed here.
   */
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, V2CoffeeShopImagesFragment_GeneratedInjector, V2CoffeeShopInfoFragment_GeneratedInjector, V2CoffeeShopListFragment_GeneratedInjector, V2CoffeeShopMenuFragment_GeneratedInjector, V2CoffeeShopProductFragment_GeneratedInjector, V2BasketDeliveryTypeFragment_GeneratedInjector, V2BasketListFragment_GeneratedInjector, V2BasketMainFragment_GeneratedInjector, V2CartFragment_GeneratedInjector, V2ScoreFragment_GeneratedInjector, V2OrderTrackingByInPersonFragment_GeneratedInjector, V2OrderTrackingCancelOrderFragment_GeneratedInjector, V2OrderTrackingInCoffeeShopFragment_GeneratedInjector, V2OrderTrackingSendByCourierFragment_GeneratedInjector, V2LoginForgetPasswordSendVerificationCodeFragment_GeneratedInjector, V2LoginForgetPasswordSetPasswordFragment_GeneratedInjector, V2LoginWithPasswordFragment_GeneratedInjector, V2LoginWithSmsFragment_GeneratedInjector, V2LoginFragment_GeneratedInjector, V2LoginSendPhoneFragment_GeneratedInjector, V2OnboardingFragment_GeneratedInjector, V2SplashScreenFragment_GeneratedInjector, V2SignupSendVerificationCodeFragment_GeneratedInjector, V2SignupSetPasswordFragment_GeneratedInjector, V2MapAllCoffeeShopFragment_GeneratedInjector, V2MapOneCoffeeShopFragment_GeneratedInjector, V2AboutUsFragment_GeneratedInjector, V2AddNewAddressFragment_GeneratedInjector, V2PersonalInfoFragment_GeneratedInjector, V2PrivacyPolicyFragment_GeneratedInjector, V2ProfileAddressFragment_GeneratedInjector, V2ProfileMainFragment_GeneratedInjector, V2ProfileMapFragment_GeneratedInjector, V2TransactionHistoryFragment_GeneratedInjector, V2UpdateAddressFragment_GeneratedInjector, V2UpdateProfileMapFragment_GeneratedInjector {
    // Handed out by ActivityC through FragmentComponentManager's builder entry point.
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped component that ActivityC builds through ViewComponentManager's entry point, for
   * views not tied to a fragment; like ViewWithFragmentC it carries no inject methods.
   */
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component. It exposes default view-model factories, the activity creator entry
   * point used by HiltViewModelFactory, and builders for FragmentC and ViewC. It mixes in inject
   * methods for six activities plus ReorderWidgetDialog, so that dialog is injected from
   * activity-level bindings rather than fragment-level ones.
   */
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, V2LoginActivity_GeneratedInjector, V2MainActivity_GeneratedInjector, V2PaymentResultActivity_GeneratedInjector, V2ScannerActivity_GeneratedInjector, V2SignUpSellerActivity_GeneratedInjector, V2SupportActivity_GeneratedInjector, ReorderWidgetDialog_GeneratedInjector {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped component built from SingletonC through ServiceComponentManager's entry point;
   * no service injector is mixed in, so it offers no inject methods.
   */
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree, built in Hilt_AppController through
   * DaggerAppController_HiltComponents_SingletonC with the application context module. It is the
   * only component here with no nested Builder. It builds ActivityRetainedC and ServiceC through
   * the two manager entry points, supplies the fragment getContext fix flag and carries
   * AppController's inject method.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, AppController_GeneratedInjector {
  }

  /**
   * DisableInstallInCheck exempts this interface and the six below from Hilt's rule that modules
   * declare InstallIn.
   */
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * The signature pairs ViewWithFragmentC.Builder with the library builder it extends; the
     * parameter type must stay in step with the nested Builder above.
     */
    ViewWithFragmentComponentBuilder bind(
        AppController_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Same pairing for FragmentC.Builder and FragmentComponentBuilder.
     */
    FragmentComponentBuilder bind(AppController_HiltComponents.FragmentC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(AppController_HiltComponents.ViewC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Same pairing for ViewModelC.Builder, whose component is reached through view-model factories
     * rather than a builder entry point.
     */
    ViewModelComponentBuilder bind(AppController_HiltComponents.ViewModelC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(AppController_HiltComponents.ActivityC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Same pairing for the component that builds ActivityC.
     */
    ActivityRetainedComponentBuilder bind(
        AppController_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(AppController_HiltComponents.ServiceC.Builder builder);
  }
}
