/*
 * Lazily builds and caches three Retrofit instances, each from a base URL read from a system
 * property with a built-in default and an OkHttp client with 60-second connect and read timeouts;
 * Constant calls these getters to create ApiInterface proxies. Each property is read only when its
 * instance is first built, so later changes have no effect, and Retrofit rejects a base URL whose
 * path does not end in '/'.
 */
package com.norvitro.rozoshab.Retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {
    private static HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

    /**
     * Each stays null until its getter first runs; after that the same instance is returned on
     * every later call.
     */
    private static Retrofit Retrofitt = null, Date_Retrofitt = null, Db_Retrofitt = null;

    public static Retrofit getRetrofit() {
        if (Retrofitt == null) {
            Retrofitt = new Retrofit.Builder().baseUrl
                            (System.getProperty("rozoshab.quran.url", "https://api.quran.com/api/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
                                    .build())
                    .build();
        }
        return Retrofitt;
    }


    public static Retrofit getDate_Retrofitt() {
        if (Date_Retrofitt == null) {
            Date_Retrofitt = new Retrofit.Builder().baseUrl
                            (System.getProperty("rozoshab.date.url", "https://api.aladhan.com/v1/gToHCalendar/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
                            .build())
                    .build();
        }
        return Date_Retrofitt;
    }
   public static Retrofit getDb_Retrofitt() {
        if (Db_Retrofitt == null) {
            Db_Retrofitt = new Retrofit.Builder().baseUrl
                            (System.getProperty("rozoshab.api.url", "https://backend.example/ros/apis/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
                            .build())
                    .build();
        }
        return Db_Retrofitt;
    }

}
