/*
 * Supplies each screen of the app with its presenter by implementing ActivityInjector: every
 * inject method forwards to a private apply method, which hands one presenter to a static injector
 * class for that screen. Builder collects an ActivityModule and an AppComponent, and the
 * constructor runs initialize. That method wraps the component's session store and API service as
 * providers and, for each feature, feeds an uncached factory into an appModule factory and caches
 * the result with DoubleCheck. The Main, Login and Splash presenters are cached as well. The other
 * screens get presenters assembled on each injection by pairs of private helpers: an inner one
 * combines the cached interactor with schedulers and disposables requested from appModule, and an
 * outer one passes the result through an appModule method. The helpers read fields that initialize
 * sets, and the private constructor makes sure those are set before any inject call.
 */
package app.di.component;

import app.di.module.ActivityModule;
import app.di.module.DisposablesFactory;
import app.di.module.InquiryHolderFactory;
import app.di.module.InquiryViewFactory;
import app.di.module.LoginFactory;
import app.di.module.LoginPresenterFactory;
import app.di.module.MainFactory;
import app.di.module.MainPresenterFactory;
import app.di.module.NavigatorFactory;
import app.di.module.PaymentFactory;
import app.di.module.PaymentProviderFactory;
import app.di.module.ProfileFactory;
import app.di.module.ProfileProviderFactory;
import app.di.module.QrGenerateHolderFactory;
import app.di.module.QrGenerateViewFactory;
import app.di.module.RegisterFactory;
import app.di.module.RegisterProviderFactory;
import app.di.module.ReportDetailsFactory;
import app.di.module.ReportDetailsProviderFactory;
import app.di.module.ReportViewFactory;
import app.di.module.RequestTransferHolderFactory;
import app.di.module.RequestTransferPresenterFactory;
import app.di.module.ScanQrHolderFactory;
import app.di.module.ScanQrViewFactory;
import app.di.module.SplashHolderFactory;
import app.di.module.SplashViewFactory;
import app.di.module.SummaryFactory;
import app.di.module.SummaryProviderFactory;
import app.di.module.TopupFactory;
import app.di.module.TopupProviderFactory;
import app.di.module.TransactionFormHolderFactory;
import app.di.module.TransactionFormViewFactory;
import app.di.module.TransactionInquiryFactory;
import app.di.module.TransactionInquiryProviderFactory;
import app.di.module.WebviewFactory;
import app.di.module.WebviewProviderFactory;
import app.prefs.UserSessionStore;
import app.rx.SchedulerProvider;
import app.ui.favorite.FavoriteFragment;
import app.ui.favorite.FavoriteFragmentInjector;
import app.ui.favorite.FavoriteView;
import app.ui.favorite.InquiryPresenter;
import app.ui.favorite.InquiryPresenterImpl;
import app.ui.favorite.InquiryPresenterImplFactory;
import app.ui.favorite.InquiryRepository;
import app.ui.favorite.InquiryRepositoryFactory;
import app.ui.favorite.InquiryRepositoryImpl;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.login.LoginActivity;
import com.sybemex.android.ui.login.LoginActivityInjector;
import com.sybemex.android.ui.login.LoginHolder;
import com.sybemex.android.ui.login.LoginPresenter;
import com.sybemex.android.ui.login.LoginHolderImpl;
import com.sybemex.android.ui.login.LoginPresenterFactory_Factory;
import com.sybemex.android.ui.login.LoginRemoteDataSource;
import com.sybemex.android.ui.login.LoginRemoteDataSourceFactory;
import com.sybemex.android.ui.login.LoginView;
import com.sybemex.android.ui.main.MainActivity;
import com.sybemex.android.ui.main.MainActivityInjector;
import com.sybemex.android.ui.main.MainInteractor;
import com.sybemex.android.ui.main.MainInteractor_Factory;
import com.sybemex.android.ui.main.MainModel;
import com.sybemex.android.ui.main.MainPresenter;
import com.sybemex.android.ui.main.MainPresenter_Factory;
import com.sybemex.android.ui.main.MainPresenterImpl;
import com.sybemex.android.ui.main.MainView;
import com.sybemex.android.ui.profile.ProfileActivity;
import com.sybemex.android.ui.profile.ProfileActivityInjector;
import com.sybemex.android.ui.profile.ProfileInteractor;
import com.sybemex.android.ui.profile.ProfileInteractorImpl;
import com.sybemex.android.ui.profile.ProfileInteractorImpl_Factory;
import com.sybemex.android.ui.profile.ProfilePresenter;
import com.sybemex.android.ui.profile.ProfilePresenter_Factory;
import com.sybemex.android.ui.profile.ProfilePresenterImpl;
import com.sybemex.android.ui.profile.ProfileView;
import com.sybemex.android.ui.register.RegisterHolder;
import com.sybemex.android.ui.register.RegisterInteractor;
import com.sybemex.android.ui.register.RegisterInteractorFactory;
import com.sybemex.android.ui.register.RegisterInteractorImpl;
import com.sybemex.android.ui.register.RegisterMember;
import com.sybemex.android.ui.register.RegisterMember_MembersInjector;
import com.sybemex.android.ui.register.RegisterPresenter;
import com.sybemex.android.ui.register.RegisterPresenter_Factory;
import com.sybemex.android.ui.register.RegisterView;
import com.sybemex.android.ui.report.ReportsActivity;
import com.sybemex.android.ui.report.ReportsActivityPresenterInjector;
import com.sybemex.android.ui.report.ReportsInteractor;
import com.sybemex.android.ui.report.ReportsInteractorImpl;
import com.sybemex.android.ui.report.ReportsInteractorImpl_Factory;
import com.sybemex.android.ui.report.ReportsPresenter;
import com.sybemex.android.ui.report.ReportsPresenterImpl;
import com.sybemex.android.ui.report.ReportsPresenterImpl_Factory;
import com.sybemex.android.ui.report.ReportsView;
import com.sybemex.android.ui.report_details.ReportsDetailActivity;
import com.sybemex.android.ui.report_details.ReportsDetailInteractor;
import com.sybemex.android.ui.report_details.ReportsDetailInteractorImpl;
import com.sybemex.android.ui.report_details.ReportsDetailInteractorImpl_Factory;
import com.sybemex.android.ui.report_details.ReportsDetailPresenter;
import com.sybemex.android.ui.report_details.ReportsDetailPresenterImpl;
import com.sybemex.android.ui.report_details.ReportsDetailPresenterImpl_Factory;
import com.sybemex.android.ui.report_details.ReportsDetailPresenterInjector;
import com.sybemex.android.ui.report_details.ReportsDetailView;
import com.sybemex.android.ui.request_transfer.RequestTransferActivity;
import com.sybemex.android.ui.request_transfer.RequestTransferApi;
import com.sybemex.android.ui.request_transfer.RequestTransferApiImpl;
import com.sybemex.android.ui.request_transfer.RequestTransferApiImpl_Factory;
import com.sybemex.android.ui.request_transfer.RequestTransferInjector;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenter;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenterImpl;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenterImpl_Factory;
import com.sybemex.android.ui.request_transfer.RequestTransferView;
import com.sybemex.android.ui.splash.SplashActivity;
import com.sybemex.android.ui.splash.SplashActivityInjector;
import com.sybemex.android.ui.splash.SplashInteractor;
import com.sybemex.android.ui.splash.SplashInteractorContract;
import com.sybemex.android.ui.splash.SplashInteractorFactory;
import com.sybemex.android.ui.splash.SplashPresenter;
import com.sybemex.android.ui.splash.SplashPresenterContract;
import com.sybemex.android.ui.splash.SplashPresenterFactory;
import com.sybemex.android.ui.splash.SplashState;
import com.sybemex.android.ui.summary_daily_report.ReportDailyActivity;
import com.sybemex.android.ui.summary_daily_report.ReportDailyActivityInjector;
import com.sybemex.android.ui.summary_daily_report.ReportInteractor;
import com.sybemex.android.ui.summary_daily_report.ReportInteractorContract;
import com.sybemex.android.ui.summary_daily_report.ReportInteractorFactory;
import com.sybemex.android.ui.summary_daily_report.ReportPresenter;
import com.sybemex.android.ui.summary_daily_report.ReportPresenterContract;
import com.sybemex.android.ui.summary_daily_report.ReportPresenterFactory;
import com.sybemex.android.ui.summary_daily_report.ReportView;
import com.sybemex.android.ui.topup.TopupActivity;
import com.sybemex.android.ui.topup.TopupActivityInjector;
import com.sybemex.android.ui.topup.TopupSuccessActivityInjector;
import com.sybemex.android.ui.topup.TopupInteractor;
import com.sybemex.android.ui.topup.TopupInteractorContract;
import com.sybemex.android.ui.topup.TopupInteractorFactory;
import com.sybemex.android.ui.topup.TopupPresenter;
import com.sybemex.android.ui.topup.TopupPresenterImpl;
import com.sybemex.android.ui.topup.TopupPresenterImpl_Factory;
import com.sybemex.android.ui.topup.TopupSuccessActivity;
import com.sybemex.android.ui.topup.TopupView;
import com.sybemex.android.ui.transaction.form.FormGenerate;
import com.sybemex.android.ui.transaction.form.FormGenerate_MembersInjector;
import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormInteractorImpl;
import com.sybemex.android.ui.transaction.form.FormInteractorImpl_Factory;
import com.sybemex.android.ui.transaction.form.FormPresenter;
import com.sybemex.android.ui.transaction.form.FormPresenterImpl;
import com.sybemex.android.ui.transaction.form.FormPresenterImpl_Factory;
import com.sybemex.android.ui.transaction.form.FormView;
import com.sybemex.android.ui.transaction.inquiry.InquiryHolderImpl;
import com.sybemex.android.ui.transaction.inquiry.InquiryInteractor;
import com.sybemex.android.ui.transaction.inquiry.InquiryPresenterCreator;
import com.sybemex.android.ui.transaction.inquiry.InquiryPresenterFactory;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcess;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcessPresenter;
import com.sybemex.android.ui.transaction.inquiry.InquiryView;
import com.sybemex.android.ui.transaction.inquiry.InquiryViewImpl;
import com.sybemex.android.ui.transaction.inquiry.InquiryViewInjector;
import com.sybemex.android.ui.transaction.payment.PaymentBasePresenter;
import com.sybemex.android.ui.transaction.payment.PaymentBasePresenterFactory;
import com.sybemex.android.ui.transaction.payment.PaymentMvpPresenter;
import com.sybemex.android.ui.transaction.payment.PaymentMvpView;
import com.sybemex.android.ui.transaction.payment.PaymentPresenter;
import com.sybemex.android.ui.transaction.payment.PaymentPresenterFactory;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;
import com.sybemex.android.ui.transaction.payment.PaymentProcess_MembersInjector;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode_MembersInjector;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrBasePresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrBasePresenterFactory;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpPresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpView;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrPresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrPresenterFactory;
import com.sybemex.android.ui.transaction.scanQR.ScanQRAmountPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRAmountPaymentPresenterInjector;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInquiryPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInquiryPaymentPresenterInjector;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractor;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractorImpl;
import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractorImpl_Factory;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPaymentPresenterInjector;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenter;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenterImpl;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenterImpl_Factory;
import com.sybemex.android.ui.transaction.scanQR.ScanQRResultPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRResultPaymentPresenterInjector;
import com.sybemex.android.ui.transaction.scanQR.ScanQRTopupINquiryPayment;
import com.sybemex.android.ui.transaction.scanQR.ScanQRTopupINquiryPaymentPresenterInjector;
import com.sybemex.android.ui.transaction.scanQR.ScanQRView;
import com.sybemex.android.ui.webview.WebViewHolder;
import com.sybemex.android.ui.webview.WebViewHolderSource;
import com.sybemex.android.ui.webview.WebviewPresenterImplFactory;
import com.sybemex.android.ui.webview.WebViewPresenter;
import com.sybemex.android.ui.webview.WebViewViewImpl;
import com.sybemex.android.ui.webview.WebviewPresenterFactory;
import com.sybemex.android.ui.webview.WebviewActivity;
import com.sybemex.android.ui.webview.WebviewPresenterInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One instance owns one set of caches. Screens injected through the same instance share its cached
 * interactors and its three cached presenters. A component made by a second build() call shares
 * nothing with the first.
 */
public final class InjectionComponent implements ActivityInjector{

    /**
     * Kept because the presenter helpers call NavigatorFactory, DisposablesFactory and appModule
     * wrapper methods at injection time. The AppComponent is not stored as a field and is reached
     * only through the two adapter providers built in initialize.
     */
    private final ActivityModule appModule;
    /**
     * Supplies the UserSessionStore. It is the first argument to every interactor factory in
     * initialize, paired with the API service provider.
     */
    private Provider<UserSessionStore> repositoryProvider;
    /**
     * Second argument to every interactor factory in initialize; each get() asks the AppComponent
     * again, as the adapter class near the end shows.
     */
    private Provider<DokuApiService> dokuApiServiceProvider;
    private Provider<MainModel> mainModelProvider;
    /**
     * Holds the uncached MainInteractor factory, which is used only as the input to the cached
     * mainModelProvider; nothing outside initialize reads this field.
     */
    private Provider<MainInteractor> mainInteractorProvider;
    /**
     * Not cached: each get() calls back into appModule. Only the Main, Login and Splash chains use
     * this field and disposablesProvider; the per-injection helpers call the static
     * NavigatorFactory and DisposablesFactory methods directly instead.
     */
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;
    /**
     * The impl provider is left uncached, but mainPresenterProvider wraps the chain in
     * DoubleCheck, so every MainActivity injection through this component receives the same cached
     * presenter.
     */
    private Provider<MainPresenterImpl<MainView, MainModel>> mainPresenterImplProvider;
    private Provider<MainPresenter<MainView, MainModel>> mainPresenterProvider;
    private Provider<LoginRemoteDataSource> loginDataSourceProvider;
    private Provider<LoginPresenter> loginModelProvider;
    private Provider<LoginHolderImpl<LoginView, LoginPresenter>> loginHolderImplProvider;
    private Provider<LoginHolder<LoginView, LoginPresenter>> loginHolderProvider;
    /**
     * Splash fields follow the Login shape. splashModelProvider caches the
     * SplashInteractorContract built from the uncached SplashInteractor factory,
     * splashPresenterProvider sits between the caches uncached, and
     * splashPresenterContractProvider caches what SplashActivity receives.
     */
    private Provider<SplashInteractor> splashInteractorProvider;
    private Provider<SplashInteractorContract> splashModelProvider;
    private Provider<SplashPresenter<SplashState, SplashInteractorContract>> splashPresenterProvider;
    private Provider<SplashPresenterContract<SplashState, SplashInteractorContract>> splashPresenterContractProvider;
    /**
     * From here on each feature has a pair of fields. The first keeps the uncached factory fed
     * with the session store and API service; the second keeps the DoubleCheck-cached value that
     * an appModule factory builds from it. The helper methods read only the second field of each
     * pair, and the first appears only inside initialize.
     */
    private Provider<InquiryRepositoryImpl> inquiryRepositoryImplProvider;
    private Provider<InquiryRepository> inquiryRepositoryProvider;
    /**
     * Holds an InquiryViewImpl factory; TransactionInquiryFactory turns its output into the
     * InquiryInteractor cached in inquiryModelProvider, which is separate from the favorite
     * repository cache above.
     */
    private Provider<InquiryViewImpl>  inquiryInteractorImplProvider;
    private Provider<InquiryInteractor> inquiryModelProvider;
    /**
     * paymentPresenterProvider supplies a PaymentPresenter that PaymentFactory wraps into the
     * PaymentMvpView cached in paymentModelProvider. That cached object is what
     * paymentBasePresenter() passes as its first argument.
     */
    private Provider<PaymentPresenter> paymentPresenterProvider;
    private Provider<PaymentMvpView> paymentModelProvider;
    private Provider<FormInteractorImpl> formInteractorImplProvider;
    private Provider<FormInteractor> formModelProvider;
    private Provider<QrPresenter> generateCodePresenterProvider;
    private Provider<QrMvpView> generateCodeModelProvider;
    private Provider<TopupInteractor> topupInteractorProvider;
    private Provider<TopupInteractorContract> topupModelProvider;
    /**
     * webViewModelProvider caches a WebViewPresenter built from a WebViewViewImpl factory.
     * webViewHolderSource() passes that cached object in the slot where the other helpers pass an
     * interactor.
     */
    private Provider<WebViewViewImpl> webViewInteractorImplProvider;
    private Provider<WebViewPresenter> webViewModelProvider;
    private Provider<ProfileInteractorImpl> profileInteractorImplProvider;
    private Provider<ProfileInteractor> profileInteractorProvider;
    private Provider<ScanQRInteractorImpl> scanQrInteractorImplProvider;
    private Provider<ScanQRInteractor> scanQrInteractorProvider;
    private Provider<ReportsInteractorImpl> reportsInteractorImplProvider;
    private Provider<ReportsInteractor> reportsInteractorProvider;
    private Provider<ReportsDetailInteractorImpl> reportDetailInteractorImplProvider;
    private Provider<ReportsDetailInteractor> reportDetailInteractorProvider;
    /**
     * dailyReportProvider feeds the ReportDailyActivity chain. It is distinct from
     * reportsInteractorProvider, which feeds ReportsActivity, and from
     * reportDetailInteractorProvider, so the three report screens share no cached object.
     */
    private Provider<ReportInteractor> dailyReportInteractorProvider;
    private Provider<ReportInteractorContract> dailyReportProvider;
    private Provider<RegisterInteractorImpl> registerInteractorImplProvider;
    private Provider<RegisterInteractor> registerProvider;
    /**
     * requestTransferProvider caches the RequestTransferApi that every RequestTransferActivity
     * presenter built by this component receives.
     */
    private Provider<RequestTransferApiImpl> requestTransferApiImplProvider;
    private Provider<RequestTransferApi> requestTransferProvider;

    /**
     * Private, so Builder.build() is the only way to create one; both arguments have already been
     * null-checked there.
     */
    private InjectionComponent(ActivityModule appModule, AppComponent appComponent){
        // Stored so that the helper methods can use it later. initialize works from its own
        // parameter, which is the same object.
        this.appModule = appModule;
        // Runs inside the constructor, so every provider field is set before build() returns the
        // component to a caller.
        initialize(appModule, appComponent);
    }

    /**
     * Each call returns an independent Builder with both inputs unset.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * appModule(...) and appComponent(...) must both be called before build(), in either order; a
     * second call to either one replaces the earlier value.
     */
    public static final class Builder{
        private ActivityModule appModule;
        private AppComponent appComponent;

        private Builder(){}

        public Builder appModule(ActivityModule module){
            // A null argument throws NullPointerException here, at the call, rather than later
            // during injection.
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rule as appModule(...); the component is later queried through the two adapter
         * providers only.
         */
        public Builder appComponent(AppComponent component){
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Returns the ActivityInjector interface, so callers never see the concrete component.
         * Each call makes a new component with fresh caches: building twice gives two separate
         * sets of cached interactors and presenters.
         */
        public ActivityInjector build(){
            // Throws IllegalStateException naming ActivityModule when appModule(...) was never
            // called; the next line does the same for the AppComponent.
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new InjectionComponent(appModule, appComponent);
        }
    }

    /**
     * A new QR presenter is built on every call; only the QrMvpView from generateCodeModelProvider is
     * shared. The schedulers and disposables are requested from appModule each time, never from a
     * cached provider.
     */
    private QrBasePresenter<Object, QrMvpView> qrBasePresenter(){
        return QrBasePresenterFactory.create(
                generateCodeModelProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * Each call builds a new base presenter through qrBasePresenter() and passes it through
     * appModule's QR holder method. applyGenerateCode is the only caller, so every GenerateCode
     * injection runs this whole chain again.
     */
    private QrMvpPresenter<Object, QrMvpView> qrMvpPresenter(){
        return QrGenerateHolderFactory.provideQrGenerateHolder(
                appModule,
                qrBasePresenter()
        );
    }


    /**
     * FavoriteFragment uses InquiryPresenterImplFactory with inquiryRepositoryProvider, not the
     * transaction inquiry chain in inquiryPresenter(). The two inquiry flows therefore keep
     * separate cached repositories.
     */
    private InquiryPresenterImpl<FavoriteView, InquiryRepository> favoriteInquiryPresenterImpl(){
        return InquiryPresenterImplFactory.create(
                inquiryRepositoryProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * Called only from applyFavoriteFragment. It wraps the inner presenter with appModule's
     * inquiry holder method and repeats the chain for each fragment injected.
     */
    private InquiryPresenter<FavoriteView, InquiryRepository> favoriteInquiryPresenter(){
        return InquiryHolderFactory.provideInquiryHolder(
                appModule,
                favoriteInquiryPresenterImpl()
        );
    }


    /**
     * Inner step of the two-step shape shared by the per-screen helpers. The cached FormInteractor
     * and the schedulers and disposables from appModule go into
     * FormPresenterImpl_Factory.newInstance, and nothing here keeps the result. Three FormGenerate
     * injections therefore go through the factory three times, while formModelProvider fills its
     * cache only on the first.
     */
    private FormPresenterImpl<FormView, FormInteractor> formPresenterImpl(){
        return FormPresenterImpl_Factory.newInstance(
                formModelProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * Outer step for FormGenerate: the inner presenter is passed to appModule's transaction form
     * method, and that method's return value is what gets injected.
     */
    private FormPresenter<FormView, FormInteractor> formPresenter(){
        return TransactionFormHolderFactory.provideTransactionFormHolder(
                appModule,
                formPresenterImpl()
        );
    }

    /**
     * Reads inquiryModelProvider, the transaction inquiry cache, not the favorite repository.
     * InquiryProcess is its only consumer, through inquiryHolderImpl().
     */
    private InquiryProcessPresenter<InquiryView, InquiryInteractor> inquiryPresenter(){
        return InquiryPresenterCreator.create(
                inquiryModelProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * The appModule method returns an InquiryHolderImpl, which applyInquiryProcess injects as the
     * presenter of InquiryProcess.
     */
    private InquiryHolderImpl<InquiryView, InquiryInteractor> inquiryHolderImpl(){
        return TransactionInquiryProviderFactory.provideTransactionInquiryPresenter(
                appModule,
                inquiryPresenter()
        );
    }

    /**
     * Takes the cached PaymentMvpView from paymentModelProvider as its first argument. The view
     * type parameter is Object, matching the PaymentMvpPresenter that PaymentProcess receives.
     */
    private PaymentBasePresenter<Object, PaymentMvpView> paymentBasePresenter(){
        return PaymentBasePresenterFactory.create(
                paymentModelProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * Only caller is applyPaymentProcess, so each PaymentProcess injection gets a chain assembled
     * on that call.
     */
    private PaymentMvpPresenter<Object, PaymentMvpView> paymentMvpPresenter(){
        return PaymentProviderFactory.providePaymentPresenter(
                appModule,
                paymentBasePresenter()
        );
    }

    /**
     * ProfilePresenter_Factory.newInstance is given the cached ProfileInteractor. Injecting
     * ProfileActivity three times runs this method three times, but the ProfileInteractor cache is
     * filled only on the first.
     */
    private ProfilePresenterImpl<ProfileView, ProfileInteractor> profilePresenterImpl(){
        return ProfilePresenter_Factory.newInstance(
                profileInteractorProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * Outer step whose result is handed to ProfileActivity through ProfileActivityInjector.
     */
    private  ProfilePresenter<ProfileView, ProfileInteractor> profilePresenter(){
        return ProfileProviderFactory.provideProfilePresenter(
                appModule,
                profilePresenterImpl()
        );
    }

    /**
     * Uses the cached RegisterInteractor from registerProvider. RegisterPresenter_Factory exposes
     * newRegisterPresenter rather than newInstance, but the arguments come in the same order as in
     * the other helpers: interactor, schedulers, disposables.
     */
    private RegisterPresenter<RegisterView, RegisterInteractor> registerPresenter(){
        return RegisterPresenter_Factory.newRegisterPresenter(
                registerProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * appModule's register method turns the presenter into the RegisterHolder that RegisterMember
     * receives.
     */
    private RegisterHolder<RegisterView, RegisterInteractor> registerHolder(){
        return RegisterProviderFactory.provideRegisterPresenter(
                appModule,
                registerPresenter()
        );
    }

    /**
     * Reports list chain. It reads reportsInteractorProvider, which is separate from both the
     * detail cache and the daily summary cache.
     */
    private ReportsPresenterImpl<ReportsView, ReportsInteractor> reportsPresenterImpl(){
        return ReportsPresenterImpl_Factory.newInstance(
                reportsInteractorProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * The appModule method named for a holder returns the ReportsPresenter given to
     * ReportsActivity.
     */
    private ReportsPresenter<ReportsView, ReportsInteractor> reportsPresenter(){
        return ReportViewFactory.provideReportHolder(appModule, reportsPresenterImpl());
    }

    /**
     * The detail chain reads reportDetailInteractorProvider, so the list and detail screens never
     * share an interactor object.
     */
    private ReportsDetailPresenterImpl<ReportsDetailView, ReportsDetailInteractor> reportsDetailPresenterImpl(){
        return ReportsDetailPresenterImpl_Factory.newInstance(
                reportDetailInteractorProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    private ReportsDetailPresenter<ReportsDetailView, ReportsDetailInteractor> reportsDetailPresenter(){
        return ReportDetailsProviderFactory.provideReportDetailsPresenter(appModule, reportsDetailPresenterImpl());
    }

    /**
     * ReportPresenterFactory here is the simple-name import from the daily summary package, not
     * the app.di.module class of the same name used in initialize. It consumes the cached
     * ReportInteractorContract.
     */
    private ReportPresenter<ReportView, ReportInteractorContract> reportPresenter(){
        return ReportPresenterFactory.create(
                dailyReportProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }


    /**
     * The result goes to ReportDailyActivity; the chain is assembled anew on each injection.
     */
    private ReportPresenterContract<ReportView, ReportInteractorContract> reportPresenterContract(){
        return SummaryProviderFactory.provideSummaryPresenter(appModule, reportPresenter());
    }

    /**
     * Inner step for both top-up screens; it takes the cached TopupInteractorContract plus
     * schedulers and disposables from appModule, in the usual order.
     */
    private TopupPresenterImpl<TopupView, TopupInteractorContract> topupPresenterImpl(){
        return TopupPresenterImpl_Factory.newInstance(
                topupModelProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }

    /**
     * Both TopupActivity and TopupSuccessActivity call this. Each gets its own presenter, but both
     * share the TopupInteractorContract cached in topupModelProvider.
     */
    private TopupPresenter<TopupView, TopupInteractorContract> topupPresenter(){
        return TopupProviderFactory.provideTopupPresenter(appModule, topupPresenterImpl());
    }

    /**
     * The cached WebViewPresenter from webViewModelProvider fills the slot that the other helpers
     * fill with an interactor. The view type parameter is Object.
     */
    private WebViewHolderSource<Object, WebViewPresenter> webViewHolderSource(){
        return WebviewPresenterImplFactory.newInstance(
                webViewModelProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule)
        );
    }


    /**
     * Outer step for WebviewActivity, through appModule's webview method.
     */
    private WebViewHolder<Object, WebViewPresenter> webViewHolder(){
        return WebviewProviderFactory.provideWebviewPresenter(
                appModule,
                webViewHolderSource()
        );
    }

    /**
     * Combines the cached RequestTransferApi with schedulers and disposables from appModule; each
     * RequestTransferActivity injection runs this method again.
     */
    private RequestTransferPresenterImpl<RequestTransferView, RequestTransferApi> requestTransferPresenterImpl(){
        return RequestTransferPresenterImpl_Factory.newInstance(
                requestTransferProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule));
    }

    /**
     * The result is set on RequestTransferActivity through RequestTransferInjector.setPresenter.
     */
    private RequestTransferPresenter<RequestTransferView, RequestTransferApi> requestTransferPresenter(){
        return RequestTransferHolderFactory.provideRequestTransferHolder(appModule, requestTransferPresenterImpl());
    }

    /**
     * Uses ScanQRPresenterImpl_Factory.create rather than newInstance, with the same three
     * arguments in the same order.
     */
    private ScanQRPresenterImpl<ScanQRView, ScanQRInteractor> scanQrPresenterImpl(){
        return ScanQRPresenterImpl_Factory.create(scanQrInteractorProvider.get(),
                NavigatorFactory.provideSchedulerProvider(appModule),
                DisposablesFactory.provideDisposables(appModule));
    }

    /**
     * All five ScanQR screens use this. Each injection gets a new presenter, and every one of them
     * is backed by the single ScanQRInteractor cached in scanQrInteractorProvider.
     */
    private ScanQRPresenter<ScanQRView, ScanQRInteractor> scanQrPresenter(){
        return ScanQrHolderFactory.provideScanQrHolder(appModule, scanQrPresenterImpl());
    }

    // Builds the per-screen interactor providers; each is cached by DoubleCheck.
    private void initialize(ActivityModule appModule, AppComponent appComponent){
        // The local keeps the concrete adapter type and is passed to every factory below; the
        // field holds the same object as a Provider. The AppComponent is not queried here, only
        // when a cached value is first built, so a null store shows up then as a
        // NullPointerException.
        RepositoryProvider repositoryProvider = new RepositoryProvider(appComponent);
        this.repositoryProvider = repositoryProvider;
        // Must exist before any factory below captures it. The factories receive the object
        // itself, so creating it later would hand them null.
        DokuApiServiceProvider dokuApiServiceProvider = new DokuApiServiceProvider(appComponent);
        this.dokuApiServiceProvider = dokuApiServiceProvider;
        // The assignment inside the argument list records the uncached MainInteractor factory in
        // its field and also passes it to MainFactory. DoubleCheck caches what MainFactory yields,
        // so every later get() returns the same MainModel.
        this.mainModelProvider = DoubleCheck.provider(MainFactory.create(appModule,
                mainInteractorProvider = MainInteractor_Factory.create(repositoryProvider, dokuApiServiceProvider)));

        // These two are assigned before the Main, Login and Splash chains because those factories
        // capture the provider objects passed to them; assigning them afterwards would leave those
        // chains holding null.
        schedulerProvider = NavigatorFactory.create(appModule);
        disposablesProvider =  DisposablesFactory.create(appModule);
        // MainPresenter_Factory captures the cached mainModelProvider, and the outer DoubleCheck
        // keeps one presenter for this component. A second MainActivity injection receives that
        // same object.
        mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(
                appModule,
                mainPresenterImplProvider = MainPresenter_Factory.create(mainModelProvider,
                        schedulerProvider,
                        disposablesProvider)));

        // Both the LoginPresenter built from the remote data source and the outer LoginHolder are
        // cached. The LoginHolderImpl between them is not cached, but because the holder is, it is
        // built only once per component. The nesting order matters: loginModelProvider has to
        // exist before LoginPresenterFactory_Factory captures it.
        loginHolderProvider = DoubleCheck.provider(LoginPresenterFactory.create(appModule,
                loginHolderImplProvider = LoginPresenterFactory_Factory.create(
                        loginModelProvider = DoubleCheck.provider(LoginFactory.create(appModule,
                                loginDataSourceProvider = LoginRemoteDataSourceFactory.create(repositoryProvider, dokuApiServiceProvider))),
                        schedulerProvider,
                        disposablesProvider
                )));


        // Same nesting as Login. SplashInteractorFactory feeds SplashViewFactory, whose result is
        // cached in splashModelProvider before SplashPresenterFactory captures it, and the outer
        // presenter contract is cached for SplashActivity.
        splashPresenterContractProvider = DoubleCheck.provider(SplashHolderFactory.create(appModule,
                splashPresenterProvider = SplashPresenterFactory.create(
                        splashModelProvider = DoubleCheck.provider(SplashViewFactory.create(appModule,
                                splashInteractorProvider = SplashInteractorFactory.create(repositoryProvider, dokuApiServiceProvider))),
                        schedulerProvider,
                        disposablesProvider
                )));

        // Repository for the FavoriteFragment chain, built at most once per component by the
        // DoubleCheck wrapper.
        inquiryRepositoryProvider = DoubleCheck.provider(InquiryViewFactory.create(appModule,
                inquiryRepositoryImplProvider = InquiryRepositoryFactory.create(repositoryProvider, dokuApiServiceProvider)));


        // Transaction inquiry interactor. It is cached separately from the favorite repository
        // above, though both start from the same two adapter providers.
        inquiryModelProvider = DoubleCheck.provider(TransactionInquiryFactory.create(appModule,
                inquiryInteractorImplProvider = InquiryPresenterFactory.create(repositoryProvider, dokuApiServiceProvider)));


        // From here to the end each feature has the same shape: a factory fed with the session
        // store and API service, wrapped by an appModule factory, cached by DoubleCheck. These
        // chains depend only on the two adapter providers, so their order among themselves does
        // not matter.
        paymentModelProvider = DoubleCheck.provider(PaymentFactory.create(appModule,
                paymentPresenterProvider = PaymentPresenterFactory.create(repositoryProvider, dokuApiServiceProvider)));


        formModelProvider = DoubleCheck.provider(TransactionFormViewFactory.create(appModule,
                formInteractorImplProvider = FormInteractorImpl_Factory.create(repositoryProvider, dokuApiServiceProvider)));

        // QR generation view, cached in generateCodeModelProvider and read by qrBasePresenter().
        generateCodeModelProvider = DoubleCheck.provider(QrGenerateViewFactory.create(appModule,
                generateCodePresenterProvider = QrPresenterFactory.create(repositoryProvider, dokuApiServiceProvider)));


        // Filled on the first get() made while assembling either top-up screen's presenter.
        topupModelProvider = DoubleCheck.provider(TopupFactory.create(appModule,
                topupInteractorProvider = TopupInteractorFactory.create(repositoryProvider, dokuApiServiceProvider)));

        webViewModelProvider = DoubleCheck.provider(WebviewFactory.create(appModule,
                webViewInteractorImplProvider = WebviewPresenterFactory.create(repositoryProvider, dokuApiServiceProvider)));

        profileInteractorProvider = DoubleCheck.provider(ProfileFactory.create(appModule,
                profileInteractorImplProvider = ProfileInteractorImpl_Factory.create(repositoryProvider, dokuApiServiceProvider)));

        // One cached ScanQRInteractor for this component, filled on the first get() from any of
        // the ScanQR screens.
        scanQrInteractorProvider = DoubleCheck.provider(ScanQrViewFactory.create(appModule,
                scanQrInteractorImplProvider = ScanQRInteractorImpl_Factory.create(repositoryProvider, dokuApiServiceProvider)));

        // Written with its full package because the simple name ReportPresenterFactory is already
        // imported from the daily summary package for reportPresenter(). This one is the
        // module-side wrapper for the reports list interactor.
        reportsInteractorProvider = DoubleCheck.provider(app.di.module.ReportPresenterFactory.create(appModule,
                reportsInteractorImplProvider = ReportsInteractorImpl_Factory.create(repositoryProvider, dokuApiServiceProvider)));

        // ReportDetailsFactory wraps the interactor here, while ReportDetailsProviderFactory wraps the
        // presenter in reportsDetailPresenter(). They produce different types, so swapping them
        // would not type-check.
        reportDetailInteractorProvider = DoubleCheck.provider(ReportDetailsFactory.create(appModule,
                reportDetailInteractorImplProvider = ReportsDetailInteractorImpl_Factory.create(repositoryProvider, dokuApiServiceProvider)));

        // Daily summary interactor. SummaryFactory wraps it here, while reportPresenterContract()
        // later uses SummaryProviderFactory for the presenter.
        dailyReportProvider = DoubleCheck.provider(SummaryFactory.create(appModule,
                dailyReportInteractorProvider = ReportInteractorFactory.create(repositoryProvider, dokuApiServiceProvider)));

        // registerProvider holds the cached RegisterInteractor that registerPresenter() reads.
        registerProvider = DoubleCheck.provider(RegisterFactory.create(appModule,
                registerInteractorImplProvider = RegisterInteractorFactory.create(repositoryProvider, dokuApiServiceProvider)));

        // RequestTransferPresenterFactory takes the API factory and yields the RequestTransferApi
        // that requestTransferPresenterImpl() reads from the cache.
        requestTransferProvider = DoubleCheck.provider(RequestTransferPresenterFactory.create(appModule,
                requestTransferApiImplProvider = RequestTransferApiImpl_Factory.create(repositoryProvider, dokuApiServiceProvider)));

    }

    /**
     * Every apply method has this form: a static injector sets the presenter on the given
     * instance, and the same instance is returned. The public inject methods ignore the return
     * value.
     */
    private GenerateCode applyGenerateCode(GenerateCode instance){
        GenerateCode_MembersInjector.injectPresenter(instance, qrMvpPresenter());
        return instance;
    }

    private InquiryProcess applyInquiryProcess(InquiryProcess instance){
        // InquiryViewInjector sets the presenter for InquiryProcess; the value is an
        // InquiryHolderImpl built on this call.
        InquiryViewInjector.injectPresenter(instance, inquiryHolderImpl());
        return  instance;
    }

    private FormGenerate applyFormGenerate(FormGenerate instance){
        FormGenerate_MembersInjector.injectPresenter(instance, formPresenter());
        return instance;
    }

    private MainActivity applyMainActivity(MainActivity instance){
        // Reads the cached provider, so MainActivity gets the same presenter each time this
        // component injects it, unlike the screens whose presenters come from the helper methods.
        MainActivityInjector.setPresenter(instance, mainPresenterProvider.get());
        return instance;
    }

    private LoginActivity applyLoginActivity(LoginActivity instance){
        // Also cached: repeated LoginActivity injections through this component share one holder.
        LoginActivityInjector.injectPresenter(instance, loginHolderProvider.get());
        return instance;
    }


    private ReportsActivity applyReportsActivity(ReportsActivity instance){
        // Each ReportsActivity injection gets a newly assembled presenter backed by the cached
        // reports interactor.
        ReportsActivityPresenterInjector.injectPresenter(instance, reportsPresenter());
        return instance;
    }

    private ReportsDetailActivity applyReportsDetailActivity(ReportsDetailActivity instance){
        ReportsDetailPresenterInjector.injectPresenter(instance, reportsDetailPresenter());
        return instance;
    }

    private RegisterMember applyRegisterMember(RegisterMember instance){
        // RegisterMember receives the RegisterHolder produced by registerHolder().
        RegisterMember_MembersInjector.injectPresenter(instance, registerHolder());
        return instance;
    }

    private TopupActivity applyTopupActivity(TopupActivity instance){
        // TopupActivity receives its own presenter on each injection.
        TopupActivityInjector.injectPresenter(instance, topupPresenter());
        return instance;
    }

    private WebviewActivity applyWebviewActivity(WebviewActivity instance){
        // WebviewActivity receives the holder built by webViewHolder() on this call.
        WebviewPresenterInjector.injectPresenter(instance, webViewHolder());
        return instance;
    }

    private TopupSuccessActivity applyTopupSuccessActivity(TopupSuccessActivity instance){
        // TopupSuccessActivity is injected through TopupSuccessActivityInjector, but it receives a
        // presenter of the same type, built the same way, as TopupActivity.
        TopupSuccessActivityInjector.injectPresenter(instance, topupPresenter());
        return instance;
    }

    private SplashActivity applySplashActivity(SplashActivity instance){
        // Cached like Main and Login, so repeated SplashActivity injections receive the same
        // presenter contract.
        SplashActivityInjector.injectPresenter(instance, splashPresenterContractProvider.get());
        return instance;
    }

    private ScanQRPayment applyScanQrPayment(ScanQRPayment instance){
        // The five ScanQR apply methods differ only in which injector class they call; each one
        // asks scanQrPresenter() for a fresh chain.
        ScanQRPaymentPresenterInjector.injectPresenter(instance, scanQrPresenter());
        return instance;
    }

    private ScanQRAmountPayment applyScanQrAmountPayment(ScanQRAmountPayment instance){
        ScanQRAmountPaymentPresenterInjector.injectPresenter(instance, scanQrPresenter());
        return instance;
    }

    private ScanQRResultPayment applyScanQrResultPayment(ScanQRResultPayment instance){
        ScanQRResultPaymentPresenterInjector.injectPresenter(instance, scanQrPresenter());
        return instance;
    }

    private ScanQRInquiryPayment applyScanQrInquiryPayment(ScanQRInquiryPayment instance){
        ScanQRInquiryPaymentPresenterInjector.injectPresenter(instance, scanQrPresenter());
        return instance;

    }

    private ScanQRTopupINquiryPayment applyScanQrTopupInquiryPayment(ScanQRTopupINquiryPayment instance){
        ScanQRTopupINquiryPaymentPresenterInjector.injectPresenter(instance, scanQrPresenter());
        return instance;
    }

    private RequestTransferActivity applyRequestTransferActivity(RequestTransferActivity instance){
        // Uses setPresenter rather than injectPresenter, as the MainActivity injector does.
        RequestTransferInjector.setPresenter(instance, requestTransferPresenter());
        return instance;
    }

    private PaymentProcess applyPaymentProcess(PaymentProcess instance){
        // PaymentProcess receives a presenter whose first dependency is the cached PaymentMvpView.
        PaymentProcess_MembersInjector.injectPresenter(instance, paymentMvpPresenter());
        return instance;
    }

    private ProfileActivity applyProfileActivity(ProfileActivity instance){
        ProfileActivityInjector.injectPresenter(instance, profilePresenter());
        return instance;
    }

    private ReportDailyActivity applyReportDailyActivity(ReportDailyActivity instance){
        // ReportDailyActivity receives the presenter contract that SummaryProviderFactory returns.
        ReportDailyActivityInjector.injectPresenter(instance, reportPresenterContract());
        return instance;
    }

    private FavoriteFragment applyFavoriteFragment(FavoriteFragment instance){
        // The fragment's presenter is assembled on this call by favoriteInquiryPresenter().
        FavoriteFragmentInjector.injectPresenter(instance, favoriteInquiryPresenter());
        return instance;
    }



    /**
     * This adapts appComponent.getUserSessionStore() to a Provider so factories can depend on it. get()
     * throws NullPointerException with the message below when the component returns null, so the
     * failure shows up where the store is requested.
     */
    private static class RepositoryProvider implements Provider<UserSessionStore> {

        private final AppComponent component;

        /**
         * Keeps only the component reference; no lookup happens at construction.
         */
        RepositoryProvider(AppComponent appComponent){this.component = appComponent;}

        @Override
        public UserSessionStore get() {
            // Runs on every get(). Caching happens in the DoubleCheck providers that consume this
            // adapter, not here.
            return Preconditions.checkNotNull(component.getUserSessionStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern as the session store adapter, here for the component's API service
     * getter.
     */
    private static class DokuApiServiceProvider implements Provider<DokuApiService>{

        private final AppComponent component;

        DokuApiServiceProvider(AppComponent appComponent){this.component = appComponent;}

        @Override
        public DokuApiService get() {
            // A null result throws NullPointerException with the message below at the point where
            // the service is requested.
            return Preconditions.checkNotNull(component.getDokuApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Public entry points required by ActivityInjector. Each forwards to its apply method and
     * discards the returned instance, since the injection changes that instance in place.
     */
    @Override
    public void injectGenerateCode(GenerateCode instance) {
        applyGenerateCode(instance);
    }

    @Override
    public void injectInquiryProcess(InquiryProcess instance) {
        applyInquiryProcess(instance);
    }

    @Override
    public void injectFormGenerate(FormGenerate instance) {
        applyFormGenerate(instance);
    }

    @Override
    public void injectMainActivity(MainActivity instance) {
        applyMainActivity(instance);
    }

    @Override
    public void injectLoginActivity(LoginActivity instance) {
        applyLoginActivity(instance);
    }

    @Override
    public void injectReportsActivity(ReportsActivity instance) {
        applyReportsActivity(instance);
    }

    @Override
    public void injectReportsDetailActivity(ReportsDetailActivity instance) {
        applyReportsDetailActivity(instance);
    }

    @Override
    public void injectRegisterMember(RegisterMember instance) {
        applyRegisterMember(instance);
    }

    @Override
    public void injectTopupActivity(TopupActivity instance) {
        applyTopupActivity(instance);
    }

    @Override
    public void injectWebviewActivity(WebviewActivity instance) {
        applyWebviewActivity(instance);
    }

    @Override
    public void injectTopupSuccessActivity(TopupSuccessActivity instance) {
        applyTopupSuccessActivity(instance);
    }

    @Override
    public void injectSplashActivity(SplashActivity instance) {
        applySplashActivity(instance);
    }

    @Override
    public void injectScanQRPayment(ScanQRPayment instance) {
        applyScanQrPayment(instance);
    }

    @Override
    public void injectScanQRAmountPayment(ScanQRAmountPayment instance) {
        applyScanQrAmountPayment(instance);
    }

    @Override
    public void injectScanQRResultPayment(ScanQRResultPayment instance) {
        applyScanQrResultPayment(instance);
    }

    @Override
    public void injectScanQRInquiryPayment(ScanQRInquiryPayment instance) {
        applyScanQrInquiryPayment(instance);
    }

    /**
     * The parameter type is ScanQRTopupINquiryPayment, spelled as declared, while the method name
     * comes from the overridden interface method.
     */
    @Override
    public void injectScanQRTopupInquiryPayment(ScanQRTopupINquiryPayment instance) {
        applyScanQrTopupInquiryPayment(instance);
    }

    @Override
    public void injectRequestTransferActivity(RequestTransferActivity instance) {
        applyRequestTransferActivity(instance);
    }

    @Override
    public void injectPaymentProcess(PaymentProcess instance) {
        applyPaymentProcess(instance);
    }

    @Override
    public void injectProfileActivity(ProfileActivity instance) {
        applyProfileActivity(instance);
    }

    @Override
    public void injectReportDailyActivity(ReportDailyActivity instance) {
        applyReportDailyActivity(instance);
    }

    /**
     * This takes a FavoriteFragment and delegates to applyFavoriteFragment.
     */
    @Override
    public void injectFavoriteFragment(FavoriteFragment instance) {
        applyFavoriteFragment(instance);
    }
}
