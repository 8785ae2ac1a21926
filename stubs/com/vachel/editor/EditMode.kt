// Stand-in for the picture editor (com.vachel.editor): what a touch on a PictureEditView does.
package com.vachel.editor

enum class EditMode {
    /** Nothing. */
    NONE,
    /** Draws a line on the picture. */
    DOODLE,
    /** Moves the edges of the clip frame. */
    CLIP
}
