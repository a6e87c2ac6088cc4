package com.synelix.app.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/** The college's web service: each answer is a JSON array wrapped in <pre> markers. */
interface ApiService {
    @GET("app_menu")
    suspend fun getAppMenu(): Response<ResponseBody>

    @GET("employees")
    suspend fun getEmployee(): Response<ResponseBody>
}
