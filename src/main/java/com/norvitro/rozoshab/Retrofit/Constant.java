/*
 * Hands out ApiInterface proxies built from RetrofitClient's three cached instances; the factory
 * chosen fixes the base URL and converter every method uses.
 */
package com.norvitro.rozoshab.Retrofit;

public class Constant {
    static public ApiInterface GetClient() {
        return RetrofitClient.getRetrofit().create(ApiInterface.class);
    }

    static public ApiInterface GetDateClient() {
        return RetrofitClient.getDate_Retrofitt().create(ApiInterface.class);
    }

   static public ApiInterface getDb_Retrofitt() {
        return RetrofitClient.getDb_Retrofitt().create(ApiInterface.class);
    }

}
