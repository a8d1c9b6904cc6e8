/*
 * Lets a signed-in user change their password: the three fields are trimmed and checked in a fixed
 * order, and only a form that passes every check goes to AuthViewModel.changePassword. The
 * activity observes the view model's changePasswordResource and drives the button label and result
 * dialogs from it. On success the user is sent back to LoginScreen with the whole task cleared. On
 * error the returned message is shown and the form stays open for another try.
 */
package com.example.superlotto.screens.auth.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.superlotto.R
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.ui.DialogHelper
import com.google.android.material.button.MaterialButton

class ChangePassword : AppCompatActivity() {
    private var screenName: String = "Supper Lotto"
    private lateinit var etOldPassword: EditText
    private lateinit var etNewPassword: EditText
    private lateinit var etConfirmPassword: EditText
    private lateinit var btnChangePassword: MaterialButton
    /**
     * Activity-scoped, so the observer set up in onCreate and the call made in validate share the
     * same changePasswordResource.
     */
    private val viewModel: AuthViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        val txtHeaderTitle = findViewById<TextView>(R.id.txtHeaderTitle)
        txtHeaderTitle.text = screenName

        findViewById<ImageView>(R.id.backArrow).setOnClickListener {
            finish()
        }

        // Initializing the views
        etOldPassword = findViewById(R.id.etOldPassword)
        etNewPassword = findViewById(R.id.etNewPassword)
        etConfirmPassword = findViewById(R.id.etConfirmPassword)
        btnChangePassword = findViewById(R.id.btnChangePassword)


        btnChangePassword.setOnClickListener {
            validate()
        }

        viewModel.changePasswordResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    // The label follows the resource's current value, so the button reads
                    // "Loading.." while a request is in flight and returns to "Update Password"
                    // once any result arrives.
                    btnChangePassword.text =
                        if (viewModel.changePasswordResource.value is Resource.Loading) "Loading.." else "Update Password"
                }

                is Resource.Success -> {
                    btnChangePassword.text =
                        if (viewModel.changePasswordResource.value is Resource.Loading) "Loading.." else "Update Password"
                    DialogHelper.commonDialog(
                        this@ChangePassword,
                        "Success",
                        "Your password has been changed successfully. For security reasons, please log in again to continue",
                        false,
                        false,
                        "",
                        "Ok",
                        true
                    ) { hideDialog ->
                        hideDialog.invoke()
                        // After the user confirms, LoginScreen opens and finishAffinity closes
                        // this activity and every one beneath it in the task, so Back cannot
                        // return to screens from the session whose password just changed.
                        startActivity(Intent(this@ChangePassword, LoginScreen::class.java))
                        finishAffinity()
                    }
                }

                is Resource.Error -> {
                    // The fields are left as typed, so the user can correct them and submit again.
                    Log.e("MainActivity", "API Error: ${result.message}")
                    btnChangePassword.text =
                        if (viewModel.changePasswordResource.value is Resource.Loading) "Loading.." else "Update Password"
                    DialogHelper.commonDialog(
                        this@ChangePassword,
                        "Failed!",
                        result.message,
                        false
                    )
                }
            }
        }

    }


    /**
     * Checks run in order and stop at the first failure, which sets an error on that field and
     * focuses it. Nothing is sent until all checks pass. Values are trimmed first, so " secret "
     * and "secret" count as the same password.
     */
    private fun validate() {
        val oldPassword = etOldPassword.text.toString().trim()
        val newPassword = etNewPassword.text.toString().trim()
        val confirmPassword = etConfirmPassword.text.toString().trim()


        if (oldPassword.isEmpty()) {
            etOldPassword.error = "Enter old password"
            etOldPassword.requestFocus()
            return
        }


        // The old password is checked here when one is stored locally, and by the server in any case
        if (!Prefs.user?.password.isNullOrEmpty() && Prefs.user?.password != oldPassword) {
            etOldPassword.error = "Old password is incorrect"
            etOldPassword.requestFocus()
            return
        }

        if (newPassword.isEmpty()) {
            etNewPassword.error = "Enter new password"
            etNewPassword.requestFocus()
            return
        }


        if (confirmPassword.isEmpty()) {
            etConfirmPassword.error = "Confirm password"
            etConfirmPassword.requestFocus()
            return
        }


        if (newPassword != confirmPassword) {
            etConfirmPassword.error = "Passwords do not match"
            etConfirmPassword.requestFocus()
            return
        }

        // Example: if old is "abc1" and both new fields are "abc1", the form passes the match
        // check above but stops here.
        if (oldPassword == newPassword) {
            etNewPassword.error = "New password must be different"
            etNewPassword.requestFocus()
            return
        }


        // The uid comes from the stored user and is null when none is stored. The old password is
        // passed to the view model separately rather than inside the request body.
        viewModel.changePassword(ChangePasswordMbo(Prefs.user?.userid, newPassword), oldPassword)
    }
}
