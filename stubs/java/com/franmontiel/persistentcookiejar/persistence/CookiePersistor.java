// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar) in stubs/, written from the app's calls:
// the lasting cookie store behind PersistentCookieJar.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
