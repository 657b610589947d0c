/*
 * Wires the app's object graph for Dagger. The Builder collects four modules and creates defaults
 * for all except AppModule. initialize then chains module factories into providers for the
 * context, database, DAO, repositories, interactors and presenters. DoubleCheck wraps every
 * provider, so each binding is created at most once per component, on first request, and reused
 * afterwards. As a result, the repositories passed to the presenters are the same objects the
 * accessors return. The accessors only read these providers, so the first call to one builds its
 * whole dependency chain.
 */
package com.pelrino.grannyhorror.main.di.component;

import android.content.Context;

import com.pelrino.grannyhorror.main.App;
import com.pelrino.grannyhorror.main.data.db.AppDatabase;
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao;
import com.pelrino.grannyhorror.main.data.repository.ConsentInfo;
import com.pelrino.grannyhorror.main.data.repository.FavoriteModelRepository;
import com.pelrino.grannyhorror.main.data.repository.MaterialRepository;
import com.pelrino.grannyhorror.main.data.repository.ModelRepository;
import com.pelrino.grannyhorror.main.data.repository.PictureRepository;
import com.pelrino.grannyhorror.main.data.repository.TextureRepository;
import com.pelrino.grannyhorror.main.di.module.AppModule;
import com.pelrino.grannyhorror.main.di.module.AppModule_ProvideContextFactory;
import com.pelrino.grannyhorror.main.di.module.DatabaseModule;
import com.pelrino.grannyhorror.main.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.pelrino.grannyhorror.main.di.module.DatabaseModule_ProvideFavoriteDaoFactory;
import com.pelrino.grannyhorror.main.di.module.PresenterModule;
import com.pelrino.grannyhorror.main.di.module.PresenterModule_ProvideAdMobInteractor$app_releaseFactory;
import com.pelrino.grannyhorror.main.di.module.PresenterModule_ProvideGalleryPresenter$app_releaseFactory;
import com.pelrino.grannyhorror.main.di.module.PresenterModule_ProvideMainGalleryInteractor$app_releaseFactory;
import com.pelrino.grannyhorror.main.di.module.PresenterModule_ProvideSaveInteractor$app_releaseFactory;
import com.pelrino.grannyhorror.main.di.module.PresenterModule_ProvideSplashPresenter$app_releaseFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_AdMobRepositoryFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_FavoriteModelRepositoryFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_MaterialRepositoryFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_ModelRepositoryFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_NavigatorFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_PictureRepositoryFactory;
import com.pelrino.grannyhorror.main.di.module.RepositoryModule_TextureRepositoryFactory;
import com.pelrino.grannyhorror.main.di.navigator.Navigator;
import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor;
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor;
import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor;
import com.pelrino.grannyhorror.main.gallery.presenter.GalleryPresenter;
import com.pelrino.grannyhorror.main.splash.SplashPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are assigned only in initialize and read by the accessors; each holds a DoubleCheck
   * wrapper, not a raw module factory.
   */
  private Provider<TextureRepository> textureRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PictureRepository> pictureRepositoryProvider;

  private Provider<MaterialRepository> materialRepositoryProvider;

  private Provider<ModelRepository> modelRepositoryProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  private Provider<FavoriteModelRepository> favoriteModelRepositoryProvider;

  private Provider<ModelRepositoriesInteractor> provideMainGalleryInteractor$app_releaseProvider;

  private Provider<SaveInteractor> provideSaveInteractor$app_releaseProvider;

  private Provider<AdMobInteractor> provideAdMobInteractor$app_releaseProvider;

  private Provider<GalleryPresenter> provideGalleryPresenter$app_releaseProvider;

  private Provider<ConsentInfo> adMobRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SplashPresenter> provideSplashPresenter$app_releaseProvider;

  /**
   * Private, so instances come only from Builder.build, which makes sure every module field is
   * non-null before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider fields as they are at that moment, so a
   * provider must be assigned before any later line passes it on. If the context provider moved
   * below the picture repository, that factory would be handed null.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value the module factory returns and uses double-checked
    // locking, so concurrent first calls still share one instance.
    this.textureRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_TextureRepositoryFactory.create(builder.repositoryModule));
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.pictureRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_PictureRepositoryFactory.create(
                builder.repositoryModule, provideContextProvider));
    this.materialRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_MaterialRepositoryFactory.create(builder.repositoryModule));
    this.modelRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ModelRepositoryFactory.create(
                builder.repositoryModule,
                textureRepositoryProvider,
                pictureRepositoryProvider,
                materialRepositoryProvider));
    // The database and DAO are both cached, so every consumer of FavoriteDao, including the
    // favorite repository and the gallery presenter, shares one DAO from one database instance.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseFactory.create(
                builder.databaseModule, provideContextProvider));
    this.provideFavoriteDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideFavoriteDaoFactory.create(
                builder.databaseModule, provideDatabaseProvider));
    // Depends on the DAO and the model repository, so it has to come after both; the gallery
    // interactor and the gallery presenter below then reuse this provider.
    this.favoriteModelRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_FavoriteModelRepositoryFactory.create(
                builder.repositoryModule,
                textureRepositoryProvider,
                provideFavoriteDaoProvider,
                pictureRepositoryProvider,
                modelRepositoryProvider,
                materialRepositoryProvider));
    this.provideMainGalleryInteractor$app_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideMainGalleryInteractor$app_releaseFactory.create(
                builder.presenterModule,
                textureRepositoryProvider,
                pictureRepositoryProvider,
                materialRepositoryProvider,
                modelRepositoryProvider,
                favoriteModelRepositoryProvider));
    this.provideSaveInteractor$app_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideSaveInteractor$app_releaseFactory.create(
                builder.presenterModule, provideContextProvider));
    this.provideAdMobInteractor$app_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideAdMobInteractor$app_releaseFactory.create(
                builder.presenterModule, provideContextProvider));
    // The gallery presenter takes the module plus ten providers, including all three interactors,
    // and must follow every one of them.
    this.provideGalleryPresenter$app_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideGalleryPresenter$app_releaseFactory.create(
                builder.presenterModule,
                textureRepositoryProvider,
                pictureRepositoryProvider,
                materialRepositoryProvider,
                modelRepositoryProvider,
                provideMainGalleryInteractor$app_releaseProvider,
                provideSaveInteractor$app_releaseProvider,
                favoriteModelRepositoryProvider,
                provideFavoriteDaoProvider,
                provideContextProvider,
                provideAdMobInteractor$app_releaseProvider));
    // ConsentInfo is bound under the adMobRepository name; it and the navigator must be assigned
    // before the splash presenter that takes both.
    this.adMobRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_AdMobRepositoryFactory.create(
                builder.repositoryModule, provideContextProvider));
    this.navigatorProvider =
        DoubleCheck.provider(
            RepositoryModule_NavigatorFactory.create(
                builder.repositoryModule, provideContextProvider));
    this.provideSplashPresenter$app_releaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideSplashPresenter$app_releaseFactory.create(
                builder.presenterModule, adMobRepositoryProvider, navigatorProvider));
  }

  /**
   * Returns without touching app; this component injects nothing into App fields.
   */
  @Override
  public void inject(App app) {}

  /**
   * Each accessor returns the cached instance from its provider; the first call builds it along
   * with any dependencies not yet created.
   */
  @Override
  public ModelRepositoriesInteractor mainGalleryInteractor() {
    return provideMainGalleryInteractor$app_releaseProvider.get();
  }

  @Override
  public SaveInteractor saveInteractor() {
    return provideSaveInteractor$app_releaseProvider.get();
  }

  @Override
  public GalleryPresenter galleryPresenter() {
    // A first call here builds most of the graph: the context, database, DAO, all repositories and
    // the three interactors the presenter takes.
    return provideGalleryPresenter$app_releaseProvider.get();
  }

  @Override
  public FavoriteModelRepository favoriteModelRepository() {
    return favoriteModelRepositoryProvider.get();
  }

  @Override
  public PictureRepository pictureRepository() {
    return pictureRepositoryProvider.get();
  }

  @Override
  public MaterialRepository materialRepository() {
    return materialRepositoryProvider.get();
  }

  @Override
  public TextureRepository textureRepository() {
    return textureRepositoryProvider.get();
  }

  @Override
  public AdMobInteractor adMobInteractor() {
    return provideAdMobInteractor$app_releaseProvider.get();
  }

  @Override
  public ConsentInfo adMobRepository() {
    return adMobRepositoryProvider.get();
  }

  @Override
  public ModelRepository modelRepository() {
    return modelRepositoryProvider.get();
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Returns the same DAO instance the favorite repository and gallery presenter were built with.
    return provideFavoriteDaoProvider.get();
  }

  @Override
  public SplashPresenter splashPresenter() {
    return provideSplashPresenter$app_releaseProvider.get();
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  /**
   * Collects module instances before build; each setter rejects null through
   * Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private DatabaseModule databaseModule;

    private PresenterModule presenterModule;

    private Builder() {}

    /**
     * AppModule is the only required module because no default is created for it; the others fall
     * back to new instances when they are not supplied.
     */
    public AppComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Failing here, before construction, means initialize never sees a null AppModule; the
      // message names the missing module class.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so passing null cannot clear a module
      // that build would otherwise default.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
