/*
 * Wraps an async result as loading, success with data, or an error message.
 */
package com.example.superlotto.utils

sealed class Resource<out T> {
    class Loading<T> : Resource<T>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error<T>(val message: String) : Resource<T>()
}
