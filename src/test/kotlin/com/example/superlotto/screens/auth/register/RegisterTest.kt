/*
 * Tests the registration form reached through the sign in screen's tvSignUp link. It covers a
 * sign-up with referral id, country, mobile and OTP that ends in a new SLL id able to sign in. It
 * also covers the OTP dialog's local length check and the server's refusal, and the refusal of an
 * unknown referral and of an e-mail already in use. openRegister, fill and the OTP helpers share
 * these steps. The issued OTP is read back by e-mail through AppHost.stubs.lastOtp, so each test
 * uses a fresh address from AppHost.email.
 */
package com.example.superlotto.screens.auth.register

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.screens.auth.AuthSteps
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.sharedPreferences.Prefs
import com.hbb20.CountryCodePicker
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RegisterTest {

    /** Start screen -> sign in -> tvSignUp -> the registration form. */
    private fun openRegister(): RegisterScreen {
        val login = AuthSteps.openSignIn()
        AppHost.click(login, R.id.tvSignUp)
        return AppHost.follow(login) as RegisterScreen
    }

    /** Fills the form; with no referral the "no referral ID" box is ticked. */
    private fun fill(reg: RegisterScreen, email: String, referral: String?) {
        // Either the no-referral box is ticked or an id is typed, never both.
        if (referral == null) {
            reg.findViewById<AppCompatCheckBox>(R.id.rferralCheck).isChecked = true
        } else {
            AppHost.type(reg, R.id.etReferral, referral)
        }
        AppHost.type(reg, R.id.etName, "New Player")
        AppHost.type(reg, R.id.etEmail, email)
        // Picking IN on the picker fills the country field, which is later expected to read India.
        reg.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("IN")
        AppHost.type(reg, R.id.etmobile, "9876543210")
        // Password and confirm match, so only the referral, e-mail and OTP steps can stop the
        // flow.
        AppHost.type(reg, R.id.etPassword, "secret1")
        AppHost.type(reg, R.id.etConfirmPassword, "secret1")
        reg.findViewById<AppCompatCheckBox>(R.id.cbTerms).isChecked = true
    }

    private fun otpDialogTyped(code: String) {
        // This assumes the latest dialog is the OTP dialog; call waitForOtpDialog first, or the !!
        // throws.
        AppHost.latestDialog()!!.findViewById<EditText>(R.id.edtOtp).setText(code)
        AppHost.clickInDialog(R.id.btnConfirm)
    }

    /**
     * The dialog counts as shown only once its edtOtp field exists, so a different dialog does not
     * end the wait.
     */
    private fun waitForOtpDialog() =
        AppHost.waitUntil("the OTP dialog") { AppHost.latestDialog()?.findViewById<EditText>(R.id.edtOtp) != null }

    /**
     * The referral id is checked (its owner's name shown), a country picked, the e-mail checked, the OTP the
     * stand-in issued typed in, and the new user id shown; that id and password then sign in.
     */
    @Test
    fun newUserRegistersWithReferralAndOtpThenSignsIn() {
        val sponsor = AppHost.newUser("Sponsor", 0.0, 0.0)
        val email = AppHost.email("newuser")
        val reg = openRegister()
        fill(reg, email, AppHost.newUser("Earlier", 0.0, 0.0))
        // Moving focus from the referral field to the name field triggers the referral lookup,
        // which fills tvReferralName with the owner's name.
        reg.findViewById<EditText>(R.id.etReferral).requestFocus()
        reg.findViewById<EditText>(R.id.etName).requestFocus()
        val referralName = { reg.findViewById<TextView>(R.id.tvReferralName).text.toString() }
        AppHost.waitUntil("the referral name") { referralName() == "Referral Name: Earlier" }
        AppHost.type(reg, R.id.etReferral, sponsor) // edited without leaving the field: looked up on register
        // The first press after the edit only runs the lookup and shows Sponsor. The second press
        // below goes on to the OTP.
        AppHost.click(reg, R.id.btnRegister)
        AppHost.waitUntil("the new referral name") { referralName() == "Referral Name: Sponsor" }
        assertEquals("India", reg.findViewById<EditText>(R.id.etCountry).text.toString())
        AppHost.click(reg, R.id.btnRegister)
        waitForOtpDialog()
        otpDialogTyped(AppHost.stubs.lastOtp(email)!!)
        AppHost.waitForDialog("your account has been successfully registered")
        // The new id is taken from the success dialog's text as SLL followed by digits, for
        // example SLL123.
        val newId = Regex("SLL\\d+").find(AppHost.dialogTexts().joinToString("\n"))!!.value
        AppHost.clickInDialog(R.id.btnSuccess)
        val login = AppHost.follow(reg) as LoginScreen

        AppHost.signIn(newId, "secret1", login)
        val user = Prefs.user!!
        // referalid must be the sponsor, not Earlier, which shows the edited value is the one that
        // was registered.
        assertEquals(listOf(newId, "New Player", email, "India", "9876543210", sponsor),
            listOf(user.userid, user.name, user.emailid, user.country, user.mobileno, user.referalid))
        // Requests are URL-decoded so the JSON inside the entryreg call can be matched. It must
        // carry the sponsor's name.
        assertTrue(AppHost.stubs.requests().map { URLDecoder.decode(it, "UTF-8") }
            .any { it.contains("entryreg") && it.contains("\"referalname\":\"Sponsor\"") })
    }

    /** The OTP dialog refuses a code of the wrong length and the stand-in's "Invalid OTP", and takes the right one after. */
    @Test
    fun otpDialogRefusesWrongCodes() {
        val email = AppHost.email("otp")
        val reg = openRegister()
        fill(reg, email, referral = null)
        AppHost.click(reg, R.id.btnRegister)
        waitForOtpDialog()
        val otp = AppHost.stubs.lastOtp(email)!!
        val txtError = AppHost.latestDialog()!!.findViewById<TextView>(R.id.txtError)

        // Dropping the last digit leaves five digits, which fails the 6-digit check inside the
        // dialog.
        otpDialogTyped(otp.dropLast(1))
        assertEquals("Please enter a valid 6-digit OTP", txtError.text.toString())

        // This sends a code other than the issued one, its value plus one. 999999 maps to 100000
        // because 999999 + 1 = 1000000 would have seven digits.
        otpDialogTyped(if (otp == "999999") "100000" else (otp.toInt() + 1).toString())
        AppHost.waitUntil("the OTP error") { txtError.text.toString() == "Invalid OTP" }
        // After the server's refusal the confirm button is enabled again, so the right code can
        // still be sent.
        assertTrue(AppHost.latestDialog()!!.findViewById<TextView>(R.id.btnConfirm).isEnabled)

        otpDialogTyped(otp)
        AppHost.waitForDialog("your account has been successfully registered")
    }

    /** An unknown referral id is refused and emptied; an e-mail already registered is refused before any OTP. */
    @Test
    fun unknownReferralAndTakenEmailAreRefused() {
        val taken = AppHost.email("taken")
        AppHost.newUser("Taken", 0.0, 0.0, taken)
        val reg = openRegister()
        // The referral is checked first, so SLL0 is refused before the taken e-mail is looked at.
        fill(reg, taken, "SLL0")
        AppHost.click(reg, R.id.btnRegister)
        AppHost.waitForDialog("Please valid referral ID")
        // The rejected referral is emptied from the field.
        assertEquals("", reg.findViewById<EditText>(R.id.etReferral).text.toString())

        // Ticking the box skips the referral, so the next press reaches the e-mail check.
        reg.findViewById<AppCompatCheckBox>(R.id.rferralCheck).isChecked = true
        AppHost.click(reg, R.id.btnRegister)
        AppHost.waitForDialog("Given mail id already registered with us. Please choose another mail id for registration")
        AppHost.waitUntil { true }
        // No OTP was issued for the taken e-mail, so the check runs before any code is sent.
        assertNull(AppHost.stubs.lastOtp(taken))
        assertFalse(AppHost.dialogTexts().any { it.contains("successfully registered") })
    }
}
