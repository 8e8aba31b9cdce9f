/*
 * Drives the sign-in screen through each way in, one test per path. launch() starts the activity,
 * once with a deep-link intent. click and type act on nodes found by their text, and waitFor calls
 * sit between the steps. Results are checked against two objects from AppTest: backend, which
 * issues and records codes and sessions, and store, whose sessionToken and saved_email key show
 * what sign-in left behind. Tests that need a saved session write it before launch(), so it is
 * already there when the activity starts.
 */
package io.renrarex.rescuer

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The start and the ways in: setup code, code by text or e-mail, password, link, saved session; app version. */
@RunWith(AndroidJUnit4::class)
class LoginTest : AppTest() {
    /**
     * Used by the tests that need a code sent by text: it opens the request form and submits it,
     * and the caller then waits for the confirmation and reads the code.
     */
    private fun requestCodeByText(phone: String) {
        click("Request a setup code")
        type("Phone number", phone)
        click("Send Code")
    }

    @Test
    fun noSavedSessionOpensOnTheLoginScreen() {
        launch()
        waitFor("Rescue Day")
        compose.onNode(hasText("Enter your setup code")).assertExists()
        field("Setup code").assertExists()
    }

    @Test
    fun setupCodeSignsIn() {
        launch()
        requestCodeByText("+15550100003")
        waitFor("Code sent! Check your text messages.")
        // The code is read back from the backend for the same phone number given at request time;
        // a different number here would look up another entry.
        type("Setup code", backend.lastCodeFor("+15550100003"))
        click("Log In")
        waitFor("Lee Chen")
        assertNotNull(store.sessionToken)
    }

    @Test
    fun codeRequestedByEmail() {
        launch()
        click("Request a setup code")
        click("Email me")
        type("Email address", "ana.silva@example.org")
        click("Send Code")
        waitFor("Code sent! Check your email.")
        // Only the length of 6 is checked, so the test holds however the code's characters are
        // chosen.
        assertEquals(6, backend.lastCodeFor("ana.silva@example.org").length)
    }

    @Test
    fun emailAndPasswordSignIn() {
        launch()
        click("Sign in with email instead")
        type("Email", "sam.okafor@example.org")
        type("Password", "sam-colead-2")
        click("Sign In")
        waitFor("Sam Okafor")
        // store.store is the SharedPreferences behind the auth store; reading saved_email directly
        // checks that password sign-in records the address.
        assertEquals("sam.okafor@example.org", store.store.getString("saved_email", null))
    }

    @Test
    fun linkTokenSignsIn() {
        // The session is created at the backend first, so the link carries a token the backend
        // knows; setClassName aims the VIEW intent straight at MainActivity without intent
        // resolution.
        val token = backend.newSession("lee.chen@example.org")
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.backend.example/login?token=$token"))
            .setClassName("io.renrarex.rescuer", "io.renrarex.rescuer.MainActivity"))
        waitFor("Lee Chen")
        // The stored token must equal the link's, so the link's session is the one kept rather
        // than a newly issued one.
        assertEquals(token, store.sessionToken)
    }

    @Test
    fun savedValidSessionOpensTheMainScreen() {
        signIn("ana.silva@example.org")
        launch()
        waitFor("Ana Silva")
        waitFor("Dana Morales")
    }

    @Test
    fun savedInvalidSessionIsClearedAndLoginShown() {
        // commit() writes synchronously, so the unknown token and the email are stored before
        // launch().
        store.store.edit().putString("session_token", "not-a-session").putString("saved_email", "x@example.org").commit()
        launch()
        waitFor("Enter your setup code")
        assertNull(store.sessionToken)
        // A refused saved session clears the saved email as well as the token.
        assertNull(store.store.getString("saved_email", null))
    }

    @Test
    fun requiredAppVersionShowsTheUpdateDialog() {
        // The last argument true makes the version required; MainScreenTest passes false and
        // expects only a banner.
        backend.setAppVersion(19, "1.9.0", true)
        launch()
        waitFor("Update required")
        // hasClickAction narrows the match to the clickable node, so the same words shown as plain
        // text do not satisfy it.
        compose.onNode(hasText("Download update") and hasClickAction()).assertExists()
    }

    @Test
    fun wrongSetupCodeIsRefused() {
        launch()
        type("Setup code", "ZZZZZZ")
        click("Log In")
        waitFor("Invalid or expired code")
        assertNull(store.sessionToken)
    }

    @Test
    fun emptyFieldsKeepTheButtonsOff() {
        launch()
        waitFor("Rescue Day")
        // Both checks run on empty fields: Log In before anything is typed, and Send Code right
        // after the request form opens.
        compose.onNode(hasText("Log In") and hasClickAction()).assertIsNotEnabled()
        click("Request a setup code")
        compose.onNode(hasText("Send Code") and hasClickAction()).assertIsNotEnabled()
    }

    @Test
    fun unknownEmailIsRefused() {
        launch()
        click("Request a setup code")
        click("Email me")
        type("Email address", "nobody@example.org")
        click("Send Code")
        waitFor("No rescuer found with that e-mail")
    }
}
