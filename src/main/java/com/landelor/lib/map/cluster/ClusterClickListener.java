/*
 * Receives a tapped cluster marker together with the items grouped under it.
 */
package com.landelor.lib.map.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 聚合标点被点击：标点和它聚合的全部点
 */
public interface ClusterClickListener {

    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
