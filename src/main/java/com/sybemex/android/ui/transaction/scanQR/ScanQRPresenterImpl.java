/*
 * Runs the three ScanQR requests and routes each outcome to the attached view. Each request shows
 * loading, subscribes on the I/O scheduler, observes on the main scheduler and is kept in the
 * composite disposable. A response with code "0000" goes to the matching view callback, and any
 * other code shows the server's message. A thrown error goes to showFailure. doPayment first
 * encrypts the password and stops before any request if that fails.
 */
package com.sybemex.android.ui.transaction.scanQR;

import com.sybemex.android.ui.base.BasePresenter;
import com.sybemex.android.utils.CryptoHelper;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.HttpException;

public class ScanQRPresenterImpl<V extends ScanQRView, I extends ScanQRInteractor>
        extends BasePresenter<V, I> implements ScanQRPresenter<V, I> {

    public ScanQRPresenterImpl(I interactor, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInquiryCashout(String sessionId, String uid, String app, String version, String billerId,
                                  String accountNumber) {
        // Loading is shown before subscribing; both the success handler and showFailure hide it
        // again.
        getView().showLoading();
        // Adding the subscription to the composite disposable keeps it with the others the base
        // presenter holds.
        getCompositeDisposable().add(getDataSource().getInquiryCashoutBelanja(sessionId, uid, app, version,
                billerId, accountNumber)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    getView().hideLoading();
                    // Only "0000" counts as success; the constant comes first, so a null response
                    // code falls to the error branch instead of throwing.
                    if ("0000".equals(response.getResult().getResponsecode())) {
                        getView().showInquiryCashout(response);
                    } else {
                        getView().showError(response.getResult().getResponsemsg());
                    }
                }, this::showFailure));
    }

    @Override
    public void getInquiryTopup(String sessionId, String uid, String app, String version, String billerId,
                                String accountNumber) {
        getView().showLoading();
        getCompositeDisposable().add(getDataSource().getInquiryTopup(sessionId, uid, app, version, billerId,
                accountNumber)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    getView().hideLoading();
                    // As in the cash-out inquiry, any code but "0000", null included, shows the
                    // server's message.
                    if ("0000".equals(response.getResult().getResponsecode())) {
                        getView().showInquiryTopup(response);
                    } else {
                        getView().showError(response.getResult().getResponsemsg());
                    }
                }, this::showFailure));
    }

    @Override
    public void doPayment(String sessionId, String uid, String app, String version, String sysTrace,
                          String inquiryId, String billId, String password, String amount, String billerId,
                          String accountNumber) {
        // Encrypted as TopupActivity.doPostTopup does it.
        String encryptedPassword;
        try {
            // The key is the 16-byte MD5 digest of the given string, Base64-encoded to 24
            // characters and turned into a String.
            String key = new String(org.apache.commons.codec.binary.Base64.encodeBase64(
                    org.apache.commons.codec.digest.DigestUtils.md5("YOUR_ENCRYPTION_KEY")));
            // Any failure in digesting, encoding or encrypting lands in the catch below.
            encryptedPassword = new CryptoHelper(key).encrypt(password);
        } catch (Exception e) {
            // Returns before showLoading, so no loading indicator is left showing and no request
            // goes out.
            getView().showError(e.toString());
            return;
        }
        getView().showLoading();
        // Only the encrypted password is sent; the plain one goes no further than this method.
        getCompositeDisposable().add(getDataSource().getPaymentCashoutBelanja(sessionId, uid, app, version,
                sysTrace, inquiryId, billId, encryptedPassword, amount, billerId, accountNumber)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    getView().hideLoading();
                    // "0000" routes to showPaymentResult, which the payment screens use to move
                    // on.
                    if ("0000".equals(response.getResult().getResponsecode())) {
                        getView().showPaymentResult(response);
                    } else {
                        getView().showError(response.getResult().getResponsemsg());
                    }
                }, this::showFailure));
    }

    /**
     * A refused HTTP call shows the "message" of its error body when it has one.
     */
    private void showFailure(Throwable error) {
        // Returns at once when no view is attached, so nothing is shown for a request whose screen
        // has gone.
        if (!isViewAttached()) {
            return;
        }
        getView().hideLoading();
        // Retrofit raises HttpException for a non-2xx response, so this branch handles answers the
        // server refused.
        if (error instanceof HttpException) {
            String message = "Http Exception";
            try {
                ResponseBody errorBody = ((HttpException) error).response().errorBody();
                // A null error body, or a body without a "message" string, throws, and the catch
                // keeps "Http Exception"; a body of {"message":"Insufficient balance"} shows
                // "Insufficient balance".
                message = new JSONObject(errorBody.string()).getString("message");
            } catch (Exception ignored) {
                // No readable message in the body; the plain one stays.
            }
            getView().showError(message);
        } else if (error instanceof SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this branch must stay ahead of the
            // IOException one or timeouts would show "IOException".
            getView().showError("Socket Timeout");
        } else if (error instanceof IOException) {
            getView().showError("IOException");
        } else {
            // Everything else shows its toString, including an exception thrown inside a success
            // handler, which RxJava sends here.
            getView().showError(error.toString());
        }
    }
}
