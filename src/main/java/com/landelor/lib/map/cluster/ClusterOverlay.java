/*
 * Groups map points into clusters and shows one marker per cluster on an AMap. The constructor
 * copies the items, registers itself for camera and marker-click events, and runs assignClusters,
 * which rebuilds the groups at the current zoom and then redraws markers through
 * addClusterMarkers. setClusterRenderer redraws the same groups with new icons, and a finished
 * camera move regroups only when the zoom changed. Each marker carries its Cluster as its object,
 * which is how onMarkerClick finds the items for the listener.
 */
package com.landelor.lib.map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 点聚合：屏幕上相距不到 clusterSize 像素的点合成一个标点，标点图标取自 {@link ClusterRender}，
 * 数量大于 1 时在图标上写出数量。地图缩放后重新聚合。
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * Earth radius in meters used by distanceOf.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    private final AMap mAMap;
    private final Context mContext;
    private final List<ClusterItem> mClusterItems;
    private final int mClusterSize;
    /**
     * Current groups, cleared and rebuilt from scratch by each assignClusters run.
     */
    private final List<Cluster> mClusters = new ArrayList<>();
    /**
     * Markers now on the map, one per entry of mClusters after addClusterMarkers; kept so they can
     * be removed before the next redraw.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    private ClusterRender mClusterRender;
    private ClusterClickListener mClusterClickListener;
    /**
     * Zoom at the last grouping, compared in onCameraChangeFinish; starts at -1.
     */
    private float mZoom = -1;

    /**
     * @param clusterSize 聚合半径，单位像素
     */
    public ClusterOverlay(AMap amap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        mAMap = amap;
        mContext = context;
        // The list is copied, so later changes to the caller's list don't change the groups; null
        // becomes an empty list.
        mClusterItems = clusterItems == null ? new ArrayList<>() : new ArrayList<>(clusterItems);
        mClusterSize = clusterSize;
        if (mAMap != null) {
            mAMap.setOnCameraChangeListener(this);
            mAMap.setOnMarkerClickListener(this);
        }
        // Runs before any renderer is set, so getIcon gives null for these first markers until
        // setClusterRenderer redraws them.
        assignClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
        // Redraws the existing groups without regrouping.
        addClusterMarkers();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }

    public void onDestroy() {
        removeMarkers();
        mClusters.clear();
        // With the items cleared, any later regrouping yields no clusters.
        mClusterItems.clear();
        mClusterClickListener = null;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // 只在缩放级别变化时重新聚合，平移不改变点与点之间的像素距离
        if (position.zoom != mZoom) {
            assignClusters();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mClusterClickListener == null) {
            // Without a listener a cluster marker's click is still consumed (true), while other
            // markers keep the map's default handling.
            return marker.getObject() instanceof Cluster;
        }
        Object cluster = marker.getObject();
        if (cluster instanceof Cluster) {
            // Passes a copy so the listener can't change the cluster's own item list.
            mClusterClickListener.onClick(marker, new ArrayList<>(((Cluster) cluster).items));
            return true;
        }
        return false;
    }

    /**
     * 按顺序把每个点放进第一个中心离它不到聚合距离的组，找不到就自成一组
     */
    private void assignClusters() {
        mClusters.clear();
        if (mAMap == null) {
            return;
        }
        mZoom = mAMap.getCameraPosition().zoom;
        // Cluster radius in meters: meters per pixel at this zoom times the pixel size, e.g. 2.5
        // m/px × 100 px = 250 m.
        double distance = mAMap.getScalePerPixel() * mClusterSize;
        for (ClusterItem item : mClusterItems) {
            Cluster target = null;
            for (Cluster cluster : mClusters) {
                // Compared strictly against each group's first point, which never moves, so the
                // result depends on item order; e.g. points at 0, 200 and 400 m with a 250 m
                // radius give groups {0, 200} and {400}.
                if (distanceOf(cluster.center, item.getmLatLng()) < distance) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(item.getmLatLng());
                mClusters.add(target);
            }
            target.items.add(item);
        }
        addClusterMarkers();
    }

    private void addClusterMarkers() {
        // Old markers go first so each redraw leaves exactly one marker per cluster.
        removeMarkers();
        if (mAMap == null) {
            return;
        }
        for (Cluster cluster : mClusters) {
            // The centered anchor puts the icon's middle on the cluster's first point.
            MarkerOptions options = new MarkerOptions()
                    .position(cluster.center)
                    .anchor(0.5f, 0.5f)
                    .icon(getIcon(cluster.items.size()));
            Marker marker = mAMap.addMarker(options);
            // Links the marker to its cluster for onMarkerClick.
            marker.setObject(cluster);
            mMarkers.add(marker);
        }
    }

    private void removeMarkers() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    private BitmapDescriptor getIcon(int num) {
        // Null when there is no renderer or it returns none; the marker then gets a null icon.
        Drawable drawable = mClusterRender == null ? null : mClusterRender.getDrawAble(num);
        if (drawable == null) {
            return null;
        }
        // At least 1 px each side, since a drawable with no intrinsic size reports -1 and
        // createBitmap rejects sizes below 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        // A single point shows only the background; counts of 2 and up are drawn on it in white 12
        // sp text.
        if (num > 1) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            // 12 sp converted to pixels; without a context it is 12 px.
            paint.setTextSize(12 * (mContext == null ? 1 : mContext.getResources().getDisplayMetrics().scaledDensity));
            // Baseline that centers the text vertically, since ascent is negative; e.g. height 40,
            // ascent -11, descent 3 gives y = 20 - (-8 / 2) = 24.
            float y = height / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(num), width / 2f, y, paint);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * 两点间的球面距离，单位米
     */
    static double distanceOf(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        // Haversine formula on the two points' latitudes and longitudes in radians.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min(1, …) keeps asin's argument in range when rounding pushes sqrt(h) just above 1, as
        // for nearly opposite points.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * One group: center is the first item's position and stays fixed as more items join.
     */
    private static class Cluster {
        final LatLng center;
        final List<ClusterItem> items = new ArrayList<>();

        Cluster(LatLng center) {
            this.center = center;
        }
    }
}
