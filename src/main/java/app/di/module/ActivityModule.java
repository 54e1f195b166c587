/*
 * Binds the interfaces the activity screens depend on to their concrete classes, and supplies two
 * fresh helpers: a scheduler provider and a disposable container. All but those first two methods
 * return their argument unchanged, so a request for the interface type is served by the
 * implementation instance the caller already built; the factory classes in this package call these
 * methods and return that same instance. Methods come in pairs per screen: one binds the
 * interactor-like type and another binds the holder or presenter parameterised on it.
 */
package app.di.module;

import app.rx.RxSchedulers;
import app.rx.SchedulerProvider;

import app.ui.favorite.FavoriteView;
import app.ui.favorite.InquiryRepository;
import app.ui.favorite.InquiryRepositoryImpl;

import com.sybemex.android.ui.login.LoginHolder;
import com.sybemex.android.ui.login.LoginPresenter;
import com.sybemex.android.ui.login.LoginHolderImpl;
import com.sybemex.android.ui.login.LoginRemoteDataSource;
import com.sybemex.android.ui.login.LoginView;
import com.sybemex.android.ui.main.MainInteractor;
import com.sybemex.android.ui.main.MainModel;
import com.sybemex.android.ui.main.MainPresenter;
import com.sybemex.android.ui.main.MainPresenterImpl;
import com.sybemex.android.ui.main.MainView;
import com.sybemex.android.ui.topup.TopupInteractor;
import com.sybemex.android.ui.topup.TopupInteractorContract;
import com.sybemex.android.ui.topup.TopupPresenter;
import com.sybemex.android.ui.topup.TopupPresenterImpl;
import com.sybemex.android.ui.topup.TopupView;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractor;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractorImpl;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenter;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenterImpl;
import com.sybemex.android.ui.transaction.scanQR.ScanQRView;
import com.sybemex.android.ui.splash.SplashInteractor;
import com.sybemex.android.ui.splash.SplashInteractorContract;
import com.sybemex.android.ui.splash.SplashPresenter;
import com.sybemex.android.ui.splash.SplashPresenterContract;
import com.sybemex.android.ui.splash.SplashState;
import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormInteractorImpl;
import com.sybemex.android.ui.transaction.form.FormPresenter;
import com.sybemex.android.ui.transaction.form.FormPresenterImpl;
import com.sybemex.android.ui.transaction.form.FormView;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrBasePresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpPresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpView;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrPresenter;
import com.sybemex.android.ui.transaction.payment.PaymentBasePresenter;
import com.sybemex.android.ui.transaction.payment.PaymentMvpPresenter;
import com.sybemex.android.ui.transaction.payment.PaymentMvpView;
import com.sybemex.android.ui.transaction.payment.PaymentPresenter;
import com.sybemex.android.ui.transaction.inquiry.InquiryHolderImpl;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcessPresenter;
import com.sybemex.android.ui.transaction.inquiry.InquiryInteractor;
import com.sybemex.android.ui.transaction.inquiry.InquiryView;
import com.sybemex.android.ui.transaction.inquiry.InquiryViewImpl;
import com.sybemex.android.ui.profile.ProfileInteractor;
import com.sybemex.android.ui.profile.ProfileInteractorImpl;
import com.sybemex.android.ui.profile.ProfilePresenter;
import com.sybemex.android.ui.profile.ProfilePresenterImpl;
import com.sybemex.android.ui.profile.ProfileView;
import com.sybemex.android.ui.register.RegisterHolder;
import com.sybemex.android.ui.register.RegisterInteractor;
import com.sybemex.android.ui.register.RegisterInteractorImpl;
import com.sybemex.android.ui.register.RegisterPresenter;
import com.sybemex.android.ui.register.RegisterView;
import com.sybemex.android.ui.summary_daily_report.ReportInteractor;
import com.sybemex.android.ui.summary_daily_report.ReportInteractorContract;
import com.sybemex.android.ui.summary_daily_report.ReportPresenter;
import com.sybemex.android.ui.summary_daily_report.ReportPresenterContract;
import com.sybemex.android.ui.summary_daily_report.ReportView;
import com.sybemex.android.ui.report_details.ReportsDetailInteractor;
import com.sybemex.android.ui.report_details.ReportsDetailInteractorImpl;
import com.sybemex.android.ui.report_details.ReportsDetailPresenter;
import com.sybemex.android.ui.report_details.ReportsDetailPresenterImpl;
import com.sybemex.android.ui.report_details.ReportsDetailView;
import com.sybemex.android.ui.report.ReportsInteractor;
import com.sybemex.android.ui.report.ReportsInteractorImpl;
import com.sybemex.android.ui.report.ReportsPresenter;
import com.sybemex.android.ui.report.ReportsPresenterImpl;
import com.sybemex.android.ui.report.ReportsView;
import com.sybemex.android.ui.request_transfer.RequestTransferApi;
import com.sybemex.android.ui.request_transfer.RequestTransferApiImpl;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenter;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenterImpl;
import com.sybemex.android.ui.request_transfer.RequestTransferView;
import com.sybemex.android.ui.webview.WebViewHolder;
import com.sybemex.android.ui.webview.WebViewHolderSource;
import com.sybemex.android.ui.webview.WebViewPresenter;
import com.sybemex.android.ui.webview.WebViewViewImpl;

public class ActivityModule {

    /**
     * The activity argument is not stored and the module keeps no fields, so one instance can
     * serve any number of calls.
     */
    public ActivityModule(androidx.appcompat.app.AppCompatActivity activityParam) {
    }

    /**
     * Returns a new RxSchedulers on every call; nothing here caches it.
     */
    SchedulerProvider provideSchedulerProvider() {
        return new RxSchedulers();
    }

    /**
     * Each call gives a separate CompositeDisposable, so disposing one consumer's container leaves
     * the others untouched.
     */
    io.reactivex.disposables.CompositeDisposable provideDisposables() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * The holder is both input and output; the ScanQR interactor it is typed on is bound
     * separately by provideScanQrInteractor at the end of this class.
     */
    ScanQRPresenter<ScanQRView, ScanQRInteractor> provideScanQrHolder(ScanQRPresenterImpl<ScanQRView, ScanQRInteractor>
                                                                                      holder)
    {
        return holder;
    }

    /**
     * Example: a request for SplashInteractorContract yields the very SplashInteractor passed in,
     * with no copy or wrapper.
     */
    SplashInteractorContract provideSplashInteractor(SplashInteractor interactor) {
        return interactor;
    }

    /**
     * The holder's second type argument is the contract bound just above, not the concrete
     * SplashInteractor, so the two bindings line up on that type.
     */
    SplashPresenterContract<SplashState, SplashInteractorContract> provideSplashHolder(
            SplashPresenter<SplashState, SplashInteractorContract> holder)
    {
        return holder;
    }

    /**
     * Binds the favourite-screen repository; InquiryViewFactory calls this method and returns the
     * same repository.
     */
    InquiryRepository provideInquiryRepository(InquiryRepositoryImpl repository) {
        return repository;
    }

    /**
     * Typed on InquiryRepository, the interface bound just above, rather than on
     * InquiryRepositoryImpl.
     */
    app.ui.favorite.InquiryPresenter<FavoriteView, InquiryRepository> provideInquiryHolder(app.ui.favorite.InquiryPresenterImpl<FavoriteView, InquiryRepository>
                                                                                                    holder)
    {
        return holder;
    }

    /**
     * Top-up interactor binding; the holder below is typed on this contract.
     */
    TopupInteractorContract provideTopupInteractor(TopupInteractor interactor) {
        return interactor;
    }

    TopupPresenter<TopupView, TopupInteractorContract> provideTopupHolder(TopupPresenterImpl<TopupView, TopupInteractorContract> holder) {
        return holder;
    }

    /**
     * Returns the WebViewViewImpl argument under the WebViewPresenter type; the holder below takes
     * that same type as its second parameter.
     */
    WebViewPresenter provideWebViewInteractor(WebViewViewImpl interactor) {
        return interactor;
    }

    /**
     * The first type argument is Object here, as in the QR and payment holders, so no particular
     * view interface is named by this binding.
     */
    WebViewHolder<Object, WebViewPresenter> provideWebViewHolder(WebViewHolderSource<Object, WebViewPresenter> holder) {
        return holder;
    }

    /**
     * Form interactor binding, used by TransactionFormViewFactory, which returns the same
     * instance.
     */
    FormInteractor provideTransactionFormInteractor(FormInteractorImpl interactor) {
        return interactor;
    }

    /**
     * The holder type names FormInteractor rather than FormInteractorImpl as its second argument.
     */
    FormPresenter<FormView, FormInteractor> provideTransactionFormHolder(FormPresenterImpl<FormView, FormInteractor>
                                                                                     holder)
    {
        return holder;
    }

    /**
     * Exposes the QrPresenter argument as a QrMvpView; QrGenerateViewFactory relies on this method
     * returning its argument.
     */
    QrMvpView provideQrGenerateInteractor(QrPresenter interactor) {
        return interactor;
    }

    QrMvpPresenter<Object, QrMvpView> provideQrGenerateHolder(QrBasePresenter<Object, QrMvpView> holder) {
        return holder;
    }

    /**
     * A request for InquiryInteractor receives this InquiryViewImpl instance, and the holder
     * below is parameterised on the same type.
     */
    InquiryInteractor provideTransactionInquiryInteractor(InquiryViewImpl interactor) {
        return interactor;
    }

    /**
     * Unlike the other holder bindings, the return type here is the concrete InquiryHolderImpl, so
     * a request must ask for that exact type.
     */
    InquiryHolderImpl<InquiryView, InquiryInteractor> provideTransactionInquiryHolder(InquiryProcessPresenter<InquiryView,
            InquiryInteractor> holder)
    {
        return holder;
    }

    /**
     * Exposes the remote data source under the LoginPresenter type; the login holder below is
     * typed on LoginPresenter.
     */
    LoginPresenter provideLoginDataSource(LoginRemoteDataSource dataSource) {
        return dataSource;
    }

    LoginHolder<LoginView, LoginPresenter> provideLoginHolder(LoginHolderImpl<LoginView, LoginPresenter> holder) {
        return holder;
    }

    /**
     * Binds MainInteractor to MainModel; the main holder below is parameterised on MainModel.
     */
    MainModel provideMainInteractor(MainInteractor interactor) {
        return interactor;
    }

    MainPresenter<MainView, MainModel> provideMainHolder(MainPresenterImpl<MainView, MainModel> holder) {
        return holder;
    }

    /**
     * Payment mirrors the QR pair: the argument is offered under the view type, and the holder
     * below uses Object for its first type argument.
     */
    PaymentMvpView providePaymentInteractor(PaymentPresenter interactor) {
        return interactor;
    }

    PaymentMvpPresenter<Object, PaymentMvpView> providePaymentHolder(PaymentBasePresenter<Object, PaymentMvpView> holder)
    {
        return holder;
    }

    /**
     * Profile interactor binding, consumed through the ProfileInteractor type by the holder below.
     */
    ProfileInteractor provideProfileInteractor(ProfileInteractorImpl interactor) {
        return interactor;
    }

    ProfilePresenter<ProfileView, ProfileInteractor> provideProfileHolder(ProfilePresenterImpl<ProfileView, ProfileInteractor>
                                                                                      holder)
    {
        return holder;
    }

    /**
     * Register interactor binding; RegisterHolder below is typed on RegisterInteractor.
     */
    RegisterInteractor provideRegisterInteractor(RegisterInteractorImpl interactor) {
        return interactor;
    }

    RegisterHolder<RegisterView, RegisterInteractor> provideRegisterHolder(RegisterPresenter<RegisterView, RegisterInteractor>
                                                                                       holder)
    {
        return holder;
    }

    /**
     * Summary-report interactor: the ReportInteractor argument is served for
     * ReportInteractorContract requests.
     */
    ReportInteractorContract provideSummaryInteractor(ReportInteractor interactor) {
        return interactor;
    }

    ReportPresenterContract<ReportView, ReportInteractorContract> provideSummaryHolder(ReportPresenter<ReportView, ReportInteractorContract>
                                                                                                   holder)
    {
        return holder;
    }

    /**
     * Report-details interactor binding for the presenter below.
     */
    ReportsDetailInteractor provideReportDetailsInteractor(ReportsDetailInteractorImpl interactor) {
        return interactor;
    }


    ReportsDetailPresenter<ReportsDetailView, ReportsDetailInteractor> provideReportDetailsHolder(
            ReportsDetailPresenterImpl<ReportsDetailView, ReportsDetailInteractor> holder)
    {
        return holder;
    }

    /**
     * Reports-list interactor binding, separate from the summary and details pairs above.
     */
    ReportsInteractor provideReportInteractor(ReportsInteractorImpl interactor) {
        return interactor;
    }

    ReportsPresenter<ReportsView, ReportsInteractor> provideReportHolder(ReportsPresenterImpl<ReportsView, ReportsInteractor>
                                                                                     holder)
    {
        return holder;
    }

    /**
     * Request-transfer API binding; RequestTransferHolderFactory calls the holder method below and
     * returns its own argument.
     */
    RequestTransferApi provideRequestTransferApi(RequestTransferApiImpl api) {
        return api;
    }

    RequestTransferPresenter<RequestTransferView, RequestTransferApi> provideRequestTransferHolder(
            RequestTransferPresenterImpl<RequestTransferView, RequestTransferApi> holder)
    {
        return holder;
    }

    /**
     * Placed last, but it is the interactor half of the ScanQR pair whose holder binding is near
     * the top; ScanQrViewFactory uses it.
     */
    ScanQRInteractor provideScanQrInteractor(ScanQRInteractorImpl interactor) {
        return interactor;
    }
}
