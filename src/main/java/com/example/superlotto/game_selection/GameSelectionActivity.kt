/*
 * Presents a game picker. Tapping one of four game rows opens DaySelectionActivity with a game
 * type and a spot/prize subtitle, while the jackpot row only shows a "Coming Soon" toast. onCreate
 * inflates the binding before anything else, since setupClicks, setupInsets and the header
 * handlers all read from it. Window insets are split so the app bar absorbs the top system bar and
 * the root absorbs the bottom one.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.example.superlotto.databinding.ActivityGameSelectionBinding

class GameSelectionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGameSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClicks()

        setupInsets()
        // Finishing pops this screen, returning to whatever started it.
        binding.appBar.backArrow.setOnClickListener {
            finish()
        }

        binding.appBar.txtHeaderTitle.text = "Select"
    }

    private fun setupClicks() {
        binding.layoutSingle.setOnClickListener {
            this.navigateDaySelectionScreen("SINGLE","Spot 10 | Prize 400%")
        }
        binding.layoutDouble.setOnClickListener {
            this.navigateDaySelectionScreen("DOUBLE","Spot 100 | Prize 1000%")
        }
        binding.layoutTriple.setOnClickListener {
            this.navigateDaySelectionScreen("TRIPLE","Spot 100 | Prize 1000%")
        }
        binding.layoutMega.setOnClickListener {
            this.navigateDaySelectionScreen("MEGA", "Spot 1000 | Prize 10000%")
        }
        binding.layoutJackpot.setOnClickListener {
            Toast.makeText(this,"Coming Soon",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Extras travel under the keys GAME_TYPE and SUB_TITLE, so the receiving screen has to read
     * those same keys.
     */
    fun navigateDaySelectionScreen(title: String, subTitle: String) {
        val intent = Intent(this, DaySelectionActivity::class.java).apply {
            putExtra("GAME_TYPE", title)
            putExtra("SUB_TITLE", subTitle)
        }
        startActivity(intent)
    }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.appBar.root.updatePadding(top = systemBars.top)
            binding.root.updatePadding(bottom = systemBars.bottom)

            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }
}
