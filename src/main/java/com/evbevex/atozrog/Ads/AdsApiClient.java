package com.evbevex.atozrog.Ads;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the ad configuration server.
 */
public class AdsApiClient {

    /**
     * The configuration server's address. By default the server that the README starts from
     * stubs/config on this machine.
     */
    public static String BASE_URL = "http://localhost:8321/";

    /**
     * Callbacks run on the main thread, as SplashScreen's callback shows dialogs and starts screens.
     */
    public static Retrofit getClient() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
