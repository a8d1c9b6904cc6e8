/*
 * Hosts ProfileFragment on an edge-to-edge screen with a titled header whose back arrow finishes
 * the activity. onCreate turns off system-window fitting, inflates the layout, installs the insets
 * listener and adds the fragment on first creation only.
 */
package com.example.superlotto.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.example.superlotto.databinding.ActivityProfileScreenBinding

class ProfileScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProfileScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityProfileScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleSystemInsets()

        // Setup Header
        binding.appBar.txtHeaderTitle.text = "Profile"

        binding.appBar.backArrow.setOnClickListener {
            finish()
        }

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would throw away its restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, ProfileFragment())
                .commit()
        }
    }

    private fun handleSystemInsets() {
        // Each inset dispatch sets, rather than adds, the top padding of the app bar and the
        // bottom padding of the container, so repeated dispatches do not accumulate; the other
        // sides keep their current padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.appBar.root.setPadding(
                binding.appBar.root.paddingLeft,
                systemBars.top,
                binding.appBar.root.paddingRight,
                binding.appBar.root.paddingBottom
            )
            binding.fragmentContainer.setPadding(
                binding.fragmentContainer.paddingLeft,
                binding.fragmentContainer.paddingTop,
                binding.fragmentContainer.paddingRight,
                systemBars.bottom
            )
            // Returning the insets unconsumed lets child views receive them too.
            insets
        }
    }
}
