/*
 * Supplies the OkHttp Cache: get() takes the directory from the wrapped File provider and hands it
 * to NetworkModule.provideHttpCache, failing fast on null.
 */
package app.di.module;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheFactory implements Provider<Cache> {
  private final NetworkModule module;
  private final Provider<File> provider;

  public CacheFactory(NetworkModule networkModule, Provider<File> provider) {
    this.module = networkModule;
    this.provider = provider;
  }

  public static Cache provideCache(NetworkModule networkModule, File file) {
    Cache okCache =
    networkModule.provideHttpCache(file);
    Preconditions.checkNotNull(okCache, "Cannot return null from a non-@Nullable @Provides method");
    return okCache;
  }

  public static CacheFactory create(NetworkModule networkModule, Provider<File> provider) {
    return new CacheFactory(networkModule, provider);
  }

  @Override
  public Cache get() {
    // No instance is kept here; each get() reaches the module again, so keeping a single Cache is
    // up to the caller.
    return provideCache(this.module, this.provider.get());
  }
}
