package com.synelix.app.network

/** The outcome of a request to the web service. */
sealed class DataState<out T> {
    data class Success<out T>(val value: T) : DataState<T>()
    data class Error(val isNetworkError: Boolean) : DataState<Nothing>()
}
