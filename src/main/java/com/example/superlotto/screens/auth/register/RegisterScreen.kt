/*
 * Runs the sign-up screen: it collects referral, name, email, mobile, country and password input,
 * checks it locally, then drives a chain of AuthViewModel calls whose LiveData results each start
 * the next step. A valid tap on the register button checks the email, and a successful check sends
 * an OTP. A successful send opens the OTP dialog, a successful verification submits the
 * registration, and a successful registration leads to the login screen. The referral ID is
 * resolved to a name through a separate lookup, and that name is held in a field that any edit or
 * failed lookup clears. The country picker fills the country field and caps the mobile number
 * length.
 */
package com.example.superlotto.screens.auth.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.example.superlotto.R
import com.example.superlotto.common_pages.CommonDataReportActivity
import com.example.superlotto.screens.auth.login.AuthViewModel
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.screens.auth.login.UserRequest
import com.example.superlotto.utils.PhoneUtils
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.ui.DialogHelper
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker

/**
 * Every view field is bound in onCreate after setContentView and must not be read before that
 * point.
 */
class RegisterScreen : AppCompatActivity() {

    private lateinit var etReferral: EditText
    private lateinit var etName: EditText
    internal lateinit var etEmail: EditText
    private lateinit var etMobile: EditText
    private lateinit var etPassword: EditText
    private lateinit var etConfirmPassword: EditText
    private lateinit var cbTerms: AppCompatCheckBox
    private lateinit var rferralCheck: AppCompatCheckBox
    private lateinit var tvTerms: TextView
    private lateinit var btnRegister: MaterialButton
    private lateinit var tvSignIn: TextView
    private lateinit var ccp: CountryCodePicker
    private lateinit var etCountry: EditText
    private lateinit var tvReferralName: TextView
    private lateinit var referralTitle: TextView

    /**
     * Holds the name from the last successful referral lookup for the ID now in the field, with
     * null meaning unresolved. It is reset when a lookup starts, when a lookup fails and on any
     * edit of the ID, and validation refuses a referral registration while it is null.
     */
    private var validReferralName: String? = null

    internal val viewModel: AuthViewModel by viewModels()
    /**
     * These are the handles given by the OTP dialog's setup callback, so the verification observer
     * can drive that dialog. They stay null until the dialog is first shown, and the safe calls
     * make updates before then do nothing.
     */
    internal var otpDismiss: (() -> Unit)? = null
    internal var otpShowError: ((String) -> Unit)? = null
    internal var otpShowLoading: ((Boolean) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_screen)

        // Bind views
        etReferral = findViewById(R.id.etReferral)
        etName = findViewById(R.id.etName)
        etEmail = findViewById(R.id.etEmail)
        etMobile = findViewById(R.id.etmobile)
        etPassword = findViewById(R.id.etPassword)
        etConfirmPassword = findViewById(R.id.etConfirmPassword)
        rferralCheck = findViewById(R.id.rferralCheck)
        cbTerms = findViewById(R.id.cbTerms)
        tvTerms = findViewById(R.id.tvTerms)
        btnRegister = findViewById(R.id.btnRegister)
        tvSignIn = findViewById(R.id.tvSignIn)
        referralTitle = findViewById(R.id.referralTitle)
        ccp = findViewById(R.id.ccp)
        etCountry = findViewById(R.id.etCountry)
        tvReferralName = findViewById(R.id.tvReferralName)

        // Runs once before any country change, so the mobile length limit and the country text
        // match the picker's first selection.
        onUpdateCountryCode()


        // Checked means registering without a referral: the ID input and its title are hidden, and
        // both validation and the request skip the typed ID.
        rferralCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                etReferral.visibility = View.GONE
                referralTitle.visibility = View.GONE

            } else {
                etReferral.visibility = View.VISIBLE
                referralTitle.visibility = View.VISIBLE

            }
        }
        ccp.setOnCountryChangeListener {
            onUpdateCountryCode()
        }
        // -----------------------
        // Clear error when typing
        // -----------------------
        setupClearErrorOnTyping(etReferral)
        // A name resolved for an earlier ID no longer holds once the ID is edited.
        etReferral.doAfterTextChanged { validReferralName = null }
        setupClearErrorOnTyping(etName)
        setupClearErrorOnTyping(etEmail)
        setupClearErrorOnTyping(etPassword)
        setupClearErrorOnTyping(etConfirmPassword)
        setupClearErrorOnTyping(etMobile)
        // Observe LiveData
        viewModel.getNameResource.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    tvReferralName.visibility = View.VISIBLE
                    tvReferralName.text = "Checking..."
                    validReferralName = null
                }

                is Resource.Success -> {
                    tvReferralName.visibility = View.VISIBLE
                    val greenColor = ContextCompat.getColor(this, R.color.green_cash)
                    tvReferralName.setTextColor(greenColor)
                    tvReferralName.text = "Referral Name: ${it.data.name}"
                    validReferralName = it.data.name // store valid name
                }

                is Resource.Error -> {
                    tvReferralName.visibility = View.GONE
                    // Clearing the ID also fires the edit listeners above, which reset the stored
                    // name and any error on the field.
                    etReferral.setText("")
                    validReferralName = null
                    DialogHelper.commonDialog(this, "Failed", it.message, false, false)
                }
            }
        })
        // Leaving the field starts a lookup for a non-blank trimmed ID; a blank ID only hides the
        // name label.
        etReferral.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val refId = etReferral.text.toString().trim()
                if (refId.isNotEmpty()) {
                    viewModel.getNameById(refId)
                } else {
                    tvReferralName.visibility = View.GONE
                }
            }
        }
        btnRegister.setOnClickListener {
            // Ignores taps while a registration request is in flight; the earlier steps of the
            // chain are not checked here.
            if (viewModel.userResource.value is Resource.Loading) return@setOnClickListener

            if (validateInputs()) {
                // Starts the chain, and only this observer's Success branch moves it on to sending
                // the OTP.
                viewModel.checkEmailAlreadyExistsNot(etEmail.text.toString().trim())
            }
        }

        tvSignIn.setOnClickListener {
            startActivity(Intent(this, LoginScreen::class.java))
            finish()
        }

        val tncText = "I agree to Terms & Conditions"
        val spannable = SpannableString(tncText)

        // In this text the link spans indices 11 to 29, which covers the 18 characters of the
        // phrase and is exclusive at both ends.
        val startIndex = tncText.indexOf("Terms & Conditions")
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openDetailScreen("Terms & Conditions")
                }
            },
            startIndex,
            startIndex + "Terms & Conditions".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvTerms.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvTerms.movementMethod = LinkMovementMethod.getInstance()

        viewModel.emailAlreadyExistsResource.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // In this branch the current value is Loading, so the label becomes the
                    // loading text; the Error branch puts back the sign-up label.
                    btnRegister.text =
                        if (viewModel.emailAlreadyExistsResource.value is Resource.Loading) "Loading..." else "Sign Up"
                }

                is Resource.Success -> {
                    // The email is free, so the OTP goes to the same address, read again from the
                    // field.
                    viewModel.sendOtp(etEmail.text.toString())
                }

                is Resource.Error -> {
                    btnRegister.text =
                        if (viewModel.emailAlreadyExistsResource.value is Resource.Loading) "Loading..." else "Sign Up"
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }

        viewModel.userResource.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    btnRegister.text =
                        if (viewModel.userResource.value is Resource.Loading) "Loading..." else "Sign Up"
                }

                is Resource.Success -> {
                    btnRegister.text =
                        if (viewModel.userResource.value is Resource.Loading) "Loading..." else "Sign Up"
                    // The button callback opens the login screen and finishes this activity, so
                    // Back does not return to the form.
                    DialogHelper.commonDialog(
                        this,
                        "Success",
                        "your account has been successfully registered and your user id is\n ${it.data.userid}",
                        false,false, "","Ok",true,{ _ ->
                            startActivity(Intent(this, LoginScreen::class.java))
                            finish()
                        }
                    )
                }

                is Resource.Error -> {
                    Log.e("MainActivity", "API Error: ${it.message}")
                    btnRegister.text =
                        if (viewModel.userResource.value is Resource.Loading) "Loading..." else "Sign Up"
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }

        viewModel.sendOtpResource.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    btnRegister.text =
                        if (viewModel.sendOtpResource.value is Resource.Loading) "Loading..." else "Sign Up"
                }

                is Resource.Success -> {
                    Toast.makeText(this, it.data.message ?: "OTP sent successfully", Toast.LENGTH_SHORT).show()
                    btnRegister.text =
                        if (viewModel.sendOtpResource.value is Resource.Loading) "Loading..." else "Sign Up"
                    // Opens the OTP dialog with a length argument of 6. Its submit callback
                    // verifies the code, turning text such as "482913" into the Int 482913, its
                    // resend callback sends a new OTP, and its setup callback stores the dialog's
                    // control functions.
                    DialogHelper.showOtpDialog(this,"Enter OTP",6,
                        { otp -> viewModel.verifyOtp(etEmail.text.toString(), otp.toInt()) },
                        { viewModel.sendOtp(etEmail.text.toString()) },
                        { showError, showLoading, dismiss ->
                            // Keep the dialog's handles so the verify observer can drive it
                            otpShowLoading = showLoading
                            otpShowError = showError
                            otpDismiss = dismiss
                        })
                }

                is Resource.Error -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    btnRegister.text =
                        if (viewModel.sendOtpResource.value is Resource.Loading) "Loading..." else "Sign Up"
                }
            }
        }
        // Drives the open OTP dialog: Loading sets its loading state, an error is shown inside it,
        // and success closes it and submits the account.
        viewModel.verifyOtpResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> otpShowLoading?.invoke(true)
                is Resource.Success -> {
                    otpShowLoading?.invoke(false)
                    otpDismiss?.invoke()
                    Toast.makeText(this, result.data.message ?: "Verified", Toast.LENGTH_SHORT).show()
                    // With the checkbox unchecked, the request carries the typed ID, the resolved
                    // name and status "Yes". With it checked, it carries fixed default referral
                    // values and status "No". The password comes from the confirm field, which
                    // validation has made equal to the password field.
                    viewModel.registerAccount(UserRequest(referalid = if(rferralCheck.isChecked.not()) etReferral.text.toString() else "SLL123456", name = etName.text.toString(),
                        emailid = etEmail.text.toString(),
                        mobileno = etMobile.text.toString(),
                        country = ccp.selectedCountryName,
                        password = etConfirmPassword.text.toString(),
                        referalname = if(rferralCheck.isChecked.not()) validReferralName else "acme group",
                        referalstatus = if(rferralCheck.isChecked.not()) "Yes" else "No"
                    ))
                }
                is Resource.Error -> { otpShowLoading?.invoke(false); otpShowError?.invoke(result.message) }
            }
        }

    }

    // -----------------------
    // Setup watcher for EditText
    // -----------------------
    private fun setupClearErrorOnTyping(editText: EditText) {
        // Any change, including a programmatic setText, removes the field's error, so a message
        // stays only until the text changes.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                editText.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // -----------------------
    // Validation
    // -----------------------
    private fun validateInputs(): Boolean {

        // If referral is NOT checked and user typed a referral ID,
        // but name not resolved yet → call API
        if (!rferralCheck.isChecked &&
            etReferral.text.isNotEmpty() &&
            validReferralName == null
        ) {
            // A typed but unresolved ID starts a lookup and blocks this tap, so the user must tap
            // again after the lookup succeeds. Unlike the focus-loss lookup, this one sends the
            // untrimmed text.
            viewModel.getNameById(etReferral.text.toString())
            return false
        }

        // Referral ID mandatory if checkbox NOT checked
        if (!rferralCheck.isChecked && etReferral.text.isNullOrBlank() && validReferralName == null) {
            if (etReferral.text.toString().trim().isEmpty()) {
                etReferral.error = "Referral ID is required"
            }
            etReferral.requestFocus()
            return false
        }

        // Referral name must be valid when checkbox NOT checked
        if (!rferralCheck.isChecked && validReferralName == null) {
            etReferral.error = "Invalid Referral ID"
            etReferral.requestFocus()
            return false
        }
        // Each field check below sets its own error and clears this flag instead of returning, so
        // every invalid field is marked in one pass.
        var valid = true

        // Name
        if (etName.text.isNullOrBlank()) {
            etName.error = "Full name is required"
            valid = false
        }

        // Email
        val email = etEmail.text.toString().trim()
        when {
            email.isEmpty() -> {
                etEmail.error = "Email is required"; valid = false
            }

            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                etEmail.error = "Enter a valid email"; valid = false
            }
        }

        // Mobile
        if (etMobile.text.isNullOrBlank()) {
            etMobile.error = "Mobile number is required"
            valid = false
        }

        // Password
        val pass = etPassword.text.toString()
        val confirmPass = etConfirmPassword.text.toString()
        when {
            pass.isEmpty() -> {
                etPassword.error = "Password is required"; valid = false
            }

            // Only the length is checked: a 5-character password fails and a 6-character one
            // passes.
            pass.length < 6 -> {
                etPassword.error = "Password must be at least 6 characters"; valid = false
            }
        }

        // Confirm Password
        when {
            confirmPass.isEmpty() -> {
                etConfirmPassword.error = "Confirm password is required"; valid = false
            }

            // The mismatch is checked only when the confirm field is non-empty, so an empty
            // confirm shows the required error instead.
            pass != confirmPass -> {
                etConfirmPassword.error = "Passwords do not match"; valid = false
            }
        }

        // Terms
        if (!cbTerms.isChecked) {
            Toast.makeText(this, "Please accept Terms & Conditions", Toast.LENGTH_SHORT).show()
            return false
        }

        return valid
    }

    /**
     * Sends the heading in the "title" extra to the shared report screen.
     */
    private fun openDetailScreen(screenName: String) {
        val intent = Intent(this, CommonDataReportActivity::class.java)
        intent.putExtra("title", screenName)
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun onUpdateCountryCode() {
        // The picker's country name code selects the allowed mobile length.
        val countryNameCode = ccp.selectedCountryNameCode
        val phoneLength = PhoneUtils.getMobileNumberLength(
            this,
            countryNameCode
        )
        // Assigning a new array makes this length filter the field's only input filter, capping
        // later input at maxLength characters.
        etMobile.filters = arrayOf(
            InputFilter.LengthFilter(
                phoneLength.maxLength
            )
        )
        // The country field mirrors the picker's name, the same value the request sends as
        // country.
        etCountry.setText("${ccp.selectedCountryName}")
    }

}

fun yourApiVerifyOtp(otp: String, callback: (Boolean) -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        callback(otp == "123456")
    }, 500)
}
