/*
 * Builds a new SharedPrefsStore on every get() from a Context and a preferences file name, each
 * taken from its provider at that moment. newSharedPrefsStore is the static construction step that
 * get() uses. It can also be called directly with concrete values.
 */
package app.prefs;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPrefsStoreFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefsNameProvider;

  public SharedPrefsStoreFactory(Provider<Context> contextProvider,
      Provider<String> prefsNameProvider) {
    this.contextProvider = contextProvider;
    this.prefsNameProvider = prefsNameProvider;
  }

  public static SharedPrefsStoreFactory create(Provider<Context> contextProvider,
      Provider<String> prefsNameProvider) {
    return new SharedPrefsStoreFactory(contextProvider, prefsNameProvider);
  }

  public static SharedPrefsStore newSharedPrefsStore(Context context, String prefsName) {
    return new SharedPrefsStore(context, prefsName);
  }

  @Override
  public SharedPrefsStore get() {
    // Separate instances built for the same name read and write the same preferences, so creating
    // many does not split the stored session.
    return newSharedPrefsStore(contextProvider.get(), prefsNameProvider.get());
  }
}
