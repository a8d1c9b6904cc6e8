/*
 * Checks that the profile screen shows the signed-in user, whether it is opened from the
 * dashboard's My Profile card or from the drawer's Profile entry. The shown helper waits for the
 * form, then reads five fields in a fixed order. Each path is compared against one expected list
 * built from the user that Prefs holds after sign in.
 */
package com.example.superlotto.profile

import android.widget.TextView
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.sharedPreferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    private fun shown(screen: ProfileScreenActivity): List<String> {
        // The wait is needed because findViewById on a form that is not yet inflated returns null,
        // and the text read below would then throw.
        AppHost.waitUntil("the profile form") { screen.findViewById<TextView>(R.id.customerId) != null }
        return listOf(R.id.txtHeaderTitle, R.id.name, R.id.emailId, R.id.customerId, R.id.joinedOn)
            .map { screen.findViewById<TextView>(it).text.toString() }
    }

    /** The dashboard's My Profile card and the drawer's Profile both show the user stored at sign in. */
    @Test
    fun profileShowsTheStoredUser() {
        val uid = AppHost.newUser("User profile")
        val main = AppHost.signIn(uid)
        val user = Prefs.user!!
        // The list follows the order of the ids in shown: header, name, e-mail, user id, join
        // date. The name is the one passed to newUser.
        val expected = listOf("Profile", "User profile", user.emailid, uid, user.createddate)
        AppHost.click(main, R.id.cv_my_profile)
        assertEquals(expected, shown(AppHost.follow(main) as ProfileScreenActivity))
        AppHost.click(main, R.id.menuProfile)
        // The drawer path must give exactly the same five values, so one list catches a change on
        // either route.
        assertEquals(expected, shown(AppHost.follow(main) as ProfileScreenActivity))
    }
}
