/*
 * Point for clustering: a position and a title set once in the constructor; the position alone
 * decides grouping.
 */
package com.landelor.lib.map.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合的一个点：坐标和名称
 */
public class ClusterItem {

    private final LatLng mLatLng;
    private final String mTitle;

    public ClusterItem(LatLng latLng, String title) {
        mLatLng = latLng;
        mTitle = title;
    }

    public LatLng getmLatLng() {
        return mLatLng;
    }

    public String getmTitle() {
        return mTitle;
    }
}
