/*
 * Fetches the app menu and the employee list from the web service and publishes each outcome on
 * its own LiveData. Each request runs in viewModelScope, so it stops when the ViewModel is
 * cleared. call wraps the result: Success holds the raw response whatever its HTTP status, an
 * IOException becomes a network Error, and any other exception becomes a non-network Error.
 */
package com.synelix.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synelix.app.network.ApiService
import com.synelix.app.network.DataState
import com.synelix.app.utils.AppConstants
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

class HomeViewModel : ViewModel() {
    /**
     * BASE_URL is read once, when the ViewModel is built; no converter is added, so answers stay
     * raw ResponseBody.
     */
    private val api = Retrofit.Builder()
        .baseUrl(AppConstants.BASE_URL)
        .build()
        .create(ApiService::class.java)

    private val _appMenuResponse = MutableLiveData<DataState<Response<ResponseBody>>>()
    val appMenuResponse: LiveData<DataState<Response<ResponseBody>>> = _appMenuResponse

    private val _employeeResponse = MutableLiveData<DataState<Response<ResponseBody>>>()
    val employeeResponse: LiveData<DataState<Response<ResponseBody>>> = _employeeResponse

    fun getAppMenu() {
        viewModelScope.launch { _appMenuResponse.value = call { api.getAppMenu() } }
    }

    fun getEmployee() {
        viewModelScope.launch { _employeeResponse.value = call { api.getEmployee() } }
    }

    private suspend fun <T> call(request: suspend () -> T): DataState<T> = try {
        DataState.Success(request())
    } catch (e: IOException) {
        DataState.Error(isNetworkError = true)
    } catch (e: Exception) {
        DataState.Error(isNetworkError = false)
    }
}
