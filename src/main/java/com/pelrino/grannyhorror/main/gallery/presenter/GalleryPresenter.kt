package com.pelrino.grannyhorror.main.gallery.presenter

import android.content.Context
import com.pelrino.grannyhorror.main.data.db.dao.FavoriteDao
import com.pelrino.grannyhorror.main.di.scope.AppScope
import com.pelrino.grannyhorror.main.gallery.data.FavoriteModel
import com.pelrino.grannyhorror.main.gallery.data.ModelLayer
import com.pelrino.grannyhorror.main.gallery.interactor.AdMobInteractor
import com.pelrino.grannyhorror.main.gallery.interactor.ModelRepositoriesInteractor
import com.pelrino.grannyhorror.main.gallery.interactor.SaveInteractor
import com.pelrino.grannyhorror.main.gallery.state.GalleryState
import com.pelrino.grannyhorror.main.gallery.state.ModelsState
import com.pelrino.grannyhorror.main.utils.ext.scheduler
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AppScope
class GalleryPresenter @Inject constructor(
        private val modelRepositoriesInteractor: ModelRepositoriesInteractor,
        private val saveInteractor: SaveInteractor,
        private val favoriteDao: FavoriteDao,
        private val context: Context,
        private val adMobInteractor: AdMobInteractor) {

    /**
     * Every state for the view, delivered on the main thread.
     */
    val states: PublishSubject<GalleryState> = PublishSubject.create()

    private val mainThread = context.mainLooper.scheduler()
    private var page = 0
    private var favorites = false
    private lateinit var shown: ModelsState

    /**
     * Loads the models once; a gallery opened again shows the page it left.
     */
    fun initialize() {
        if (page > 0) return show(loadPage(page))
        page = 1
        show(modelRepositoriesInteractor.initialize())
    }

    fun nextPage() = action(loadPage(page + 1))

    fun previousPage() = action(if (page > 1) loadPage(page - 1) else Observable.empty())

    fun switchList() {
        favorites = !favorites
        action(loadPage(1))
    }

    /**
     * Writes the change off the main thread, as Room requires, then shows the page again with the
     * model's new flag.
     */
    fun toggleFavorite(model: ModelLayer) = action(Observable.fromCallable {
        val favorite = FavoriteModel(model.fileName)
        if (model.favorite) favoriteDao.delete(favorite) else favoriteDao.insert(favorite)
        model.favorite = !model.favorite
        shown
    }.subscribeOn(Schedulers.io()))

    fun save(model: ModelLayer) = action(saveInteractor.saveToFolder(model))

    /**
     * A page past the end is empty, so the view stays on the page it has.
     */
    private fun loadPage(target: Int): Observable<ModelsState> =
            (if (favorites) modelRepositoriesInteractor.loadFavoriteModels(target)
            else modelRepositoriesInteractor.loadMainModels(target))
                    .cast(ModelsState::class.java)
                    .filter { target == 1 || it.models.isNotEmpty() }
                    .doOnNext { page = target }

    /**
     * Every user action may bring an interstitial with it.
     */
    private fun action(work: Observable<out GalleryState>) =
            show(Observable.merge<GalleryState>(work, adMobInteractor.appraiseAd()))

    private fun <T : GalleryState> show(work: Observable<T>) {
        work.observeOn(mainThread).subscribe { state ->
            if (state is ModelsState) shown = state
            states.onNext(state)
        }
    }
}
