/*
 * Builds the app's shared HTTP client and API interface once, on first use, and runs RxJava
 * requests for screens. Both getters are synchronized on the class, so concurrent first calls
 * build a single instance. createApi reuses getOkHttpClient, so the API always goes through the
 * same client and its interceptor. request stores the request name in a shared static, subscribes
 * on the I/O scheduler and delivers results to CallBackObserver on the main thread.
 */
package com.alvabex.treasy.network.net;

import android.content.Context;

import com.alvabex.gaokao.BuildConfig;
import com.alvabex.treasy.biz.Config;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端: 应用唯一的 OkHttpClient(带 RequetInterceptor)与接口实例
 */
public class RetrofitClient {

    private static OkHttpClient okHttpClient;
    private static ApiService apiService;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new RequetInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    public static synchronized ApiService createApi() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public static <T> void request(Context context, Observable<T> observable, IResponseCallBack<T> callBack, String requestName) {
        // Every call overwrites this, so it holds the name of the most recently started request,
        // which is not necessarily the one whose response arrives next.
        Config.requestName = requestName;
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<>(callBack, context));
    }
}
