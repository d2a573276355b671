/*
 * Hosts the login navigation graph: onCreate sets up edge-to-edge padding, the status bar and the
 * NavController, and onBackPressed then picks what Back does. It first looks at the extras the
 * activity was started with (IsFromProfile, IsFromBasket, fromCoffeeShopList, IsFromLogout) and
 * then at the label of the current destination. Several screens need a second Back press within
 * two seconds, tracked by doubleTapForBack. The companion flags are static and shared across
 * instances, and onDestroy clears them.
 */
package ir.garnodor.app.view.v2_activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import ir.garnodor.app.R
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.LoadingAnimation
import ir.garnodor.vanatoast.VanaToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class V2LoginActivity: Hilt_V2LoginActivity() {
    private var doubleTapForBack: Boolean = false;
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.v2_login_activity)
        // Pad the container by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.loginMain)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must come after the listener above: a view holds one insets listener, so this call
        // replaces it and the keyboard-aware padding is the one that applies.
        handleKeyboardInsets()
        // Pick the insets controller implementation for the running API level
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        window.statusBarColor = Color.parseColor("#23354A")
        Timber.d("statusBarColor: ${window.statusBarColor}")
        // The layout must hold a NavHostFragment with this id; if the lookup is null or another
        // type, the cast throws and onCreate fails.
        val fragment: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.v2FragmentControllerMain2) as NavHostFragment
        // onBackPressed reads navController, so it has to be assigned here before any Back press
        // can arrive.
        navController = fragment.navController

        LoadingAnimation.initLoading(this)
    }


    private fun checkTokenToLogin() {
        if (intent.getBooleanExtra("IsFromBasket", false)) {
            is_from_profile_or_basket = true
            needToFinish = true
        } else if (intent.getBooleanExtra("IsFromProfile", false)) {
            is_from_profile_or_basket = true
            needToLogin = true
        } else if (intent.getBooleanExtra("fromCoffeeShopList", false)) {
            is_from_profile_or_basket = true
            needToFinish = true
            isFromCoffeeShopList = true
        } else if (intent.getBooleanExtra("IsFromLogout", false)) {
            isFromLogout = true
        } else if (!intent.getBooleanExtra("IsFromProfile", false) && !intent.getBooleanExtra(
                "IsFromBasket",
                false
            ) && !intent.getBooleanExtra("fromCoffeeShopList", false)
        ) {
            if (V2TokenManagerRepository().readTokenFromSharedPreference() != "empty") {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2500)
                    changeActivityToMain()
                }
            }
            if (V2TokenManagerRepository().readUserLoginState()) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2500)
                    changeActivityToMain()
                }
            }
        }
    }

    private fun changeActivityToMain() {
        val intent = Intent(this, V2MainActivity::class.java)
        // CLEAR_TOP: if V2MainActivity is already in the task, the activities above it, including
        // this one, are removed and it is brought forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }


    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context lets ViewPump act on every view this activity inflates; a null
        // newBase throws at the !!.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * The destination labels compared below must match the labels in the navigation graph exactly,
     * or Back falls through to the default. Example: opened with IsFromProfile and showing
     * V2LoginSendPhoneFragment, Back starts V2MainActivity with IsFromProfile=true instead of
     * popping the stack.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Throws if the graph has no current destination.
        val destination: NavDestination = navController.currentDestination!!
        Timber.d("${destination.label}")
        if (intent.getBooleanExtra("IsFromProfile", false)) {
            if (destination.label == "V2LoginSendPhoneFragment") {
                val profileIntent = Intent(this, V2MainActivity::class.java)
                profileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

                // Forwards only the extras that were set, so the main activity can tell where the
                // user came from.
                if (intent.getBooleanExtra("IsFromBasket", false))
                    profileIntent.putExtra("IsFromBasket", true)
                if (intent.getBooleanExtra("IsFromProfile", false))
                    profileIntent.putExtra("IsFromProfile", true)

                startActivity(profileIntent)

            } else if (destination.label == "V2LoginForgetPasswordSetPasswordFragment" || destination.label == "V2SignupSetPasswordFragment") {
                // First press: the flag is false, so it is set and the toast is shown. A second
                // press within 2000 ms finds it true and opens the main activity.
                if (doubleTapForBack) {
                    val profileIntent = Intent(this, V2MainActivity::class.java)
                    profileIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

                    if (intent.getBooleanExtra("IsFromBasket", false))
                        profileIntent.putExtra("IsFromBasket", true)
                    if (intent.getBooleanExtra("IsFromProfile", false))
                        profileIntent.putExtra("IsFromProfile", true)

                    startActivity(profileIntent)
                }

                doubleTapForBack = true

                VanaToast.makeText(this , getString(R.string.please_click_back_again_to_exit) , 0 , 4)

                // The no-argument Handler posts to the calling thread's looper, which is the main
                // thread here. The timer resets the flag so the next single press asks again.
                Handler().postDelayed({
                    doubleTapForBack = false
                }, 2000)
            } else super.onBackPressed()


        } else if (intent.getBooleanExtra("IsFromBasket", false) || intent.getBooleanExtra(
                "fromCoffeeShopList",
                false
            )
        ) {
            // Opened from the basket or the coffee shop list, Back on the first screen only closes
            // login and returns to the screen that opened it.
            if (destination.label == "V2LoginSendPhoneFragment") finish() else super.onBackPressed()

        } else if (intent.getBooleanExtra("IsFromLogout", false)) {
            // After logout, finishAffinity closes this and the activities below it in the task, so
            // Back leaves the app rather than returning to the logged-in screens.
            if (destination.label == "V2LoginSendPhoneFragment") finishAffinity() else super.onBackPressed()

        } else if (destination.label == "v2_login_fragment") {
            // A second press within the two-second window exits the app. The lines below still run
            // afterwards.
            if (doubleTapForBack) finishAffinity()

            doubleTapForBack = true

            VanaToast.makeText(this , getString(R.string.please_click_back_again_to_exit) , 0 , 4)

            Handler().postDelayed({
                doubleTapForBack = false
            }, 2000)

        } else if (destination.label == "V2LoginWithSmsFragment" || destination.label == "V2LoginForgetPasswordSetPasswordFragment" || destination.label == "V2SignupSetPasswordFragment") {
            if (doubleTapForBack) {
                // A second press restarts login from scratch instead of stepping back through the
                // password or SMS screens.
                restartActivity()
            }

            doubleTapForBack = true

            VanaToast.makeText(this , getString(R.string.please_click_back_again_to_exit) , 0 , 4)

            Handler().postDelayed({
                doubleTapForBack = false
            }, 2000)

        } else if (destination.label == "V2OnboardingFragment") {
            if (doubleTapForBack) finishAffinity()

            doubleTapForBack = true
            VanaToast.makeText(this , getString(R.string.please_click_back_again_to_exit) , 0 , 4)

            Handler(Looper.getMainLooper()).postDelayed({
                doubleTapForBack = false
            }, 2000)
        } else super.onBackPressed()
    }

    /**
     * Bottom padding example: keyboard open with ime.bottom 800 and a navigation bar of 48 gives
     * 800; keyboard closed gives ime.bottom 0, so the padding is 48.
     */
    private fun handleKeyboardInsets() {
        val container = findViewById<View>(R.id.loginMain)
        // Keep the content above the keyboard: the bottom padding is the larger of the IME and system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, Math.max(ime.bottom, systemBars.bottom))
            insets
        }
    }

    /**
     * Reuses the original intent, so the launch extras carry over to the new instance, which
     * starts the graph again.
     */
    private fun restartActivity() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    /**
     * The companion flags outlive the activity, so they are reset here to keep a later login
     * screen from inheriting them.
     */
    override fun onDestroy() {
        super.onDestroy()
        needToFinish = false
        needToLogin = false
        is_from_profile_or_basket = false
        isFromCoffeeShopList = false
        isFromLogout = false
    }

    /**
     * Static flags, visible to other classes and shared by every instance of this activity.
     */
    companion object {
        var needToFinish = false
        var needToLogin = false
        var is_from_profile_or_basket = false
        var isFromCoffeeShopList = false
        var isFromLogout = false
    }

    override fun onStop() {
        super.onStop()
        // Closes the loading dialog set up in onCreate so it is not left showing while the
        // activity is in the background.
        LoadingAnimation.hideDialog()
    }
}
