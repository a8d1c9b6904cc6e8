/*
 * Closed set of navigation targets: fixed destinations are singleton objects and Detail covers any
 * screen chosen by name, so a when over them can be exhaustive.
 */
package com.example.superlotto.utils

sealed class NavigationDestination {
    object Dashboard : NavigationDestination()
    object Profile : NavigationDestination()
    object ChangePassword : NavigationDestination()
    object Notifications : NavigationDestination()
    object Home : NavigationDestination()
    object Logout : NavigationDestination()

    // Carries the name of the screen to open
    data class Detail(val screenName: String) : NavigationDestination()
}
