/*
 * Builds the networking chain: a logging interceptor, a cache directory and a Cache feed an
 * OkHttpClient, the client backs a Retrofit instance, and Retrofit creates the API service. Each
 * method takes the previous step's product as a parameter, so the calls must run in that order,
 * and a change to one return type reaches every later step.
 */
package app.di.module;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sybemex.android.network.DokuApiService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {
  public HttpLoggingInterceptor provideLoggingInterceptor() {
    // Each log line goes to Timber at info level.
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> timber.log.Timber.i(message));
    // BODY logs request and response lines, headers and bodies.
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    return logging;
  }


  public File provideCacheDirectory(Context context) {
    return new File(context.getCacheDir(), "okhttp_cache");
  }

  public Cache provideHttpCache(File cacheDirectory) {
    // Size limit is 10 * 1000 * 1000 = 10,000,000 bytes, a decimal 10 MB, not 10 MiB (10,485,760).
    return new Cache(cacheDirectory, 10 * 1000 * 1000);
  }

  public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, Cache httpCache, Context context) {
    // SetCookieCache keeps cookies in memory and the persistor saves them to SharedPreferences, so
    // cookies outlast the process.
    PersistentCookieJar cookieJar =
        new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));

    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    // 60000 ms is a 60 s connect timeout; read and write timeouts keep OkHttp defaults.
    builder.connectTimeout(60000, TimeUnit.MILLISECONDS)
            .addInterceptor(logging) // to display log
            .cookieJar(cookieJar) // to maintain session
            .cache(httpCache) // to set cache
    ;

    return builder.build();
  }

  Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Lenient mode lets Gson accept JSON that strict parsing rejects.
    gsonBuilder.setLenient();
    // Date fields must match this pattern, which has no space after the comma.
    gsonBuilder.setDateFormat("MMM dd,yyyy HH:mm:ss");
    Gson gson = gsonBuilder.create();
    // Retrofit requires the base URL to end with a slash. The api.base.url system property points
    // runs and tests at another server.
    return new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://api.payment.example/")).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build();
  }

  DokuApiService provideApiService(Retrofit retrofit) {
    // Retrofit builds a proxy implementing the interface from its annotations.
    return retrofit.create(DokuApiService.class);
  }
}
