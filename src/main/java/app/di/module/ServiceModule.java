/*
 * Module class constructed from a Service; it declares no fields or provider methods.
 */
package app.di.module;

import android.app.Service;

public class ServiceModule {

    public ServiceModule(Service service) {
    }
}
