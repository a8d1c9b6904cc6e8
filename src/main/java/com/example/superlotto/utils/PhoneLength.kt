/*
 * Allowed phone number digit count, as a min and max bound.
 */
package com.example.superlotto.utils

data class PhoneLength(val minLength: Int, val maxLength: Int)
