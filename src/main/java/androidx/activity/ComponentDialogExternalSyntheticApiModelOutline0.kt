/*
 * Static helpers, all but the last, each wrap one Android platform call (a constructor, a property
 * read or a property write) behind overloads of a single name m, told apart only by their
 * parameter types.
 */
package androidx.activity

import android.content.res.Configuration
import android.graphics.RenderNode
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaMuxer
import android.util.Size
import android.view.inputmethod.EditorBoundsInfo
import android.window.OnBackInvokedDispatcher
import java.io.FileDescriptor
import java.io.IOException

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(str: String): RenderNode {
        return RenderNode(str)
    }

    @JvmStatic
    fun m(size: Size, cls: Class<*>): OutputConfiguration {
        return OutputConfiguration(size, cls)
    }

    /**
     * The IOException declared here can come from the MediaMuxer constructor; i is passed through
     * unchanged as its output format.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun m(fileDescriptor: FileDescriptor, i: Int): MediaMuxer {
        return MediaMuxer(fileDescriptor, i)
    }

    @JvmStatic
    fun m(): EditorBoundsInfo.Builder {
        return EditorBoundsInfo.Builder()
    }

    @JvmStatic
    fun m(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    /**
     * Mutates the caller's Configuration in place by writing i to colorMode, returning nothing.
     */
    @JvmStatic
    fun m(configuration: Configuration, i: Int) {
        configuration.colorMode = i
    }

    /**
     * The empty body means a call has no effect.
     */
    @JvmStatic
    fun m_3() {
    }
}
