/*
 * Shows the gallery grid, sends button and checkbox clicks to the app-scoped GalleryPresenter, and
 * draws whatever states it publishes. onCreate injects the presenter before anything else, finds
 * the views, wires the buttons, subscribes render and only then asks the presenter to load.
 * onDestroy drops the subscription.
 */
package com.pelrino.grannyhorror.main.gallery.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pelrino.grannyhorror.R
import com.pelrino.grannyhorror.main.App
import com.pelrino.grannyhorror.main.gallery.presenter.GalleryPresenter
import com.pelrino.grannyhorror.main.gallery.state.FavoriteModels
import com.pelrino.grannyhorror.main.gallery.state.GalleryState
import com.pelrino.grannyhorror.main.gallery.state.ModelsState
import com.pelrino.grannyhorror.main.gallery.state.NothingState
import com.pelrino.grannyhorror.main.gallery.state.ShowAd
import com.pelrino.grannyhorror.main.gallery.state.ToastMessage
import com.pelrino.grannyhorror.main.utils.ext.correctName
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GalleryActivity : Activity() {

    @Inject
    lateinit var presenter: GalleryPresenter

    private lateinit var models: GridLayout
    private lateinit var switchList: Button
    private lateinit var states: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).activityComponent(this).inject(this)
        setContentView(R.layout.activity_gallery)
        models = findViewById(R.id.models)
        switchList = findViewById(R.id.switch_list)
        findViewById<View>(R.id.previous).setOnClickListener { presenter.previousPage() }
        findViewById<View>(R.id.next).setOnClickListener { presenter.nextPage() }
        switchList.setOnClickListener { presenter.switchList() }
        // states is a PublishSubject, which replays nothing, so subscribing before initialize
        // keeps the first page from being lost.
        states = presenter.states.subscribe(::render)
        presenter.initialize()
    }

    override fun onDestroy() {
        // The presenter outlives the activity, so without this its subject would keep calling
        // render on a destroyed activity.
        states.dispose()
        super.onDestroy()
    }

    private fun render(state: GalleryState) {
        when (state) {
            is ShowAd -> state.interstitialAd.show()
            is ToastMessage -> Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
            is ModelsState -> showModels(state)
            is NothingState -> Unit
        }
    }

    private fun showModels(state: ModelsState) {
        // The button names the other list: on the favorites page it offers all models, and on any
        // other page it offers favorites.
        switchList.setText(if (state is FavoriteModels) R.string.all_models else R.string.favorites)
        // Each state redraws the whole grid, so cells never pile up across pages.
        models.removeAllViews()
        state.models.forEach { model ->
            val item = layoutInflater.inflate(R.layout.item_model, models, false)
            item.findViewById<ImageView>(R.id.image)
                    .setImageBitmap(model.materialPack.texturePack.picturePack.picture.bitmap)
            // correctName turns a file name such as model_02.png into model 02.
            item.findViewById<TextView>(R.id.name).text = model.fileName.correctName()
            val favorite = item.findViewById<CheckBox>(R.id.favorite)
            favorite.isChecked = model.favorite
            // toggleFavorite flips model.favorite and re-emits the page already shown, which comes
            // back through render and redraws the checkbox.
            favorite.setOnClickListener { presenter.toggleFavorite(model) }
            item.findViewById<View>(R.id.save).setOnClickListener { presenter.save(model) }
            models.addView(item)
        }
    }
}
