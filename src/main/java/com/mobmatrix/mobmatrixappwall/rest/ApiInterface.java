/*
 * Declares the app-wall REST endpoints for Retrofit; ApiClient.create builds the implementation,
 * and each method returns an unstarted Call that sends both strings as query parameters.
 */
package com.mobmatrix.mobmatrixappwall.rest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.AppDetailsResponse;
import unnamed.AppsResponse;

/**
 * The app-wall service's calls. Each takes the API key and the wall's id, except Clicks, which
 * takes the tapped app's id.
 */
public interface ApiInterface {
    /**
     * Gson turns the JSON body into AppDetailsResponse through the converter ApiClient installs.
     */
    @GET("appwall/details")
    Call<AppDetailsResponse> GetAppWallDetails(@Query("key") String key, @Query("id") String id);

    /**
     * The five list calls share AppsResponse and differ only in path; enqueued callbacks arrive on
     * the main thread through ApiClient's executor.
     */
    @GET("appwall/apps")
    Call<AppsResponse> GetApps(@Query("key") String key, @Query("id") String id);

    @GET("appwall/apps/new")
    Call<AppsResponse> GetNewApps(@Query("key") String key, @Query("id") String id);

    @GET("appwall/apps/old")
    Call<AppsResponse> GetOldApps(@Query("key") String key, @Query("id") String id);

    @GET("appwall/apps/high")
    Call<AppsResponse> GetClicksHighApps(@Query("key") String key, @Query("id") String id);

    @GET("appwall/apps/low")
    Call<AppsResponse> GetClicksLowApps(@Query("key") String key, @Query("id") String id);

    /**
     * A POST with both values in the query string and no body; typing the reply as Object lets
     * Gson read any JSON without a model.
     */
    @POST("appwall/click")
    Call<Object> Clicks(@Query("key") String key, @Query("id") String id);
}
