/*
 * Declares no fields, so Gson drops every key inside the object it maps.
 */
package com.sybemex.android.model;

public class TarikTunaiPaymentAdditionalResponse {

    public TarikTunaiPaymentAdditionalResponse() {
    }
}
