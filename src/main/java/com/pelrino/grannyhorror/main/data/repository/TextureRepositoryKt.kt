@file:JvmName("TextureRepositoryKt")

package com.pelrino.grannyhorror.main.data.repository

/**
 * Same value as the page size written as 9 in getModels.
 */
const val MODELS_COUNT = 9
const val TEXTURE_FOLDER = "textures"
