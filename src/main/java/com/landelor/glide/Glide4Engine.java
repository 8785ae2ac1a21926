package com.landelor.glide;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 的图片加载引擎（用 Glide 4 加载）
 */
public class Glide4Engine implements ImageEngine {
}
