// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener, the player that the manager drives. No
// media player runs here, so the manager never calls into it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
}
