/*
 * Provider that builds QrPresenter instances. On every call, get pulls a session store and an API
 * service from its two providers and constructs a new presenter, so each call yields a separate
 * instance. create wraps two providers in a factory, and newInstance constructs a presenter
 * directly.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import app.prefs.UserSessionStore;

import com.sybemex.android.network.DokuApiService;

import javax.inject.Provider;

public final class QrPresenterFactory
    implements Provider {
  private final Provider<UserSessionStore> dependencyProvider;

  private final Provider<DokuApiService> apiServiceProvider;

  public QrPresenterFactory(Provider<UserSessionStore> dependencyProvider,
      Provider<DokuApiService> apiServiceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QrPresenter get() {
    return newInstance(dependencyProvider.get(), apiServiceProvider.get());
  }

  public static QrPresenterFactory create(
      Provider<UserSessionStore> dependencyProvider,
      Provider<DokuApiService> apiServiceProvider) {
    return new QrPresenterFactory(dependencyProvider, apiServiceProvider);
  }

  /**
   * Skips the providers; the caller passes both dependencies itself.
   */
  public static QrPresenter newInstance(UserSessionStore userSessionStore, DokuApiService apiService) {
    return new QrPresenter(userSessionStore,apiService);
  }
}
