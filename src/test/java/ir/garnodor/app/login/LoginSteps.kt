package ir.garnodor.app.login

import android.content.Context
import android.content.Intent
import android.widget.EditText
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_activities.V2LoginActivity

/** Steps through the login screens as a user does, shared by the login tests. */

/** The app's preferences file. */
internal fun AppDriver.prefs() = app.getSharedPreferences("Data", Context.MODE_PRIVATE)

/** Starts from the launcher with onboarding already seen, and waits for the login choice screen. */
internal fun AppDriver.startAtLoginChoice() {
    // Both flags are committed before the launch, so neither onboarding nor the permission dialog
    // shows.
    prefs().edit().putBoolean("need_to_show_onboarding", false).putInt("count_show_permission_dialog", 2).commit()
    // Started the way the launcher starts it, with ACTION_MAIN.
    launch(Intent(Intent.ACTION_MAIN).setClass(app, V2LoginActivity::class.java)) { at(R.id.v2LoginFragment) }
}

/** Whether the login flow shows [destination]. */
internal fun AppDriver.at(destination: Int) = activity is V2LoginActivity && navController.currentDestination?.id == destination

/** Login choice → phone entry → [phone] sent; waits until the app has moved on to [next]. */
internal fun AppDriver.sendPhone(phone: String, next: Int) {
    // Each click waits until its screen shows, so the next step finds its views.
    click(R.id.btnLogin) { at(R.id.v2LoginSendPhoneFragment) }
    view<EditText>(R.id.edPhoneNumber).setText(phone)
    click(R.id.btnSendPhone, 10) { at(next) }
}

/** Types [code] into the four code boxes [ids], one digit each; the last one submits. */
internal fun AppDriver.typeCode(code: String, ids: List<Int>) =
    ids.forEachIndexed { i, id -> view<EditText>(id).setText(code[i].toString()) }

/**
 * typeCode fills these boxes in list order, and only the last one submits, so this order must
 * match the screen.
 */
internal val smsCodeBoxes = listOf(R.id.edVerificationCode1, R.id.edVerificationCode2, R.id.edVerificationCode3, R.id.edVerificationCode4)
