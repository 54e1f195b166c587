/*
 * Validates the fields of a member registration form and, when they pass, uploads them through the
 * interactor. doUploadKyc runs all checks on the caller's thread and reports the first failure
 * through the view. The upload runs on the I/O scheduler and its result comes back on the main
 * scheduler. There a success code, a server message or a network error is shown. The subscription
 * is added to the composite disposable held by the base presenter.
 */
package com.sybemex.android.ui.register;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class RegisterPresenter<V extends RegisterView, I extends RegisterInteractor> extends BasePresenter<V, I>
        implements RegisterHolder<V, I> {

    /**
     * The data source, schedulers and disposable container are all handed to BasePresenter, and
     * the accessors used below read them back.
     */
    public RegisterPresenter(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown.
     * idtype and words are never checked. The photos are checked only for null, so an
     * empty string passes.
     */
    @Override
    public void doUploadKyc(String agentid, String name, String phonenumber, String email, String sex, String alamat, String dob, String pob, String idtype, String idnumber, String words, String photoktp, String photoselfie) {
        if (agentid == null || agentid.isEmpty()) {
            getView().showMessage("Agent Id Harus di isi !");
            return;
        }
        if (name == null || name.isEmpty()) {
            getView().showMessage("Nama Harus di isi !");
            return;
        }
        if (phonenumber == null || phonenumber.isEmpty()) {
            getView().showMessage("Nomor Handphone Harus di isi !");
            return;
        }
        if (email == null || email.isEmpty()) {
            getView().showMessage("Email Harus di isi !");
            return;
        }
        if (sex == null || sex.isEmpty()) {
            getView().showMessage("Jenis Kelamin Harus di isi !");
            return;
        }
        if (alamat == null || alamat.isEmpty()) {
            getView().showMessage("Alamat Harus di isi !");
            return;
        }
        if (dob == null || dob.isEmpty()) {
            getView().showMessage("Tanggal Lahir Harus di isi !");
            return;
        }
        if (pob == null || pob.isEmpty()) {
            getView().showMessage("Tempat Lahir Harus di isi !");
            return;
        }
        if (idnumber == null || idnumber.isEmpty()) {
            getView().showMessage("ID Number Harus di isi !");
            return;
        }
        if (photoselfie == null) {
            getView().showMessage("Photo Selfi Harus di isi !");
            return;
        }

        if (photoktp == null) {
            getView().showMessage("Photo KTP Harus di isi !");
            return;
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            getView().showMessage("Format Email Salah");
            return;
        }
        // Counts characters with spaces included, so "Ana B" passes at exactly five.
        if (name.length() < 5) {
            getView().showMessage("Nama minimal 5 karakter");
            return;
        }
        // Two forms are accepted: "62" followed by digits and optional trailing whitespace, or
        // digits, one hyphen and digits with optional whitespace around them. Whitespace between
        // the digits fails both forms.
        final String phoneNumberValidation = "^62\\d+\\s*$|^\\s*\\d{1,}-\\d{1,}\\s*$";
        final Pattern numberMobile = Pattern.compile(phoneNumberValidation);
        final Matcher matchNumberMobile = numberMobile.matcher(phonenumber);
        // Length is checked on the raw string as well. So "6281234" matches the pattern but is
        // rejected at seven characters, while "62812345" and "021-1234" both pass at eight.
        if ((!matchNumberMobile.matches()) || (phonenumber.length() < 8)) {
            getView().showMessage("Format Nomor Handphone Salah");
            return;
        }

        // The strings go to the interactor as given, with no trimming or reformatting.
        getCompositeDisposable().add(getDataSource().doUploadKyc(agentid, name, phonenumber, email, sex, alamat, dob, pob, idtype, idnumber, words, photoktp, photoselfie)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    // Loading is hidden before the branch, so it ends for both a success code and
                    // any other code.
                    getView().hideLoading();
                    // Only the exact code "0000" counts as success; any other code, null included,
                    // shows the server's response message.
                    if ("0000".equals(response.getResponseCode())) {
                        getView().showUploadSuccess(response.getRainseed());
                    } else {
                        getView().showMessage(response.getResponseMessage());
                    }
                }, throwable -> {
                    if (throwable instanceof HttpException) {
                        // 404 and 500 show the same generic error. Any other HTTP code is read as
                        // a JSON error body with a "message" field, or gets that error without one.
                        switch (((HttpException) throwable).code()) {

                            case 404:
                                getView().hideLoading();
                                getView().showErrorResource(R.string.Warning_ResponServer_Error);
                                break;
                            case 500:
                                getView().hideLoading();
                                getView().showErrorResource(R.string.Warning_ResponServer_Error);
                                break;
                            default:
                                getView().hideLoading();
                                // The error body is parsed as JSON. If it is not a JSON object, or
                                // has no "message" field, the generic server error is shown
                                // instead.
                                ResponseBody body = ((HttpException) throwable).response().errorBody();
                                try {
                                    JSONObject jsonObject = new JSONObject(body.string());
                                    getView().showMessage(jsonObject.getString("message"));
                                } catch (JSONException e) {
                                    getView().showErrorResource(R.string.Warning_ResponServer_Error);
                                }
                        }
                    } else if (throwable instanceof java.net.SocketTimeoutException) {

                        // Timeouts and other I/O failures both end with the generic server error.
                        getView().hideLoading();
                        getView().showErrorResource(R.string.Warning_ResponServer_Error);
                    } else if (throwable instanceof IOException) {
                        getView().hideLoading();
                        getView().showErrorResource(R.string.Warning_ResponServer_Error);
                    } else {
                        // Any other error shows its own message text, and hideLoading then runs
                        // only if a view is still attached.
                        getView().showMessage(throwable.getMessage());
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                    }
                }));


    }
}
