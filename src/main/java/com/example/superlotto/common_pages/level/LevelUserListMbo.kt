/*
 * Holds one user record for the level list. Only Id is required, and every other field defaults to
 * null; LevelAdapter treats LoginStatus 1 as active.
 */
package com.example.superlotto.common_pages.level

data class LevelUserListMbo(
    val Id: Int,
    val referalid: String? = null,
    val name: String? = null,
    val emailid: String? = null,
    val mobileno: String? = null,
    val country: String? = null,
    val userid: String? = null,
    val password: String? = null,
    val department: String? = null,
    val createddate: String? = null,
    val status: Int? = null,
    val LoginStatus: Int? = null
)
