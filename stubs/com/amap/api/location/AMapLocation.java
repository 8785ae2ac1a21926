// Stand-in for AMap location's AMapLocation: a location result, which is a fix (error code 0) or
// an error with its code and description.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
  public static final int LOCATION_SUCCESS = 0;
  /** The stand-in's code for "no location service here". */
  public static final int ERROR_CODE_NOT_AVAILABLE = 9999;

  private int errorCode = LOCATION_SUCCESS;
  private String errorInfo = "success";
  private String locationDetail = "";
  private int locationType;
  /**
   * These address fields stay empty in this stub because nothing sets them, whereas AMap fills
   * them from a fix when an address is requested.
   */
  private String country = "";
  private String province = "";
  private String city = "";
  private String cityCode = "";
  private String district = "";
  private String adCode = "";
  private String address = "";
  private AMapLocationQualityReport locationQualityReport =
      new AMapLocationQualityReport(false, 0, "", 0);

  public AMapLocation(String provider) {
    super(provider);
  }

  public int getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public String getErrorInfo() {
    return errorInfo;
  }

  public void setErrorInfo(String errorInfo) {
    this.errorInfo = errorInfo;
  }

  public String getLocationDetail() {
    return locationDetail;
  }

  public void setLocationDetail(String locationDetail) {
    this.locationDetail = locationDetail;
  }

  public int getLocationType() {
    return locationType;
  }

  public String getCountry() {
    return country;
  }

  public String getProvince() {
    return province;
  }

  public String getCity() {
    return city;
  }

  public String getCityCode() {
    return cityCode;
  }

  public String getDistrict() {
    return district;
  }

  public String getAdCode() {
    return adCode;
  }

  public String getAddress() {
    return address;
  }

  public AMapLocationQualityReport getLocationQualityReport() {
    return locationQualityReport;
  }
}
