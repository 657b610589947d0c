/*
 * Holds a Changes enum whose single constant is named nothing.
 */
package com.pelrino.grannyhorror.main.gallery.state

class GalleryViewState {

    enum class Changes {
        nothing
    }
}
