/*
 * Lets view models launch coroutines in viewModelScope that report failures as messages.
 * safeLaunch and safeApiCall's default onError both end in showError, which logs the message and
 * posts it to errorLiveData for the screen to observe.
 */
package com.dream.baselib.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Base of the app's view models: launches work that may fail and keeps the last error.
 */
open class BaseViewModel : ViewModel() {
    @Suppress("PropertyName")
    val TAG: String = javaClass.simpleName

    /**
     * Set through postValue, so any thread may write it; several posts before the main thread runs
     * reach observers only as the last one.
     */
    val errorLiveData = MutableLiveData<String>()

    /** Launches block in viewModelScope; an exception is logged and shown through showError. */
    fun safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            Log.e(TAG, "safeLaunch", e)
            showError(e.message ?: e.toString())
        }
    }

    fun showError(msg: String) {
        Log.e(TAG, msg)
        errorLiveData.postValue(msg)
    }

    /**
     * Runs call in viewModelScope; onSuccess gets the data of an HTTP success whose body has code
     * 200 and data, onError the message of anything else.
     */
    fun <T> safeApiCall(
        call: suspend () -> Response<BaseResponse<T>>,
        onSuccess: (T) -> Unit,
        onError: (String) -> Unit = { showError(it) }
    ): Job = viewModelScope.launch {
        val response = try {
            call()
        } catch (e: CancellationException) {
            // Rethrown so that clearing the view model cancels the call quietly instead of
            // reporting the cancellation as an error.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "safeApiCall", e)
            onError(e.message ?: e.toString())
            return@launch
        }
        val body = response.body()
        val data = body?.data
        if (response.isSuccessful && body?.code == 200 && data != null) {
            onSuccess(data)
        } else {
            // A non-2xx response has no body, so the fallback is used, e.g. "HTTP 404 Not Found";
            // an HTTP 200 whose body has code 500 reports the body's msg instead.
            onError(body?.msg ?: "HTTP ${response.code()} ${response.message()}")
        }
    }
}
