/*
 * Supplies the API service interface on demand: get() pulls a Retrofit instance from the wrapped
 * provider and hands it to NetworkModule.provideApiService, whose result must not be null.
 */
package app.di.module;

import com.sybemex.android.network.DokuApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider<DokuApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> provider;

  public ApiServiceFactory(NetworkModule networkModule, Provider<Retrofit> provider) {
    this.module = networkModule;
    this.provider = provider;
  }

  public static DokuApiService provideApiService(NetworkModule networkModule, Retrofit retrofit) {
    DokuApiService apiService =
    networkModule.provideApiService(retrofit);
    // Dagger's checkNotNull throws a NullPointerException with this message, so a null from the
    // module fails here rather than at the injection site.
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  public static ApiServiceFactory create(NetworkModule networkModule, Provider<Retrofit> provider) {
    return new ApiServiceFactory(networkModule, provider);
  }

  @Override
  public DokuApiService get() {
    return provideApiService(this.module, this.provider.get());
  }
}
