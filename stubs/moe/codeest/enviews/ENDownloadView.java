// Stand-in for ENViews' (moe.codeest.enviews) ENDownloadView: the loading indicator of a video
// cover layout. No video plays here (see the video player stand-ins), so it is a plain view.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
