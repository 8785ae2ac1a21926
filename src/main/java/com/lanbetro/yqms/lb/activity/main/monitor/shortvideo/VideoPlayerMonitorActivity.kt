package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

/**
 * 视频播放器
 *
 */
class VideoPlayerMonitorActivity : VideoDouyinNoSlideActivity()
