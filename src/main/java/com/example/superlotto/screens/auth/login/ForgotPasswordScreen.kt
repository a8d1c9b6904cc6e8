/*
 * Lets a user request their login credentials by email. A tap validates the typed address and, if
 * it passes, asks the view model to send the request. The view model's LiveData then drives the
 * button label and the result dialogs. On success the dialog's button closes both the dialog and
 * this screen, while an error leaves the screen open for another try.
 */
package com.example.superlotto.screens.auth.login

import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.superlotto.databinding.ActivityForgotPasswordScreenBinding
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.ui.DialogHelper

class ForgotPasswordScreen : AppCompatActivity() {

    private lateinit var binding: ActivityForgotPasswordScreenBinding
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes along with its
     * LiveData.
     */
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnResetPassword.setOnClickListener {
            // Taps are ignored while a request is running.
            if (viewModel.emailAlreadyExistsResource.value is Resource.Loading) return@setOnClickListener
            validate()
        }

        // The login screen stays below this one, so finishing returns to it.
        binding.tvBackToLogin.setOnClickListener {
            finish()
        }

        // Observed with this activity as owner, so updates stop when it is destroyed and the
        // latest value is replayed after recreation.
        viewModel.emailAlreadyExistsResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.btnResetPassword.text = "Loading..."
                }

                is Resource.Success -> {
                    binding.btnResetPassword.text = "Reset password"
                    DialogHelper.commonDialog(
                        this@ForgotPasswordScreen,
                        "Success",
                        "Your login credentials have been sent to your registered email address.",
                        true,
                        false,
                        "",
                        "Ok",
                        true
                    ) { hideDialog ->
                        hideDialog.invoke()
                        finish()
                    }
                }

                is Resource.Error -> {
                    binding.btnResetPassword.text = "Reset password"
                    // The screen stays open with the typed email intact, so the user can edit it
                    // and tap again.
                    DialogHelper.commonDialog(this@ForgotPasswordScreen, "Failed!", result.message, false)
                }
            }
        }
    }

    private fun validate() {
        val email = binding.etEmail.text.toString().trim()

        if (email.isEmpty()) {
            binding.etEmail.error = "Email is required"
            binding.etEmail.requestFocus()
            return
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.etEmail.error = "Enter a valid email"
            binding.etEmail.requestFocus()
            return
        }

        viewModel.getForgotPasswordRequest(email)
    }
}
