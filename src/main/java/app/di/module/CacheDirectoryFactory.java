/*
 * Supplies the HTTP cache directory: get() fetches a Context from the wrapped provider and passes
 * it to NetworkModule.provideCacheDirectory, rejecting a null result.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CacheDirectoryFactory implements Provider<File> {
  private final NetworkModule module;
  private final Provider<Context> provider;

  public CacheDirectoryFactory(NetworkModule networkModule, Provider<Context> provider) {
    this.module = networkModule;
    this.provider = provider;
  }

  public static File provideCacheDirectory(NetworkModule networkModule, Context context) {
    File cacheDirectory =
    networkModule.provideCacheDirectory(context);
    // A null directory throws NullPointerException with this message here.
    Preconditions.checkNotNull(cacheDirectory, "Cannot return null from a non-@Nullable @Provides method");
    return cacheDirectory;
  }

  public static CacheDirectoryFactory create(NetworkModule networkModule, Provider<Context> provider) {
    return new CacheDirectoryFactory(networkModule, provider);
  }

  @Override
  public File get() {
    // The factory keeps no result, so each get() asks the Context provider and the module again.
    return provideCacheDirectory(this.module, this.provider.get());
  }
}
