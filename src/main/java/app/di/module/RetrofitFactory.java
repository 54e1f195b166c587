/*
 * Supplies a Retrofit instance built by NetworkModule.provideRetrofit from an OkHttpClient. get()
 * takes a client from clientProvider on each call and passes it, with the stored module, to the
 * static provideRetrofit. That method fails with NullPointerException instead of returning null.
 */
package app.di.module;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider {
  private final NetworkModule networkModule;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public RetrofitFactory(NetworkModule networkModule, Provider<okhttp3.OkHttpClient> clientProvider) {
    this.networkModule = networkModule;
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(NetworkModule networkModule, Provider<okhttp3.OkHttpClient> clientProvider) {
    return new RetrofitFactory(networkModule, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, okhttp3.OkHttpClient client) {
    Retrofit retrofit = instance.provideRetrofit(client);
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // The client provider decides whether every Retrofit shares one OkHttpClient.
    return provideRetrofit(networkModule, clientProvider.get());
  }
}
