/*
 * Runs an inquiry request on the I/O scheduler and delivers the outcome to the attached
 * FavoriteView on the main thread. A response code of "0000" opens the inquiry screen with the
 * response serialised to JSON; any other code shows the server's message. Errors are sorted by
 * type into short messages. The subscription is held in the base class's CompositeDisposable.
 */
package app.ui.favorite;

import com.google.gson.Gson;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class InquiryPresenterImpl<V extends FavoriteView, I extends InquiryRepository>
        extends BasePresenter<V, I>
        implements InquiryPresenter<V, I> {

    public InquiryPresenterImpl(I dataSource,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doInquiry(String accountNumber, String billerCode, String post, String sessionId, String uid, String app, String version, String authToken, String additionalData3) {
        // Adding the subscription to the composite disposable lets whoever clears that disposable
        // cancel a pending inquiry.
        getCompositeDisposable().add(getDataSource().doInquiry(accountNumber, billerCode, post, sessionId, uid, app, version, authToken, additionalData3)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(data -> {
                    getView().hideLoading();
                    // Constant-first equals treats a null response code as failure rather than
                    // throwing.
                    if ("0000".equals(data.getResult().getResponsecode())) {
                        // Passes the whole response as JSON so the next screen can rebuild it;
                        // billerCode comes from the request, not from the response.
                        getView().openInquiryProcess(data.getResult().getBillername(), data.getSysTrace(), data.getResult().getInquiryid(), billerCode, new Gson().toJson(data));
                    } else {
                        getView().showMessage(data.getResult().getResponsemsg());
                    }
                }, throwable -> {
                    if (throwable instanceof HttpException) {

                        getView().hideLoading();
                        getView().showMessage("Http Exception");

                    } else if (throwable instanceof SocketTimeoutException) {

                        getView().hideLoading();
                        getView().showMessage("Socket Timeout");

                    } else if (throwable instanceof IOException) {

                        getView().hideLoading();
                        getView().showMessage("IOException");

                    } else {
                        getView().showMessage(throwable.getMessage());
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                    }
                }));
    }
}
