// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar) in stubs/, written from the app's calls:
// the in-memory cookie store that PersistentCookieJar reads from. Its iterator supports remove().
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    void addAll(Collection<Cookie> cookies);
}
