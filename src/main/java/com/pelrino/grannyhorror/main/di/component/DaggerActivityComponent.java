/*
 * Builds the per-activity object graph. The activity Context comes from ActivityModule, and the
 * presenters come from the AppComponent that the builder is given. build() checks both parts, the
 * constructor wires the context provider once, and each inject call fills the activity's presenter
 * field from the app graph.
 */
package com.pelrino.grannyhorror.main.di.component;

import android.content.Context;

import com.pelrino.grannyhorror.main.di.module.ActivityModule;
import com.pelrino.grannyhorror.main.di.module.ActivityModule_ProvideActivityContext$app_releaseFactory;
import com.pelrino.grannyhorror.main.gallery.view.GalleryActivity;
import com.pelrino.grannyhorror.main.splash.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  private AppComponent appComponent;

  private Provider<Context> provideActivityContext$app_releaseProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck keeps the first Context the module returns, so every context() call on this
    // component returns that same object.
    this.provideActivityContext$app_releaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContext$app_releaseFactory.create(
                builder.activityModule));
  }

  @Override
  public Context context() {
    return provideActivityContext$app_releaseProvider.get();
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // Both inject overloads only assign the presenter field and leave the rest of the activity
    // untouched.
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(GalleryActivity galleryActivity) {
    injectGalleryActivity(galleryActivity);
  }

  /**
   * The presenters are app-scoped, so each activity gets the AppComponent's single instance.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // checkNotNull turns a null presenter from the app graph into a NullPointerException with this
    // message at once, instead of a null field found later.
    instance.presenter =
        Preconditions.checkNotNull(
            appComponent.splashPresenter(),
            "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
    instance.presenter =
        Preconditions.checkNotNull(
            appComponent.galleryPresenter(),
            "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  /**
   * Both the activity module and the app component must be set before build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing part; the module is checked first, so when
     * both are missing only ActivityModule is named.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with a NullPointerException, before build() is reached.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
