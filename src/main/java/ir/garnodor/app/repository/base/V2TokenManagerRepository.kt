/*
 * Persists session and user state in the private preferences file "Data": an auth token, the
 * active address as Gson JSON, a last known location that expires after five minutes, credit,
 * login and onboarding flags, and a permission-dialog counter. Every method fetches the
 * preferences itself and writes through apply, so the methods can be called in any order. The
 * token is also cached in the companion field, with the string "empty" meaning no token. Once a
 * token is cached, reads skip storage until the cache is reset to "empty".
 */
package ir.garnodor.app.repository.base

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.utils.Ext

class V2TokenManagerRepository {
    /**
     * Reassigned at the start of every method that touches storage, so no method relies on an
     * earlier call having set it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    fun saveTokenInSharedPreference(token: String) {
        // The cache is updated first, so readTokenFromSharedPreference returns the new value at
        // once, even before the asynchronous apply reaches disk.
        V2TokenManagerRepository.token = token
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("token", token)
        editor.apply()
    }

    fun readTokenFromSharedPreference(): String {
        // "empty" is both the unset cache value and the stored default, so if nothing was ever
        // saved the read yields "empty" and storage is queried again on the next call.
        if (token == "empty") {
            //token is not in repository, get from shared preferences
            sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
            token = "${sharedPreferences.getString("token", "empty")}"
        }
        return token
    }

    fun clearTokenFromSharedPreference() {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("token", "empty")
        editor.apply()
        // Resetting the cache too keeps a later read from returning the old token; that read then
        // reloads "empty" from storage.
        token = "empty"
    }

    fun saveUserActiveAddress(modelActiveAddress: V2ModelGetAddressList) {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // Stored as a JSON string because preferences hold only primitives and strings;
        // readUserActiveAddress parses it back.
        val item = Gson().toJson(modelActiveAddress)
        val editor = sharedPreferences.edit()
        editor.putString("active_address", item)
        editor.apply()
    }

    fun readUserLocationFoSharedPreference(): Location? {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // The default of 0 for a location that was never saved makes its age the whole epoch time,
        // so the check below returns null.
        val savedTime = sharedPreferences.getLong("timestamp", 0L)
        val currentTime = System.currentTimeMillis()
        // 300000 ms is five minutes: a location saved at time T is returned until T+300000 and is
        // null after that.
        if (currentTime - savedTime > (300000)) {
            return null
        }
        // The coordinates are stored as the raw bit patterns of the doubles, since preferences
        // have no double type; longBitsToDouble restores them exactly.
        val latBits = sharedPreferences.getLong("userLat", 0L)
        val lngBits = sharedPreferences.getLong("userLng", 0L)
        val lat = java.lang.Double.longBitsToDouble(latBits)
        val lng = java.lang.Double.longBitsToDouble(lngBits)
        val userLocation = Location("")
        userLocation.latitude = lat
        userLocation.longitude = lng
        return userLocation
    }

    fun saveUserLocationForFiveMinuteToSharedPreference(location: Location) {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong("userLat", java.lang.Double.doubleToLongBits(location.latitude))
        editor.putLong("userLng", java.lang.Double.doubleToLongBits(location.longitude))
        // The timestamp is written in the same edit as the coordinates, so both are applied
        // together.
        editor.putLong("timestamp", System.currentTimeMillis())
        editor.apply()
    }

    fun readUserActiveAddress(): V2ModelGetAddressList? {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val item = sharedPreferences.getString("active_address", "")
        // This matches both the default for a missing key and the value written by
        // clearActiveAddressFromSharedPreference, and either case reads as no address.
        if (item == "") return null
        return try {
            Gson().fromJson(item, V2ModelGetAddressList::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    fun saveUserCredit(userCreditAmount: String) {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("user_credit", userCreditAmount)
        editor.apply()
    }

    fun readUserCredit(): String {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // Returns "0" when no credit has been saved.
        return "${sharedPreferences.getString("user_credit", "0")}"
    }

    fun saveUserLoginState(state: Boolean) {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("is_user_see_login_page", state)
        editor.apply()
    }

    fun readUserLoginState(): Boolean {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // Stays false until saveUserLoginState(true) is called.
        return sharedPreferences.getBoolean("is_user_see_login_page", false)
    }

    fun saveNeedToShowOnboardingToSharedPreference(needToShow: Boolean) {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("need_to_show_onboarding", needToShow)
        editor.apply()
    }

    fun readNeedToShowOnboardingFromSharedPreference(): Boolean {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // Defaults to true, so onboarding is shown until false is saved.
        return sharedPreferences.getBoolean("need_to_show_onboarding", true)
    }

    fun clearActiveAddressFromSharedPreference() {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("active_address", "")
        editor.apply()
        // This resets only the cached token, not the stored one, so the next
        // readTokenFromSharedPreference reloads it from storage.
        token = "empty"
    }

    fun saveCountOfPermissionDialogShowed() {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Read and increment happen in one edit, and a missing key counts as 0, so the first call
        // stores 1.
        editor.putInt("count_show_permission_dialog", sharedPreferences.getInt("count_show_permission_dialog",0) + 1)
        editor.apply()
    }
    fun canShowPermissionDialog(): Boolean {
        sharedPreferences = Ext.ctx.getSharedPreferences("Data", Context.MODE_PRIVATE)
        // Counts 0 and 1 allow the dialog, so after the second saveCountOfPermissionDialogShowed
        // this returns false.
        return sharedPreferences.getInt("count_show_permission_dialog",0) < 2
    }

    companion object {
        /**
         * Shared by all instances in the process, so a token saved through one instance is seen by
         * every other.
         */
        var token = "empty"
    }
}
