/*
 * Declares the chat-completion endpoints and a client for them that is built on first use. The
 * plain call is a suspend function that returns the parsed response. The streaming variant returns
 * a raw Call whose body is read as it arrives. Each call passes its own Authorization header.
 */
package com.alvabex.treasy.network.service

import com.alvabex.treasy.network.net.RetrofitClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming

/** 方舟大模型对话接口 */
interface ArkApiService {

    @POST("chat/completions")
    suspend fun chatCompletion(
        @Body request: ChatCompletionRequest,
        @Header("Authorization") authorization: String
    ): ChatCompletionResponse

    @Streaming
    @POST("chat/completions")
    fun chatCompletionStream(
        @Body request: ChatCompletionRequest,
        @Header("Authorization") authorization: String
    ): Call<ResponseBody>
}

/**
 * 方舟接口客户端: 与应用共用 OkHttpClient 的连接池, 但不带应用的请求头拦截器(方舟使用自己的 Authorization)
 */
object ArkRetrofitClient {
    private const val BASE_URL = "https://ark.cn-beijing.volces.com/api/v3/"

    val arkApiService: ArkApiService by lazy {
        // newBuilder shares the pool and dispatcher, and clearing the interceptors affects only
        // this copy, so app requests keep theirs.
        val client = RetrofitClient.getOkHttpClient().newBuilder().apply { interceptors().clear() }.build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ArkApiService::class.java)
    }
}
