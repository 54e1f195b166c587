/*
 * Supplies the HTTP logging interceptor from NetworkModule; it needs no other dependency, so the
 * factory holds only the module.
 */
package app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule networkModule) {
    this.module = networkModule;
  }

  public static LoggingInterceptorFactory create(NetworkModule networkModule) {
    return new LoggingInterceptorFactory(networkModule);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule networkModule) {
    HttpLoggingInterceptor loggingInterceptor = networkModule.provideLoggingInterceptor();
    // checkNotNull throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(
      loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return loggingInterceptor;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call goes back to the module, so the factory itself keeps no interceptor between calls.
    return provideLoggingInterceptor(this.module);
  }
}
