/*
 * Works out the expected mobile number length for a country from libphonenumber's example mobile
 * number, and falls back to a broad range when no example is available.
 */
package com.example.superlotto.utils

import android.content.Context
import android.util.Log
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

object PhoneUtils {

    fun getMobileNumberLength(context: Context, countryIsoCode: String): PhoneLength {
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        val exampleNumber: Phonenumber.PhoneNumber? = phoneUtil.getExampleNumberForType(
            countryIsoCode,
            PhoneNumberUtil.PhoneNumberType.MOBILE
        )

        if (exampleNumber != null) {
            val nsn = phoneUtil.getNationalSignificantNumber(exampleNumber)
            // The national significant number has no country code, so its length is the count of
            // digits the user types; min and max both take it.
            val fixedLength = nsn.length
            return PhoneLength(fixedLength, fixedLength)
        }
        Log.d("TAG", "getMobileNumberLength: else part "+countryIsoCode)

        // Used when the region has no example mobile number: from 0 up to 15 digits.
        return PhoneLength(0, 15)
    }
}
