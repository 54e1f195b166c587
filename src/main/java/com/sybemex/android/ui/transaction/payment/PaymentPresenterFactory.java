/*
 * Provider that builds PaymentPresenter instances. On every call, get pulls a session store and an
 * API service from its two providers and constructs a new presenter, so each call yields a
 * separate instance. create wraps two providers in a factory, and newInstance constructs a
 * presenter directly.
 */
package com.sybemex.android.ui.transaction.payment;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class PaymentPresenterFactory
    implements Provider {
  private final Provider<UserSessionStore> dependencyProvider;

  private final Provider<DokuApiService> apiServiceProvider;

  public PaymentPresenterFactory(Provider<UserSessionStore> dependencyProvider,
      Provider<DokuApiService> apiServiceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentPresenter get() {
    return newInstance(dependencyProvider.get(), apiServiceProvider.get());
  }

  public static PaymentPresenterFactory create(
      Provider<UserSessionStore> dependencyProvider,
      Provider<DokuApiService> apiServiceProvider) {
    return new PaymentPresenterFactory(dependencyProvider, apiServiceProvider);
  }

  /**
   * Skips the providers; the caller passes both dependencies itself.
   */
  public static PaymentPresenter newInstance(UserSessionStore userSessionStore, DokuApiService apiService) {
    return new PaymentPresenter(userSessionStore,apiService);
  }
}
