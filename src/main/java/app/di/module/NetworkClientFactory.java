package app.di.module;

import android.content.Context;

import h.a.a;

/**
 * Builds the j.x client through NetworkModule. Each get() asks all three providers again, so any
 * reuse of config, cache or context is up to those providers.
 */
public final class NetworkClientFactory implements a {
  private final NetworkModule networkModule;

  private final a<j.h0.a> configProvider;

  private final a<j.c_2> cacheProvider;

  private final a<Context> contextProvider;

  public NetworkClientFactory(
      NetworkModule networkModule,
      a<j.h0.a> configProvider,
      a<j.c_2> cacheProvider,
      a<Context> contextProvider) {
    this.networkModule = networkModule;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkClientFactory create(
      NetworkModule networkModule,
      a<j.h0.a> configProvider,
      a<j.c_2> cacheProvider,
      a<Context> contextProvider) {
    return new NetworkClientFactory(networkModule, configProvider, cacheProvider, contextProvider);
  }

  public static j.x provideNetworkClient(
      NetworkModule instance, j.h0.a config, j.c_2 cache, Context context) {
    // This factory only wires the inputs; the module method does the actual construction.
    j.x client = instance.provideOkHttpClient(config, cache, context);
    f.a.b.c(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public j.x get() {
    return provideNetworkClient(
        networkModule, configProvider.get(), cacheProvider.get(), contextProvider.get());
  }
}
