// Stand-in for the picture editor (com.vachel.editor): its app-wide settings.
package com.vachel.editor

class PictureEditor private constructor() {
    /** How far a picture may be zoomed (kept; the stand-in's editor does not zoom). */
    var maxScale = 1f
        private set
    /** How far a sticker may be zoomed (kept; the stand-in's editor has no stickers). */
    var maxStickerScale = 1f
        private set
    /** Where saved pictures go, under the shared Pictures folder. */
    var relativeSavePath = "edit"
        private set
    /** The space kept below the clip frame, in px. */
    var clipRectMarginBottom = 0
        private set
    /** The space kept around the clip frame, in px. */
    var clipRectMarginNormal = 0
        private set

    fun setMaxScale(maxScale: Float): PictureEditor = apply { this.maxScale = maxScale }

    fun setMaxStickerScale(maxStickerScale: Float): PictureEditor = apply { this.maxStickerScale = maxStickerScale }

    fun setRelativeSavePath(path: String): PictureEditor = apply { relativeSavePath = path }

    fun setClipRectMarginBottom(margin: Int): PictureEditor = apply { clipRectMarginBottom = margin }

    fun setClipRectMarginNormal(margin: Int): PictureEditor = apply { clipRectMarginNormal = margin }

    companion object {
        private val instance = PictureEditor()

        @JvmStatic
        fun getInstance(): PictureEditor = instance
    }
}
