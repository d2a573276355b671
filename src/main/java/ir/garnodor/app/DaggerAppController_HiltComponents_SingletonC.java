/*
 * Builds and wires the app's Hilt dependency graph. The root singleton component is created
 * through builder() with an ApplicationContextModule; child components cover retained activity
 * state, activities, fragments, views, services and view models, and each child keeps references
 * to its parents. App-wide objects such as the HTTP client, both Retrofit service interfaces,
 * Gson, the database, error handling and the timer manager live in the singleton component behind
 * caching providers, so every child reads the same instances. Lighter objects such as token
 * repositories, number separators, API repositories and view models are constructed fresh on each
 * request. A parent must exist before its children, because each child builder takes its parents
 * in its constructor.
 */
package ir.garnodor.app;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;


import ir.garnodor.app.api.ApiHeaderInterceptor;
import ir.garnodor.app.api.ApiInterface;
import ir.garnodor.app.api.NeshanApiInterface;
import ir.garnodor.app.db.V2BasketDao;
import ir.garnodor.app.db.V2BasketDatabase;
import ir.garnodor.app.db.widget.V2WidgetDao;
import ir.garnodor.app.di.DataBaseModule_ProvideBasketDaoFactory;
import ir.garnodor.app.di.DataBaseModule_ProvideDatabaseFactory;
import ir.garnodor.app.di.DataBaseModule_ProvideWidgetDaoFactory;
import ir.garnodor.app.di.NetworkModule_ProvideGsonFactory;
import ir.garnodor.app.di.NetworkModule_ProvideNeshanRetrofitFactory;
import ir.garnodor.app.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.garnodor.app.di.NetworkModule_ProvideRetrofitFactory;
import ir.garnodor.app.di.NetworkModule_ProvideSharedPreferencesFactory;
import ir.garnodor.app.di.NetworkModule_ProvideTokenInterceptorFactory;
import ir.garnodor.app.di.TimerModule_ProvideTimerManagerFactory;
import ir.garnodor.app.repository.base.ApiNeshanRepository;
import ir.garnodor.app.repository.base.ApiRepository;
import ir.garnodor.app.repository.base.V2TokenManagerRepository;
import ir.garnodor.app.repository.base.V2WidgetBasketRepository;
import ir.garnodor.app.utils.ApiErrorHandling;
import ir.garnodor.app.utils.NumbersSeparator;
import ir.garnodor.app.utils.TimerManager;
import ir.garnodor.app.view.base.BaseFragment_MembersInjector;
import ir.garnodor.app.view.v2_activities.V2LoginActivity;
import ir.garnodor.app.view.v2_activities.V2MainActivity;
import ir.garnodor.app.view.v2_activities.V2MainActivity_MembersInjector;
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity;
import ir.garnodor.app.view.v2_activities.V2PaymentResultActivity_MembersInjector;
import ir.garnodor.app.view.v2_activities.V2ScannerActivity;
import ir.garnodor.app.view.v2_activities.V2SignUpSellerActivity;
import ir.garnodor.app.view.v2_activities.V2SupportActivity;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopImagesFragment;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopInfoFragment;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopInfoFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopListFragment;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopMenuFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopProductFragment;
import ir.garnodor.app.view.v2_fragments.home.V2CoffeeShopProductFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketDeliveryTypeFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketDeliveryTypeFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketMainFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketMainFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.V2CartFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.V2ScoreFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingByInPersonFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingByInPersonFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingCancelOrderFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingInCoffeeShopFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingSendByCourierFragment;
import ir.garnodor.app.view.v2_fragments.home.basket.orderTracking.V2OrderTrackingSendByCourierFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragment;
import ir.garnodor.app.view.v2_fragments.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragment;
import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithPasswordFragment;
import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithPasswordFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithSmsFragment;
import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithSmsFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.login.main.V2LoginFragment;
import ir.garnodor.app.view.v2_fragments.login.main.V2LoginSendPhoneFragment;
import ir.garnodor.app.view.v2_fragments.login.main.V2LoginSendPhoneFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.login.main.V2OnboardingFragment;
import ir.garnodor.app.view.v2_fragments.login.main.V2SplashScreenFragment;
import ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSendVerificationCodeFragment;
import ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSendVerificationCodeFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSetPasswordFragment;
import ir.garnodor.app.view.v2_fragments.map.all.V2MapAllCoffeeShopFragment;
import ir.garnodor.app.view.v2_fragments.map.one.V2MapOneCoffeeShopFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2AboutUsFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2AddNewAddressFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2PersonalInfoFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2PrivacyPolicyFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileAddressFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileMainFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileMainFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2ProfileMapFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2TransactionHistoryFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2TransactionHistoryFragment_MembersInjector;
import ir.garnodor.app.view.v2_fragments.profile.V2UpdateAddressFragment;
import ir.garnodor.app.view.v2_fragments.profile.V2UpdateProfileMapFragment;
import ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel;
import ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopImagesFragmentViewModel;
import ir.garnodor.app.viewModel.home.V2ShopImagesFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.V2ShopImagesFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopImagesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopInfoFragmentViewModel;
import ir.garnodor.app.viewModel.home.V2ShopInfoFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.V2ShopInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel;
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel;
import ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopProductFragmentViewModel;
import ir.garnodor.app.viewModel.home.V2ShopProductFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.V2ShopProductFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.V2ShopProductFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketMainFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.V2BasketMainFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.V2BasketMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketMainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketViewModel;
import ir.garnodor.app.viewModel.home.basket.V2BasketViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.V2BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingCancelOrderFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingCancelOrderFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingCancelOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingCancelOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragmentViewModel;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.login.V2LoginWithPasswordFragmentViewModel;
import ir.garnodor.app.viewModel.login.login.V2LoginWithPasswordFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.login.V2LoginWithPasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.login.V2LoginWithPasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel;
import ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel;
import ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel;
import ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.signup.V2LoginSetPasswordFragmentViewModel;
import ir.garnodor.app.viewModel.login.signup.V2LoginSetPasswordFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.signup.V2LoginSetPasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.signup.V2LoginSetPasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel;
import ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel;
import ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel;
import ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel;
import ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel_HiltModules;
import ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2AddNewAddressFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2AddNewAddressFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2AddNewAddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2AddNewAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2ProfileMainFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2ProfileMainFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2ProfileMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2ProfileMainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2ProfileMapFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2ProfileMapFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2ProfileMapFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2ProfileMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2UpdateProfileMapFragmentViewModel;
import ir.garnodor.app.viewModel.profile.V2UpdateProfileMapFragmentViewModel_HiltModules;
import ir.garnodor.app.viewModel.profile.V2UpdateProfileMapFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.profile.V2UpdateProfileMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel;
import ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel_HiltModules;
import ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.garnodor.app.widget.ReorderWidgetDialog;
import ir.garnodor.app.widget.ReorderWidgetDialog_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * The outer class holds no state of its own. Its private constructor blocks instantiation, so the
 * static builder() is the only entry point, and all wiring lives in the nested builder and
 * component classes.
 */
@DaggerGenerated
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two builders share nothing, so calling build() on each
   * yields two independent graphs, each with its own cached singletons such as separate
   * OkHttpClient and database instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the root graph needs. The application context inside it is the
   * source of every Application, Context, SharedPreferences and database object built further
   * down.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks for that before
     * creating anything.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null is rejected at once by checkNotNull with a NullPointerException, so the later build()
     * check only catches a setter that was never called. Calling the setter twice keeps the last
     * module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppController_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the setter was
      // skipped, before any provider or component object exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Creates the root component. Its constructor only installs lazy providers, so no network
      // client, preference file or database is opened at this point; each is created on its first
      // get().
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component that survives configuration changes of one activity.
   * SingletonCImpl.retainedComponentBuilder() hands it out with the root already bound as its
   * parent, so only the SavedStateHandleHolder is left to supply.
   */
  public static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent fixed at construction; every component built here shares this one root and its cached
     * objects.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input that stays null until savedStateHandleHolder() runs; build() refuses to
     * continue while it is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, so when build() passes its check the holder it forwards is
      // non-null.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException naming SavedStateHandleHolder if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() produces a new retained component with its own cached
      // ActivityRetainedLifecycle, while the singleton parent is shared by all of them.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a per-activity component. It carries both ancestors so the activity component, and
   * every fragment, view and view-model builder it hands out, can reach singleton-scoped and
   * retained-scoped objects directly through fields.
   */
  public static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() checks it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once, so build() only has to detect a missing call.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component is tied to the given retained parent, so several activity instances
      // created over time under one retained scope share that parent.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder obtained from ActivityCImpl.fragmentComponentBuilder(). It forwards all three ancestor
   * components so fragment injection can read singleton-scoped objects such as the TimerManager
   * provider.
   */
  public static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called; build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment() was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment. It is constructed only by
   * FragmentCImpl.viewWithFragmentComponentBuilder(), which is why it carries the fragment
   * component in addition to the activity chain.
   */
  public static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called; build() checks it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here, before build() runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity rather than to a fragment.
   * ActivityCImpl.viewComponentBuilder() creates it, so it has no fragment parent.
   */
  public static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here, so build() only detects a missing call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the view-model component. Its parents are the singleton and retained components,
   * not the activity, so view models built through it hold no link to an activity or fragment
   * component of this graph.
   */
  public static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; build() fails while this is null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required as well; build() checks it after the SavedStateHandle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once, so build() only has to catch a missing call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. The SavedStateHandle check runs first, so when both are missing
      // the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component fills its 35 view-model providers in its constructor; no view model is
      // created until one of those providers is asked.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a per-service component, a direct child of the singleton component with no
   * activity ancestry.
   */
  public static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service() was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service component gets only the root as parent, so it can reach app-wide objects but
      // nothing activity-scoped.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view hosted by a fragment. It stores its ancestors but declares no bindings or
   * injection methods of its own, so it only links such views to the parent graph.
   */
  public static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Each public injectXxx override forwards to a private injectXxx2 helper
   * that sets fields through the fragment's MembersInjector classes. Every helper first sets the
   * base-class token repository and then any fragment-specific extras, so base-class fields are
   * filled before subclass fields.
   */
  public static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed as the parent when this component builds view-with-fragment
     * components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the hosting activity's component, so a fragment's default ViewModel factory
     * knows the same set of Hilt view-model keys as its activity. Each call still produces a new
     * factory with a new ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call; the view it needs is supplied afterwards through view().
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public overrides are the interface's injection points. Each forwards to the private
     * helper with the same name plus 2 and ignores the returned instance, which is the same object
     * it was given.
     */
    @Override
    public void injectV2CartFragment(V2CartFragment instance) {
      injectV2CartFragment2(instance);
    }

    @Override
    public void injectV2BasketMainFragment(V2BasketMainFragment instance) {
      injectV2BasketMainFragment2(instance);
    }

    @Override
    public void injectV2BasketListFragment(V2BasketListFragment instance) {
      injectV2BasketListFragment2(instance);
    }

    /**
     * Forwards to a helper that also sets a NumbersSeparator, unlike the plain fragments that
     * receive only the token repository.
     */
    @Override
    public void injectV2BasketDeliveryTypeFragment(
        V2BasketDeliveryTypeFragment instance) {
      injectV2BasketDeliveryTypeFragment2(instance);
    }

    @Override
    public void injectV2MapOneCoffeeShopFragment(
        V2MapOneCoffeeShopFragment instance) {
      injectV2MapOneCoffeeShopFragment2(instance);
    }

    @Override
    public void injectV2CoffeeShopInfoFragment(V2CoffeeShopInfoFragment instance) {
      injectV2CoffeeShopInfoFragment2(instance);
    }

    @Override
    public void injectV2CoffeeShopImagesFragment(
        V2CoffeeShopImagesFragment instance) {
      injectV2CoffeeShopImagesFragment2(instance);
    }

    @Override
    public void injectV2CoffeeShopMenuFragment(V2CoffeeShopMenuFragment instance) {
      injectV2CoffeeShopMenuFragment2(instance);
    }

    @Override
    public void injectV2CoffeeShopProductFragment(
        V2CoffeeShopProductFragment instance) {
      injectV2CoffeeShopProductFragment2(instance);
    }

    @Override
    public void injectV2CoffeeShopListFragment(
        V2CoffeeShopListFragment instance) {
      injectV2CoffeeShopListFragment2(instance);
    }

    @Override
    public void injectV2MapAllCoffeeShopFragment(
        V2MapAllCoffeeShopFragment instance) {
      injectV2MapAllCoffeeShopFragment2(instance);
    }

    @Override
    public void injectV2PersonalInfoFragment(V2PersonalInfoFragment instance) {
      injectV2PersonalInfoFragment2(instance);
    }

    @Override
    public void injectV2PrivacyPolicyFragment(V2PrivacyPolicyFragment instance) {
      injectV2PrivacyPolicyFragment2(instance);
    }

    @Override
    public void injectV2AboutUsFragment(V2AboutUsFragment instance) {
      injectV2AboutUsFragment2(instance);
    }

    @Override
    public void injectV2AddNewAddressFragment(V2AddNewAddressFragment instance) {
      injectV2AddNewAddressFragment2(instance);
    }

    @Override
    public void injectV2UpdateAddressFragment(V2UpdateAddressFragment instance) {
      injectV2UpdateAddressFragment2(instance);
    }

    @Override
    public void injectV2TransactionHistoryFragment(
        V2TransactionHistoryFragment instance) {
      injectV2TransactionHistoryFragment2(instance);
    }

    @Override
    public void injectV2ScoreFragment(V2ScoreFragment instance) {
      injectV2ScoreFragment2(instance);
    }

    @Override
    public void injectV2UpdateProfileMapFragment(
        V2UpdateProfileMapFragment instance) {
      injectV2UpdateProfileMapFragment2(instance);
    }

    @Override
    public void injectV2OrderTrackingInCoffeeShopFragment(
        V2OrderTrackingInCoffeeShopFragment instance) {
      injectV2OrderTrackingInCoffeeShopFragment2(instance);
    }

    @Override
    public void injectV2OrderTrackingSendByCourierFragment(
        V2OrderTrackingSendByCourierFragment instance) {
      injectV2OrderTrackingSendByCourierFragment2(instance);
    }

    @Override
    public void injectV2OrderTrackingByInPersonFragment(
        V2OrderTrackingByInPersonFragment instance) {
      injectV2OrderTrackingByInPersonFragment2(instance);
    }

    @Override
    public void injectV2OrderTrackingCancelOrderFragment(
        V2OrderTrackingCancelOrderFragment instance) {
      injectV2OrderTrackingCancelOrderFragment2(instance);
    }

    @Override
    public void injectV2ProfileAddressFragment(V2ProfileAddressFragment instance) {
      injectV2ProfileAddressFragment2(instance);
    }

    @Override
    public void injectV2ProfileMapFragment(V2ProfileMapFragment instance) {
      injectV2ProfileMapFragment2(instance);
    }

    @Override
    public void injectV2ProfileMainFragment(V2ProfileMainFragment instance) {
      injectV2ProfileMainFragment2(instance);
    }

    @Override
    public void injectV2LoginWithSmsFragment(V2LoginWithSmsFragment instance) {
      injectV2LoginWithSmsFragment2(instance);
    }

    @Override
    public void injectV2LoginWithPasswordFragment(
        V2LoginWithPasswordFragment instance) {
      injectV2LoginWithPasswordFragment2(instance);
    }

    /**
     * Forwards to a helper that also sets the shared TimerManager.
     */
    @Override
    public void injectV2LoginSendPhoneFragment(V2LoginSendPhoneFragment instance) {
      injectV2LoginSendPhoneFragment2(instance);
    }

    @Override
    public void injectV2SplashScreenFragment(V2SplashScreenFragment instance) {
      injectV2SplashScreenFragment2(instance);
    }

    @Override
    public void injectV2LoginFragment(V2LoginFragment instance) {
      injectV2LoginFragment2(instance);
    }

    @Override
    public void injectV2OnboardingFragment(V2OnboardingFragment instance) {
      injectV2OnboardingFragment2(instance);
    }

    @Override
    public void injectV2LoginForgetPasswordSetPasswordFragment(
        V2LoginForgetPasswordSetPasswordFragment instance) {
      injectV2LoginForgetPasswordSetPasswordFragment2(instance);
    }

    @Override
    public void injectV2SignupSetPasswordFragment(
        V2SignupSetPasswordFragment instance) {
      injectV2SignupSetPasswordFragment2(instance);
    }

    @Override
    public void injectV2LoginForgetPasswordSendVerificationCodeFragment(
        V2LoginForgetPasswordSendVerificationCodeFragment instance) {
      injectV2LoginForgetPasswordSendVerificationCodeFragment2(instance);
    }

    @Override
    public void injectV2SignupSendVerificationCodeFragment(
        V2SignupSendVerificationCodeFragment instance) {
      injectV2SignupSendVerificationCodeFragment2(instance);
    }

    /**
     * Sets only the base-class token repository. A new V2TokenManagerRepository is constructed for
     * each injection, so fragments injected through this component do not share one repository
     * object.
     */
    private V2AboutUsFragment injectV2AboutUsFragment2(V2AboutUsFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2AddNewAddressFragment injectV2AddNewAddressFragment2(V2AddNewAddressFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Besides the base repository, this fragment receives its own NumbersSeparator, also
     * constructed fresh for every injection rather than cached in any scope.
     */
    private V2BasketDeliveryTypeFragment injectV2BasketDeliveryTypeFragment2(
        V2BasketDeliveryTypeFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2BasketDeliveryTypeFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    private V2BasketListFragment injectV2BasketListFragment2(V2BasketListFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Same two-step pattern: base token repository first, then a fresh NumbersSeparator for this
     * fragment alone.
     */
    private V2BasketMainFragment injectV2BasketMainFragment2(V2BasketMainFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2BasketMainFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    private V2CartFragment injectV2CartFragment2(V2CartFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2CoffeeShopImagesFragment injectV2CoffeeShopImagesFragment2(
        V2CoffeeShopImagesFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Receives a new NumbersSeparator of its own in addition to the base repository; no other
     * fragment sees this instance.
     */
    private V2CoffeeShopInfoFragment injectV2CoffeeShopInfoFragment2(
        V2CoffeeShopInfoFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2CoffeeShopInfoFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    private V2CoffeeShopListFragment injectV2CoffeeShopListFragment2(V2CoffeeShopListFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Gets a fresh NumbersSeparator after the base token repository; each menu fragment injection
     * makes new objects for both fields.
     */
    private V2CoffeeShopMenuFragment injectV2CoffeeShopMenuFragment2(V2CoffeeShopMenuFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2CoffeeShopMenuFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    /**
     * Like the menu fragment, this one gets a new NumbersSeparator after the base-class
     * repository.
     */
    private V2CoffeeShopProductFragment injectV2CoffeeShopProductFragment2(
        V2CoffeeShopProductFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2CoffeeShopProductFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    /**
     * Receives the TimerManager from the singleton's cached provider. This fragment and the other
     * login and signup fragments injected with a TimerManager therefore share one object, and any
     * state it holds is shared between those screens.
     */
    private V2LoginForgetPasswordSendVerificationCodeFragment injectV2LoginForgetPasswordSendVerificationCodeFragment2(
        V2LoginForgetPasswordSendVerificationCodeFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      // The first get() anywhere in the app creates the TimerManager through TimerModule; every
      // later get() on this root returns that same instance.
      V2LoginForgetPasswordSendVerificationCodeFragment_MembersInjector.injectTimerManager(instance, singletonCImpl.provideTimerManagerProvider.get());
      return instance;
    }

    private V2LoginForgetPasswordSetPasswordFragment injectV2LoginForgetPasswordSetPasswordFragment2(
        V2LoginForgetPasswordSetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2LoginFragment injectV2LoginFragment2(V2LoginFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Shares the one cached TimerManager with the verification-code, password-login and SMS-login
     * fragments; only the token repository is new per injection.
     */
    private V2LoginSendPhoneFragment injectV2LoginSendPhoneFragment2(V2LoginSendPhoneFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2LoginSendPhoneFragment_MembersInjector.injectTimerManager(instance, singletonCImpl.provideTimerManagerProvider.get());
      return instance;
    }

    /**
     * Also reads the singleton TimerManager, so this screen and the other TimerManager screens
     * work with the same object.
     */
    private V2LoginWithPasswordFragment injectV2LoginWithPasswordFragment2(
        V2LoginWithPasswordFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2LoginWithPasswordFragment_MembersInjector.injectTimerManager(instance, singletonCImpl.provideTimerManagerProvider.get());
      return instance;
    }

    /**
     * Same shared TimerManager as the other login fragments, plus a fresh base token repository.
     */
    private V2LoginWithSmsFragment injectV2LoginWithSmsFragment2(V2LoginWithSmsFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2LoginWithSmsFragment_MembersInjector.injectTimerManager(instance, singletonCImpl.provideTimerManagerProvider.get());
      return instance;
    }

    private V2MapAllCoffeeShopFragment injectV2MapAllCoffeeShopFragment2(
        V2MapAllCoffeeShopFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2MapOneCoffeeShopFragment injectV2MapOneCoffeeShopFragment2(
        V2MapOneCoffeeShopFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2OnboardingFragment injectV2OnboardingFragment2(V2OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Gets a fresh NumbersSeparator in addition to the base repository; the other order-tracking
     * helpers differ only in whether they add one.
     */
    private V2OrderTrackingByInPersonFragment injectV2OrderTrackingByInPersonFragment2(
        V2OrderTrackingByInPersonFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2OrderTrackingByInPersonFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    private V2OrderTrackingCancelOrderFragment injectV2OrderTrackingCancelOrderFragment2(
        V2OrderTrackingCancelOrderFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2OrderTrackingInCoffeeShopFragment injectV2OrderTrackingInCoffeeShopFragment2(
        V2OrderTrackingInCoffeeShopFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Also receives a new NumbersSeparator after the base token repository.
     */
    private V2OrderTrackingSendByCourierFragment injectV2OrderTrackingSendByCourierFragment2(
        V2OrderTrackingSendByCourierFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2OrderTrackingSendByCourierFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    private V2PersonalInfoFragment injectV2PersonalInfoFragment2(V2PersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2PrivacyPolicyFragment injectV2PrivacyPolicyFragment2(V2PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2ProfileAddressFragment injectV2ProfileAddressFragment2(
        V2ProfileAddressFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Gets two separate V2TokenManagerRepository objects: one through the base-class field and
     * another through its own SharedPreferencesManagerRepository field. They are distinct
     * instances, so any per-instance state in one is not seen through the other.
     */
    private V2ProfileMainFragment injectV2ProfileMainFragment2(V2ProfileMainFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2ProfileMainFragment_MembersInjector.injectSharedPreferencesManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2ProfileMapFragment injectV2ProfileMapFragment2(V2ProfileMapFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2ScoreFragment injectV2ScoreFragment2(V2ScoreFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * The signup verification-code screen also receives the singleton TimerManager, the same
     * object the login screens receive.
     */
    private V2SignupSendVerificationCodeFragment injectV2SignupSendVerificationCodeFragment2(
        V2SignupSendVerificationCodeFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2SignupSendVerificationCodeFragment_MembersInjector.injectTimerManager(instance, singletonCImpl.provideTimerManagerProvider.get());
      return instance;
    }

    private V2SignupSetPasswordFragment injectV2SignupSetPasswordFragment2(
        V2SignupSetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2SplashScreenFragment injectV2SplashScreenFragment2(V2SplashScreenFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Receives a fresh NumbersSeparator besides the base token repository.
     */
    private V2TransactionHistoryFragment injectV2TransactionHistoryFragment2(
        V2TransactionHistoryFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      V2TransactionHistoryFragment_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    private V2UpdateAddressFragment injectV2UpdateAddressFragment2(V2UpdateAddressFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    private V2UpdateProfileMapFragment injectV2UpdateProfileMapFragment2(
        V2UpdateProfileMapFragment instance) {
      BaseFragment_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }
  }

  /**
   * Component for views attached straight to an activity. Like the fragment-view component, it
   * only holds its ancestors and declares nothing of its own.
   */
  public static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It supplies the pieces of the default ViewModel factory, hands out
   * fragment, view and view-model builders that inherit its parents, and injects the activities
   * and the reorder dialog declared on the interface.
   */
  public static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the key set from getViewModelKeys() with a new ViewModelCBuilder. That builder is
     * parented to the retained component, so view models built through it belong to retained scope
     * rather than to this activity instance. Both the key map and the builder are rebuilt on every
     * call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists which view-model classes this graph can build, as a LazyClassKeyMap so callers can
     * query by Class while the entries are stored under class-name strings from the LazyMapKey
     * holders.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Holds 35 entries, one per view model, each valued by its KeyModule.provide(); 35 is the
      // initial capacity hint and matches the count. The names mirror
      // ViewModelCImpl.getHiltViewModelMap(), which supplies the provider for each key, so a view
      // model added to one map must be added to the other.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(35).put(ReorderWidgetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReorderWidgetDialogViewModel_HiltModules.KeyModule.provide()).put(V2AboutUsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2AboutUsFragmentViewModel_HiltModules.KeyModule.provide()).put(V2AddNewAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2AddNewAddressFragmentViewModel_HiltModules.KeyModule.provide()).put(V2BasketDeliveryTypeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2BasketDeliveryTypeFragmentViewModel_HiltModules.KeyModule.provide()).put(V2BasketListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2BasketListFragmentViewModel_HiltModules.KeyModule.provide()).put(V2BasketMainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2BasketMainFragmentViewModel_HiltModules.KeyModule.provide()).put(V2BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2BasketViewModel_HiltModules.KeyModule.provide()).put(V2CartFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2CartFragmentViewModel_HiltModules.KeyModule.provide()).put(V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules.KeyModule.provide()).put(V2LoginForgetPasswordSetPasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2LoginForgetPasswordSetPasswordFragmentViewModel_HiltModules.KeyModule.provide()).put(V2LoginSendPhoneFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2LoginSendPhoneFragmentViewModel_HiltModules.KeyModule.provide()).put(V2LoginSetPasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2LoginSetPasswordFragmentViewModel_HiltModules.KeyModule.provide()).put(V2LoginWithPasswordFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2LoginWithPasswordFragmentViewModel_HiltModules.KeyModule.provide()).put(V2LoginWithSmsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2LoginWithSmsFragmentViewModel_HiltModules.KeyModule.provide()).put(V2MapAllShopFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2MapAllShopFragmentViewModel_HiltModules.KeyModule.provide()).put(V2MapOneShopFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2MapOneShopFragmentViewModel_HiltModules.KeyModule.provide()).put(V2OrderTrackingCancelOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2OrderTrackingCancelOrderFragmentViewModel_HiltModules.KeyModule.provide()).put(V2OrderTrackingFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2OrderTrackingFragmentViewModel_HiltModules.KeyModule.provide()).put(V2PaymentResultActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2PaymentResultActivityViewModel_HiltModules.KeyModule.provide()).put(V2PersonalInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2PersonalInfoFragmentViewModel_HiltModules.KeyModule.provide()).put(V2PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2PrivacyPolicyFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ProfileAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ProfileAddressFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ProfileMainFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ProfileMainFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ProfileMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ProfileMapFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ScoreFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ScoreFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ShopImagesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ShopImagesFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ShopInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ShopInfoFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ShopListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ShopListFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ShopMenuFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ShopMenuFragmentViewModel_HiltModules.KeyModule.provide()).put(V2ShopProductFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2ShopProductFragmentViewModel_HiltModules.KeyModule.provide()).put(V2SignupSendVerificationCodeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2SignupSendVerificationCodeFragmentViewModel_HiltModules.KeyModule.provide()).put(V2SplashScreenFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2SplashScreenFragmentViewModel_HiltModules.KeyModule.provide()).put(V2TransactionHistoryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2TransactionHistoryFragmentViewModel_HiltModules.KeyModule.provide()).put(V2UpdateAddressFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2UpdateAddressFragmentViewModel_HiltModules.KeyModule.provide()).put(V2UpdateProfileMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, V2UpdateProfileMapFragmentViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, with the same singleton and retained parents as the
      // builder inside the factory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent along with the singleton and
      // retained ones, so every fragment of this activity shares its scope.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three ancestors but no fragment parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectV2MainActivity(V2MainActivity instance) {
      injectV2MainActivity2(instance);
    }

    @Override
    public void injectV2PaymentResultActivity(V2PaymentResultActivity instance) {
      injectV2PaymentResultActivity2(instance);
    }

    /**
     * This and the next three overrides do no work, so those activities receive none of the
     * repositories or helpers that the main and payment-result activities get.
     */
    @Override
    public void injectV2SignUpSellerActivity(V2SignUpSellerActivity instance) {
    }

    @Override
    public void injectV2LoginActivity(V2LoginActivity instance) {
    }

    @Override
    public void injectV2SupportActivity(V2SupportActivity instance) {
    }

    @Override
    public void injectV2ScannerActivity(V2ScannerActivity instance) {
    }

    @Override
    public void injectReorderWidgetDialog(ReorderWidgetDialog instance) {
      injectReorderWidgetDialog2(instance);
    }

    /**
     * The main activity's SharedPreferencesManagerRepository field gets a new
     * V2TokenManagerRepository, separate from the ones given to its fragments.
     */
    private V2MainActivity injectV2MainActivity2(V2MainActivity instance) {
      V2MainActivity_MembersInjector.injectSharedPreferencesManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }

    /**
     * Only a NumbersSeparator is set here, constructed fresh for this activity.
     */
    private V2PaymentResultActivity injectV2PaymentResultActivity2(V2PaymentResultActivity instance) {
      V2PaymentResultActivity_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      return instance;
    }

    /**
     * The reorder dialog is injected through the activity component, not the fragment one, and
     * receives a new NumbersSeparator followed by a new V2TokenManagerRepository.
     */
    private ReorderWidgetDialog injectReorderWidgetDialog2(ReorderWidgetDialog instance) {
      ReorderWidgetDialog_MembersInjector.injectNumbersSeparator(instance, new NumbersSeparator());
      ReorderWidgetDialog_MembersInjector.injectTokenManagerRepository(instance, new V2TokenManagerRepository());
      return instance;
    }
  }

  /**
   * Component behind the ViewModel factory. Its constructor fills 35 Provider fields, each a
   * SwitchingProvider with its own id, and nothing is built until one of them is asked. The
   * providers are not wrapped in DoubleCheck, so each get() constructs a new view model with fresh
   * repositories over the singleton-scoped service interfaces, DAOs and error handling.
   */
  public static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are assigned in the constructor through initialize and initialize2, so
     * they are non-null by the time any outside caller reaches getHiltViewModelMap().
     */
    private Provider<ReorderWidgetDialogViewModel> reorderWidgetDialogViewModelProvider;

    private Provider<V2AboutUsFragmentViewModel> v2AboutUsFragmentViewModelProvider;

    private Provider<V2AddNewAddressFragmentViewModel> v2AddNewAddressFragmentViewModelProvider;

    private Provider<V2BasketDeliveryTypeFragmentViewModel> v2BasketDeliveryTypeFragmentViewModelProvider;

    private Provider<V2BasketListFragmentViewModel> v2BasketListFragmentViewModelProvider;

    private Provider<V2BasketMainFragmentViewModel> v2BasketMainFragmentViewModelProvider;

    private Provider<V2BasketViewModel> v2BasketViewModelProvider;

    private Provider<V2CartFragmentViewModel> v2CartFragmentViewModelProvider;

    private Provider<V2LoginForgetPasswordSendVerificationCodeFragmentViewModel> v2LoginForgetPasswordSendVerificationCodeFragmentViewModelProvider;

    private Provider<V2LoginForgetPasswordSetPasswordFragmentViewModel> v2LoginForgetPasswordSetPasswordFragmentViewModelProvider;

    private Provider<V2LoginSendPhoneFragmentViewModel> v2LoginSendPhoneFragmentViewModelProvider;

    private Provider<V2LoginSetPasswordFragmentViewModel> v2LoginSetPasswordFragmentViewModelProvider;

    private Provider<V2LoginWithPasswordFragmentViewModel> v2LoginWithPasswordFragmentViewModelProvider;

    private Provider<V2LoginWithSmsFragmentViewModel> v2LoginWithSmsFragmentViewModelProvider;

    private Provider<V2MapAllShopFragmentViewModel> v2MapAllShopFragmentViewModelProvider;

    private Provider<V2MapOneShopFragmentViewModel> v2MapOneShopFragmentViewModelProvider;

    private Provider<V2OrderTrackingCancelOrderFragmentViewModel> v2OrderTrackingCancelOrderFragmentViewModelProvider;

    private Provider<V2OrderTrackingFragmentViewModel> v2OrderTrackingFragmentViewModelProvider;

    private Provider<V2PaymentResultActivityViewModel> v2PaymentResultActivityViewModelProvider;

    private Provider<V2PersonalInfoFragmentViewModel> v2PersonalInfoFragmentViewModelProvider;

    private Provider<V2PrivacyPolicyFragmentViewModel> v2PrivacyPolicyFragmentViewModelProvider;

    private Provider<V2ProfileAddressFragmentViewModel> v2ProfileAddressFragmentViewModelProvider;

    private Provider<V2ProfileMainFragmentViewModel> v2ProfileMainFragmentViewModelProvider;

    private Provider<V2ProfileMapFragmentViewModel> v2ProfileMapFragmentViewModelProvider;

    private Provider<V2ScoreFragmentViewModel> v2ScoreFragmentViewModelProvider;

    private Provider<V2ShopImagesFragmentViewModel> v2ShopImagesFragmentViewModelProvider;

    private Provider<V2ShopInfoFragmentViewModel> v2ShopInfoFragmentViewModelProvider;

    private Provider<V2ShopListFragmentViewModel> v2ShopListFragmentViewModelProvider;

    private Provider<V2ShopMenuFragmentViewModel> v2ShopMenuFragmentViewModelProvider;

    private Provider<V2ShopProductFragmentViewModel> v2ShopProductFragmentViewModelProvider;

    private Provider<V2SignupSendVerificationCodeFragmentViewModel> v2SignupSendVerificationCodeFragmentViewModelProvider;

    private Provider<V2SplashScreenFragmentViewModel> v2SplashScreenFragmentViewModelProvider;

    private Provider<V2TransactionHistoryFragmentViewModel> v2TransactionHistoryFragmentViewModelProvider;

    private Provider<V2UpdateAddressFragmentViewModel> v2UpdateAddressFragmentViewModelProvider;

    private Provider<V2UpdateProfileMapFragmentViewModel> v2UpdateProfileMapFragmentViewModelProvider;

    /**
     * Both initialize steps run before the component is handed out: initialize assigns ids 0 to 24
     * and initialize2 assigns ids 25 to 34.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ApiRepository on each call around the one cached ApiInterface, so view models
     * get separate repository objects over a shared service. The first call in the app triggers
     * creation of SharedPreferences, the header interceptor, the OkHttpClient, Gson and then the
     * ApiInterface.
     */
    private ApiRepository apiRepository() {
      return new ApiRepository(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * New per call, wrapping the cached NeshanApiInterface. Only the providers with ids 23 and 34
     * use it.
     */
    private ApiNeshanRepository apiNeshanRepository() {
      return new ApiNeshanRepository(singletonCImpl.provideNeshanRetrofitProvider.get());
    }

    /**
     * New per call, over a widget DAO taken from the single cached database. Only the providers
     * with ids 0 and 3 use it.
     */
    private V2WidgetBasketRepository v2WidgetBasketRepository() {
      return new V2WidgetBasketRepository(singletonCImpl.v2WidgetDao());
    }

    /**
     * Returns an empty map, so no view model here is built through assisted creation; all 35 come
     * through getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Maps each view-model class name, taken from its BindsModule LazyMapKey, to that class's
     * SwitchingProvider. The raw Provider casts let a Provider of a concrete view-model type stand
     * where a javax.inject.Provider of ViewModel is required, since generic Provider types are not
     * interchangeable without them.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys here must stay in step with ActivityCImpl.getViewModelKeys(): that set decides which
      // classes this component builds and this map builds them. The map holds providers, not
      // instances, so nothing is constructed when it is assembled.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(35).put(ReorderWidgetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reorderWidgetDialogViewModelProvider)).put(V2AboutUsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2AboutUsFragmentViewModelProvider)).put(V2AddNewAddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2AddNewAddressFragmentViewModelProvider)).put(V2BasketDeliveryTypeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2BasketDeliveryTypeFragmentViewModelProvider)).put(V2BasketListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2BasketListFragmentViewModelProvider)).put(V2BasketMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2BasketMainFragmentViewModelProvider)).put(V2BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2BasketViewModelProvider)).put(V2CartFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2CartFragmentViewModelProvider)).put(V2LoginForgetPasswordSendVerificationCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2LoginForgetPasswordSendVerificationCodeFragmentViewModelProvider)).put(V2LoginForgetPasswordSetPasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2LoginForgetPasswordSetPasswordFragmentViewModelProvider)).put(V2LoginSendPhoneFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2LoginSendPhoneFragmentViewModelProvider)).put(V2LoginSetPasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2LoginSetPasswordFragmentViewModelProvider)).put(V2LoginWithPasswordFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2LoginWithPasswordFragmentViewModelProvider)).put(V2LoginWithSmsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2LoginWithSmsFragmentViewModelProvider)).put(V2MapAllShopFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2MapAllShopFragmentViewModelProvider)).put(V2MapOneShopFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2MapOneShopFragmentViewModelProvider)).put(V2OrderTrackingCancelOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2OrderTrackingCancelOrderFragmentViewModelProvider)).put(V2OrderTrackingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2OrderTrackingFragmentViewModelProvider)).put(V2PaymentResultActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2PaymentResultActivityViewModelProvider)).put(V2PersonalInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2PersonalInfoFragmentViewModelProvider)).put(V2PrivacyPolicyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2PrivacyPolicyFragmentViewModelProvider)).put(V2ProfileAddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ProfileAddressFragmentViewModelProvider)).put(V2ProfileMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ProfileMainFragmentViewModelProvider)).put(V2ProfileMapFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ProfileMapFragmentViewModelProvider)).put(V2ScoreFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ScoreFragmentViewModelProvider)).put(V2ShopImagesFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ShopImagesFragmentViewModelProvider)).put(V2ShopInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ShopInfoFragmentViewModelProvider)).put(V2ShopListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ShopListFragmentViewModelProvider)).put(V2ShopMenuFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ShopMenuFragmentViewModelProvider)).put(V2ShopProductFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2ShopProductFragmentViewModelProvider)).put(V2SignupSendVerificationCodeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2SignupSendVerificationCodeFragmentViewModelProvider)).put(V2SplashScreenFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2SplashScreenFragmentViewModelProvider)).put(V2TransactionHistoryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2TransactionHistoryFragmentViewModelProvider)).put(V2UpdateAddressFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2UpdateAddressFragmentViewModelProvider)).put(V2UpdateProfileMapFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) v2UpdateProfileMapFragmentViewModelProvider)).build());
    }

    /**
     * Ids passed here must match the case labels in SwitchingProvider.get(). A wrong id would make
     * a field build a different view-model type, and because the cast in get() is unchecked, the
     * mismatch would only surface as a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.reorderWidgetDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.v2AboutUsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.v2AddNewAddressFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.v2BasketDeliveryTypeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.v2BasketListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.v2BasketMainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.v2BasketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.v2CartFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.v2LoginForgetPasswordSendVerificationCodeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.v2LoginForgetPasswordSetPasswordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.v2LoginSendPhoneFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.v2LoginSetPasswordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.v2LoginWithPasswordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.v2LoginWithSmsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.v2MapAllShopFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.v2MapOneShopFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.v2OrderTrackingCancelOrderFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.v2OrderTrackingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.v2PaymentResultActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.v2PersonalInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.v2PrivacyPolicyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.v2ProfileAddressFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.v2ProfileMainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.v2ProfileMapFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.v2ScoreFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the numbering at 25. Adding a view model needs a new id, a Provider field, a
     * matching case in SwitchingProvider.get() and entries in both getViewModelKeys() and
     * getHiltViewModelMap().
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.v2ShopImagesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.v2ShopInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.v2ShopListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.v2ShopMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.v2ShopProductFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.v2SignupSendVerificationCodeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.v2SplashScreenFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.v2TransactionHistoryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.v2UpdateAddressFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.v2UpdateProfileMapFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * One class serves all 35 view-model bindings: the id chosen at construction selects a case in
     * get(). For example, the provider made with id 7 returns a new V2CartFragmentViewModel built
     * from the Application, a fresh ApiRepository, a basket DAO and the shared ApiErrorHandling.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 34; any other value reaches the
       * AssertionError default.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case passes the Application from the root module first. Arguments that come from
        // cached providers (service interfaces, database, error handling) are shared app-wide,
        // while repositories and token repositories are made new on each call.
        switch (id) {
          case 0: // ir.garnodor.app.viewModel.widget.ReorderWidgetDialogViewModel 
          // Combines a network repository with the widget basket repository, so this view model
          // touches both the API and the local database.
          return (T) new ReorderWidgetDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), viewModelCImpl.v2WidgetBasketRepository());

          case 1: // ir.garnodor.app.viewModel.about_us.V2AboutUsFragmentViewModel 
          // The only case that receives the ApiInterface directly instead of an ApiRepository
          // wrapping it.
          return (T) new V2AboutUsFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.apiErrorHandlingProvider.get());

          case 2: // ir.garnodor.app.viewModel.profile.V2AddNewAddressFragmentViewModel 
          return (T) new V2AddNewAddressFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 3: // ir.garnodor.app.viewModel.home.basket.V2BasketDeliveryTypeFragmentViewModel 
          // Takes five arguments: a basket DAO and a widget basket repository, both backed by the
          // same cached database, plus the API repository and error handling.
          return (T) new V2BasketDeliveryTypeFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), viewModelCImpl.v2WidgetBasketRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 4: // ir.garnodor.app.viewModel.home.basket.V2BasketListFragmentViewModel 
          return (T) new V2BasketListFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), singletonCImpl.apiErrorHandlingProvider.get());

          case 5: // ir.garnodor.app.viewModel.home.basket.V2BasketMainFragmentViewModel 
          return (T) new V2BasketMainFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), singletonCImpl.apiErrorHandlingProvider.get());

          case 6: // ir.garnodor.app.viewModel.home.basket.V2BasketViewModel 
          // Needs no network access here: only the Application and a basket DAO are passed.
          return (T) new V2BasketViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.v2BasketDao());

          case 7: // ir.garnodor.app.viewModel.home.basket.V2CartFragmentViewModel 
          return (T) new V2CartFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), singletonCImpl.apiErrorHandlingProvider.get());

          case 8: // ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSendVerificationCodeFragmentViewModel 
          return (T) new V2LoginForgetPasswordSendVerificationCodeFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 9: // ir.garnodor.app.viewModel.login.forgetpassword.V2LoginForgetPasswordSetPasswordFragmentViewModel 
          // Like ids 11, 12 and 13, this case appends a new V2TokenManagerRepository, separate
          // from the ones fragments receive.
          return (T) new V2LoginForgetPasswordSetPasswordFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get(), new V2TokenManagerRepository());

          case 10: // ir.garnodor.app.viewModel.login.main.V2LoginSendPhoneFragmentViewModel 
          return (T) new V2LoginSendPhoneFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 11: // ir.garnodor.app.viewModel.login.signup.V2LoginSetPasswordFragmentViewModel 
          // Receives its own fresh V2TokenManagerRepository as the last argument.
          return (T) new V2LoginSetPasswordFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get(), new V2TokenManagerRepository());

          case 12: // ir.garnodor.app.viewModel.login.login.V2LoginWithPasswordFragmentViewModel 
          // Password login also gets a fresh V2TokenManagerRepository besides the API repository
          // and error handling.
          return (T) new V2LoginWithPasswordFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get(), new V2TokenManagerRepository());

          case 13: // ir.garnodor.app.viewModel.login.login.V2LoginWithSmsFragmentViewModel 
          // SMS login likewise gets a fresh V2TokenManagerRepository of its own.
          return (T) new V2LoginWithSmsFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get(), new V2TokenManagerRepository());

          case 14: // ir.garnodor.app.viewModel.map.V2MapAllShopFragmentViewModel 
          return (T) new V2MapAllShopFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 15: // ir.garnodor.app.viewModel.map.V2MapOneShopFragmentViewModel 
          return (T) new V2MapOneShopFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 16: // ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingCancelOrderFragmentViewModel 
          return (T) new V2OrderTrackingCancelOrderFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 17: // ir.garnodor.app.viewModel.home.basket.orderTracking.V2OrderTrackingFragmentViewModel 
          return (T) new V2OrderTrackingFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 18: // ir.garnodor.app.viewModel.paymentResult.V2PaymentResultActivityViewModel 
          // Like id 6, this takes only the Application and a basket DAO, with no API repository.
          return (T) new V2PaymentResultActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.v2BasketDao());

          case 19: // ir.garnodor.app.viewModel.profile.V2PersonalInfoFragmentViewModel 
          return (T) new V2PersonalInfoFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 20: // ir.garnodor.app.viewModel.profile.V2PrivacyPolicyFragmentViewModel 
          return (T) new V2PrivacyPolicyFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 21: // ir.garnodor.app.viewModel.profile.V2ProfileAddressFragmentViewModel 
          return (T) new V2ProfileAddressFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 22: // ir.garnodor.app.viewModel.profile.V2ProfileMainFragmentViewModel 
          // The only case handed the whole V2BasketDatabase instead of a DAO, the same cached
          // instance that ApiErrorHandling holds.
          return (T) new V2ProfileMainFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.apiErrorHandlingProvider.get());

          case 23: // ir.garnodor.app.viewModel.profile.V2ProfileMapFragmentViewModel 
          // Uses the Neshan repository instead of ApiRepository, the same choice as id 34.
          return (T) new V2ProfileMapFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiNeshanRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 24: // ir.garnodor.app.viewModel.home.basket.V2ScoreFragmentViewModel 
          return (T) new V2ScoreFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 25: // ir.garnodor.app.viewModel.home.V2ShopImagesFragmentViewModel 
          return (T) new V2ShopImagesFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 26: // ir.garnodor.app.viewModel.home.V2ShopInfoFragmentViewModel 
          return (T) new V2ShopInfoFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 27: // ir.garnodor.app.viewModel.home.V2ShopListFragmentViewModel 
          // Ids 27, 28 and 29 share one argument shape: Application, API repository, basket DAO
          // and error handling.
          return (T) new V2ShopListFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), singletonCImpl.apiErrorHandlingProvider.get());

          case 28: // ir.garnodor.app.viewModel.home.V2ShopMenuFragmentViewModel 
          return (T) new V2ShopMenuFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), singletonCImpl.apiErrorHandlingProvider.get());

          case 29: // ir.garnodor.app.viewModel.home.V2ShopProductFragmentViewModel 
          return (T) new V2ShopProductFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.v2BasketDao(), singletonCImpl.apiErrorHandlingProvider.get());

          case 30: // ir.garnodor.app.viewModel.login.signup.V2SignupSendVerificationCodeFragmentViewModel 
          return (T) new V2SignupSendVerificationCodeFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 31: // ir.garnodor.app.viewModel.login.main.V2SplashScreenFragmentViewModel 
          return (T) new V2SplashScreenFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 32: // ir.garnodor.app.viewModel.profile.V2TransactionHistoryFragmentViewModel 
          return (T) new V2TransactionHistoryFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 33: // ir.garnodor.app.viewModel.profile.V2UpdateAddressFragmentViewModel 
          return (T) new V2UpdateAddressFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          case 34: // ir.garnodor.app.viewModel.profile.V2UpdateProfileMapFragmentViewModel 
          // Shares the Neshan repository choice with id 23; each call still wraps the service in a
          // new repository.
          return (T) new V2UpdateProfileMapFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.apiNeshanRepository(), singletonCImpl.apiErrorHandlingProvider.get());

          // Reached only for an id outside 0 to 34; the id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity recreation. It owns one cached ActivityRetainedLifecycle and
   * is the parent of both the activity and view-model components, which is how view models and
   * activities of the same retained scope share ancestry.
   */
  public static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in the constructor before the component is returned, so
     * getActivityRetainedLifecycle() does not see null.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single instance per retained component: the first get()
      // creates it, and later calls from any thread return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each new activity component hangs off this same retained component, so recreated
      // activities share its lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle object, created on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding dispatcher for this scope: id 0 yields the lifecycle and any other id raises
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component with the root as its only parent; it declares no injection methods here,
   * so services get nothing from it directly.
   */
  public static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the application context module and nine cached providers for app-wide
   * objects; child components reach them through their singletonCImpl field. Nothing is created
   * until first use.
   */
  public static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * Read by the SwitchingProviders of this and the view-model component to obtain the
     * Application and Context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field below wraps a SwitchingProvider in DoubleCheck, so its object is created
     * on the first get() and reused for the life of this component.
     */
    private Provider<TimerManager> provideTimerManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ApiHeaderInterceptor> provideTokenInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Holds the ApiInterface built by NetworkModule.provideRetrofit from the shared OkHttpClient
     * and Gson; ApiRepository and id 1 read it.
     */
    private Provider<ApiInterface> provideRetrofitProvider;

    /**
     * One database instance backs the basket DAO, the widget DAO, ApiErrorHandling and id 22 of
     * the view-model providers.
     */
    private Provider<V2BasketDatabase> provideDatabaseProvider;

    /**
     * Single ApiErrorHandling shared by every view model that takes one, since the provider caches
     * its first result.
     */
    private Provider<ApiErrorHandling> apiErrorHandlingProvider;

    /**
     * Cached Neshan service interface, reached only through apiNeshanRepository().
     */
    private Provider<NeshanApiInterface> provideNeshanRetrofitProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are installed here without being called, so building the root opens nothing.
      initialize(applicationContextModuleParam);

    }

    /**
     * Asks DataBaseModule for a basket DAO on every call instead of caching it; the database
     * behind it is the single cached instance. View-model ids 3, 4, 5, 6, 7, 18, 27, 28 and 29
     * call it.
     */
    private V2BasketDao v2BasketDao() {
      return DataBaseModule_ProvideBasketDaoFactory.provideBasketDao(provideDatabaseProvider.get());
    }

    /**
     * Same on-demand pattern for the widget DAO; only v2WidgetBasketRepository() calls it.
     */
    private V2WidgetDao v2WidgetDao() {
      return DataBaseModule_ProvideWidgetDaoFactory.provideWidgetDao(provideDatabaseProvider.get());
    }

    /**
     * Assignment order follows dependencies, but only the ids decide what each provider builds.
     * Because SwitchingProvider reads sibling fields at get() time, every field must be set before
     * the first get(); nothing calls get() here, so the order within this method does not change
     * results.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideTimerManagerProvider = DoubleCheck.provider(new SwitchingProvider<TimerManager>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 4));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ApiHeaderInterceptor>(singletonCImpl, 3));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 1));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<V2BasketDatabase>(singletonCImpl, 6));
      this.apiErrorHandlingProvider = DoubleCheck.provider(new SwitchingProvider<ApiErrorHandling>(singletonCImpl, 7));
      this.provideNeshanRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<NeshanApiInterface>(singletonCImpl, 8));
    }

    /**
     * The application class receives no fields from this component.
     */
    @Override
    public void injectAppController(AppController appController) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is contributed to this flag and Hilt's default fragment
      // getContext behaviour applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; every retained component built from it shares this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; the Service is supplied afterwards through service().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatcher for the nine app-wide bindings, ids 0 to 8. Trace of the first
     * provideRetrofitProvider.get(): case 1 evaluates the OkHttpClient provider first (case 2),
     * which needs the interceptor (case 3), which needs SharedPreferences (case 4); then Gson
     * (case 5); then the ApiInterface is built. Later calls return the cached results.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; values outside 0 to 8 reach the AssertionError default.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ir.garnodor.app.utils.TimerManager 
          // Built without arguments; caching happens in the DoubleCheck wrapper, not here.
          return (T) TimerModule_ProvideTimerManagerFactory.provideTimerManager();

          case 1: // ir.garnodor.app.api.ApiInterface 
          // Arguments are evaluated left to right, so the OkHttpClient chain is resolved before
          // Gson.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The client receives the cached header interceptor, so it is built after the
          // interceptor and SharedPreferences exist.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideTokenInterceptorProvider.get());

          case 3: // ir.garnodor.app.api.ApiHeaderInterceptor 
          // The interceptor is built from the cached SharedPreferences, created first if needed.
          return (T) NetworkModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonCImpl.provideSharedPreferencesProvider.get());

          case 4: // android.content.SharedPreferences 
          // Uses the application Context from the root module, never an activity context, so it
          // does not tie preferences to a screen.
          return (T) NetworkModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.google.gson.Gson 
          // One Gson instance is shared by both service interfaces through the cached provider.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 6: // ir.garnodor.app.db.V2BasketDatabase 
          // The database is opened from the application Context on first use and reused
          // afterwards.
          return (T) DataBaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // ir.garnodor.app.utils.ApiErrorHandling 
          // Constructed directly with the cached database; the DoubleCheck wrapper makes this the
          // single shared instance.
          return (T) new ApiErrorHandling(singletonCImpl.provideDatabaseProvider.get());

          case 8: // ir.garnodor.app.api.NeshanApiInterface 
          // Receives only the shared Gson; the OkHttpClient that carries the header interceptor is
          // not passed to this service.
          return (T) NetworkModule_ProvideNeshanRetrofitFactory.provideNeshanRetrofit(singletonCImpl.provideGsonProvider.get());

          // Reached only for an id outside 0 to 8; the id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
