/*
 * Supplies an OkHttpClient built by NetworkModule.provideOkHttpClient from a logging interceptor,
 * a cache and a Context. The constructor and create only store the module and the three providers.
 * All the work happens in get(), which passes one value from each provider, with the stored
 * module, to the static provideNetworkClient. That method returns the module's client after a null
 * check.
 */
package app.di.module;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the OkHttpClient client through NetworkModule. Each get() asks all three providers again, so any
 * reuse of the interceptor, cache or context is up to those providers.
 */
public final class NetworkClientFactory implements Provider {
  private final NetworkModule networkModule;

  private final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<okhttp3.Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  public NetworkClientFactory(
      NetworkModule networkModule,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<okhttp3.Cache> cacheProvider,
      Provider<Context> contextProvider) {
    // The module is kept for the factory's lifetime, and provideOkHttpClient is called on it again
    // on every get().
    this.networkModule = networkModule;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkClientFactory create(
      NetworkModule networkModule,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<okhttp3.Cache> cacheProvider,
      Provider<Context> contextProvider) {
    return new NetworkClientFactory(networkModule, loggingInterceptorProvider, cacheProvider, contextProvider);
  }

  /**
   * Static so that a caller already holding the four values can build a client without a factory
   * instance. A null client from the module throws NullPointerException with the given message and
   * is never returned.
   */
  public static okhttp3.OkHttpClient provideNetworkClient(
      NetworkModule instance, okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, okhttp3.Cache cache, Context context) {
    okhttp3.OkHttpClient client = instance.provideOkHttpClient(loggingInterceptor, cache, context);
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Provider values are fetched in argument order (interceptor, cache, context) just before the
    // module call.
    return provideNetworkClient(
        networkModule, loggingInterceptorProvider.get(), cacheProvider.get(), contextProvider.get());
  }
}
