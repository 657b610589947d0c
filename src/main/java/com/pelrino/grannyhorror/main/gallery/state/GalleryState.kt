package com.pelrino.grannyhorror.main.gallery.state

import com.google.android.gms.ads.InterstitialAd
import com.pelrino.grannyhorror.main.gallery.data.ModelLayer

/**
 * What the gallery view is told to show.
 */
sealed class GalleryState

class NothingState : GalleryState()

class ShowAd(val interstitialAd: InterstitialAd) : GalleryState()

class ToastMessage(val message: String) : GalleryState()

/**
 * One page of models, from the list of all models or from the favorites.
 */
abstract class ModelsState(val models: List<ModelLayer>) : GalleryState()

class MainModels(models: List<ModelLayer>) : ModelsState(models)

class FavoriteModels(models: List<ModelLayer>) : ModelsState(models)
