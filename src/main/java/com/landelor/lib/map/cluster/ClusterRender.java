/*
 * Supplies the marker background drawable for a cluster of a given size.
 */
package com.landelor.lib.map.cluster;

import android.graphics.drawable.Drawable;

/**
 * 聚合标点的背景图，按聚合数量取
 */
public interface ClusterRender {

    Drawable getDrawAble(int clusterNum);
}
