/*
 * Holds one shared numeric constant for the gallery data package.
 */
package com.pelrino.grannyhorror.main.gallery.data

const val INNATE_DEVIATION_Y = 4.5
