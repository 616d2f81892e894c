package com.evbevex.atozrog.Ads;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The remote ad configuration: one JSON object whose keys SplashScreen reads.
 */
public interface AdsApiInterface {

    @GET("app_config.json")
    Call<JsonObject> getId();
}
