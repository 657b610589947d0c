/*
 * Mutable gallery item that ties an id and a material pack to a file name and a favorite flag.
 */
package com.pelrino.grannyhorror.main.gallery.data

import java.util.Arrays

data class ModelLayer(
        var id: Int,
        var materialPack: MaterialPack,
        var fileName: String,
        var favorite: Boolean
) {
    /**
     * Only fileName and favorite take part in equality and hashing, so layers that differ only in
     * id or materialPack are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as ModelLayer

        if (fileName != other.fileName) return false
        if (favorite != other.favorite) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf(fileName, favorite))
    }
}
