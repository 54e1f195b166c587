package app.prefs;

import android.content.Context;

import h.a.a;

/**
 * Builds a new SharedPrefsStore on every get(); stores with the same context and name share one
 * preferences file.
 */
public final class SharedPrefsStoreFactory implements a {
  private final a<Context> contextProvider;

  private final a<String> prefsNameProvider;

  public SharedPrefsStoreFactory(a<Context> contextProvider,
      a<String> prefsNameProvider) {
    this.contextProvider = contextProvider;
    this.prefsNameProvider = prefsNameProvider;
  }

  public static SharedPrefsStoreFactory create(a<Context> contextProvider,
      a<String> prefsNameProvider) {
    return new SharedPrefsStoreFactory(contextProvider, prefsNameProvider);
  }

  public static SharedPrefsStore newSharedPrefsStore(Context context, String prefsName) {
    return new SharedPrefsStore(context, prefsName);
  }

  @Override
  public SharedPrefsStore get() {
    return newSharedPrefsStore(contextProvider.get(), prefsNameProvider.get());
  }
}
