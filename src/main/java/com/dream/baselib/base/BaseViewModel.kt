package com.dream.baselib.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: launches work that may fail and keeps the last error.
 */
open class BaseViewModel : ViewModel() {
    @Suppress("PropertyName")
    val TAG: String = javaClass.simpleName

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
}
