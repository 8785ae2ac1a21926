// Stand-in for AMap location's AMapLocationQualityReport (conditions of a location attempt).
package com.amap.api.location;

/**
 * Holds the four constructor values and returns each one unchanged from its getter.
 */
public class AMapLocationQualityReport {
  private final boolean wifiAble;
  private final int gpsSatellites;
  private final String networkType;
  private final long netUseTime;

  public AMapLocationQualityReport(boolean wifiAble, int gpsSatellites, String networkType, long netUseTime) {
    this.wifiAble = wifiAble;
    this.gpsSatellites = gpsSatellites;
    this.networkType = networkType;
    this.netUseTime = netUseTime;
  }

  public boolean isWifiAble() {
    return wifiAble;
  }

  public int getGPSSatellites() {
    return gpsSatellites;
  }

  public String getNetworkType() {
    return networkType;
  }

  public long getNetUseTime() {
    return netUseTime;
  }
}
