package app.ui.favorite;

import com.sybemex.android.network.DokuApiService;

import app.prefs.UserSessionStore;

import h.a.a;

public final class InquiryRepositoryFactory implements a {
  private final a<UserSessionStore> sessionStoreProvider;

  private final a<DokuApiService> serviceProvider;

  public InquiryRepositoryFactory(a<UserSessionStore> sessionStoreProvider,
      a<DokuApiService> serviceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InquiryRepositoryFactory create(a<UserSessionStore> sessionStoreProvider,
      a<DokuApiService> serviceProvider) {
    return new InquiryRepositoryFactory(sessionStoreProvider, serviceProvider);
  }

  /**
   * Each call constructs a new repository; this factory never reuses an instance.
   */
  public static InquiryRepositoryImpl provideInquiryRepository(UserSessionStore sessionStore,
      DokuApiService service) {
    return new InquiryRepositoryImpl(sessionStore, service);
  }

  @Override
  public InquiryRepositoryImpl get() {
    return provideInquiryRepository(sessionStoreProvider.get(), serviceProvider.get());
  }
}
