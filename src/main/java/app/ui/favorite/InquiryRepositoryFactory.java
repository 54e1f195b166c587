/*
 * Supplies an InquiryRepositoryImpl built from a UserSessionStore and the API service, each
 * fetched from its provider. get() creates a new repository on every call.
 * provideInquiryRepository is the static construction step that get() uses and can be called
 * directly.
 */
package app.ui.favorite;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import javax.inject.Provider;

public final class InquiryRepositoryFactory implements Provider {
  private final Provider<UserSessionStore> sessionStoreProvider;

  private final Provider<DokuApiService> serviceProvider;

  public InquiryRepositoryFactory(Provider<UserSessionStore> sessionStoreProvider,
      Provider<DokuApiService> serviceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InquiryRepositoryFactory create(Provider<UserSessionStore> sessionStoreProvider,
      Provider<DokuApiService> serviceProvider) {
    return new InquiryRepositoryFactory(sessionStoreProvider, serviceProvider);
  }

  public static InquiryRepositoryImpl provideInquiryRepository(UserSessionStore sessionStore,
      DokuApiService service) {
    return new InquiryRepositoryImpl(sessionStore, service);
  }

  @Override
  public InquiryRepositoryImpl get() {
    // Session store first, service second, matching the repository constructor's parameter order.
    return provideInquiryRepository(sessionStoreProvider.get(), serviceProvider.get());
  }
}
