/*
 * Provider of the inquiry data source: each get() builds a new InquiryViewImpl from whatever the
 * session store and API service providers return at that moment. create wraps the two providers,
 * and newInstance builds straight from values that are already resolved.
 */
package com.sybemex.android.ui.transaction.inquiry;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class InquiryPresenterFactory implements Provider<InquiryViewImpl> {
  /**
   * The providers are queried only inside get, not in the constructor, so each instance picks up
   * the current session store and service.
   */
  private final Provider<UserSessionStore> baseProvider;

  private final Provider<DokuApiService> serviceProvider;

  public InquiryPresenterFactory(Provider<UserSessionStore> baseProvider,
      Provider<DokuApiService> serviceProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InquiryViewImpl get() {
    // A new instance on every call; nothing is cached here.
    return newInstance(baseProvider.get(), serviceProvider.get());
  }

  public static InquiryPresenterFactory create(Provider<UserSessionStore> baseProvider,
      Provider<DokuApiService> serviceProvider) {
    return new InquiryPresenterFactory(baseProvider, serviceProvider);
  }

  public static InquiryViewImpl newInstance(UserSessionStore base, DokuApiService service) {
    return new InquiryViewImpl(base, service);
  }
}
