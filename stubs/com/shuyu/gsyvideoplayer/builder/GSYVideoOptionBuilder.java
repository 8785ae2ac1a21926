// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (player options); the app sets none.
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
