/*
 * Builds Retrofit instances over new OkHttp clients with 60-second connect, read and write
 * timeouts. Each instance delivers enqueued callbacks through the main-thread executor. The three
 * factory methods differ only in converters and headers: getClient tries the scalars converter
 * before Gson, the ONDC ones use Gson alone, and getClientONDCSEARCHLIST adds a bearer-token
 * interceptor.
 */
package com.melrenex.chcfarms.backend;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit clients: the encrypted form API (replies are plain strings), the ONDC API, and the
 * ONDC API with the buyer's token.
 */
public class WebServiceCall {

    /** Callbacks run on the main thread, where the screens update their views. */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * Returns a new builder on each call, so the interceptor added in getClientONDCSEARCHLIST
     * stays on that one client.
     */
    private static OkHttpClient.Builder httpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    public static Retrofit getClient(String baseUrl) {
        // Converter factories are tried in the order added, so String and primitive bodies go to
        // the scalars converter and other types fall through to Gson. Retrofit rejects a base URL
        // whose path does not end in a slash.
        return new Retrofit.Builder().baseUrl(baseUrl).client(httpClient().build()).callbackExecutor(MAIN_THREAD)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClientONDC(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(httpClient().build()).callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClientONDCSEARCHLIST(String baseUrl, String token) {
        OkHttpClient client = httpClient().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            // A null or empty token sends the request without an Authorization header. header()
            // replaces any Authorization value already on the request; for token abc the header
            // reads Bearer abc.
            if (token != null && !token.isEmpty()) {
                request.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(request.build());
        }).build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
