/*
 * Checks V2TokenManagerRepository's preference round trips in one test: the defaults on fresh
 * preferences, saving and re-reading the token, the active address, the permission-dialog counter,
 * and clearing.
 */
package ir.garnodor.app.repository.base

import android.app.Application
import ir.garnodor.app.model.profile.api.V2ModelGetAddressList
import ir.garnodor.app.utils.Ext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the app keeps in its "Data" preferences through V2TokenManagerRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class V2TokenManagerRepositoryTest {

    @Test
    fun savedValuesReadBackAndClear() {
        // Ext must receive the application before the repository is built or used.
        Ext.with(RuntimeEnvironment.getApplication())
        val repository = V2TokenManagerRepository()
        // Fresh preferences give the token "empty", the credit "0", and onboarding still due.
        assertEquals("empty", repository.readTokenFromSharedPreference())
        assertEquals("0", repository.readUserCredit())
        assertTrue(repository.readNeedToShowOnboardingFromSharedPreference())

        repository.saveTokenInSharedPreference("t1")
        V2TokenManagerRepository.token = "empty" // a new start reads it from the preferences
        assertEquals("t1", repository.readTokenFromSharedPreference())

        repository.saveUserActiveAddress(V2ModelGetAddressList(7, 35.7, 51.4, "Vanak", title = "home", active = true))
        // The saved address comes back as an object with the same id.
        assertEquals(7, repository.readUserActiveAddress()!!.id)

        repository.saveCountOfPermissionDialogShowed()
        // After one recorded show the dialog may still appear; after the second it may not.
        assertTrue(repository.canShowPermissionDialog())
        repository.saveCountOfPermissionDialogShowed()
        assertFalse(repository.canShowPermissionDialog())

        repository.clearTokenFromSharedPreference()
        repository.clearActiveAddressFromSharedPreference()
        assertEquals("empty", repository.readTokenFromSharedPreference())
        // Clearing turns the token back to "empty" and the active address to null.
        assertNull(repository.readUserActiveAddress())
    }
}
