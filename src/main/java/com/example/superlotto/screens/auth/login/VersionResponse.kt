/*
 * Version-check result with the latest and minimum version codes, a force-update flag and the
 * update URL.
 */
package com.example.superlotto.screens.auth.login

data class VersionResponse(
    val latestVersionCode: Int,
    val minVersionCode: Int,
    val forceUpdate: Boolean,
    val updateUrl: String
)
