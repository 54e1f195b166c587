package app.di.module;

import h.a.a;

import retrofit2.Retrofit;

/**
 * Produces the Retrofit instance from NetworkModule on top of the client that clientProvider
 * supplies.
 */
public final class RetrofitFactory implements a {
  private final NetworkModule networkModule;

  private final a<j.x> clientProvider;

  public RetrofitFactory(NetworkModule networkModule, a<j.x> clientProvider) {
    this.networkModule = networkModule;
    this.clientProvider = clientProvider;
  }

  public static RetrofitFactory create(NetworkModule networkModule, a<j.x> clientProvider) {
    return new RetrofitFactory(networkModule, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, j.x client) {
    Retrofit retrofit = instance.provideRetrofit(client);
    f.a.b.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // Each get() calls the module again with whatever client the provider returns now.
    return provideRetrofit(networkModule, clientProvider.get());
  }
}
