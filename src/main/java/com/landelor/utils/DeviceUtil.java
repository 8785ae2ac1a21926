/*
 * Reads build properties of the running Android device and metadata of the current app package.
 * Manufacturer checks compare the trimmed Build.MANUFACTURER without regard to case. The EMUI
 * version is read by reflection on android.os.SystemProperties, and the package lookups fall back
 * to an empty string when anything fails.
 */
package com.landelor.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.Method;

public class DeviceUtil {
	/**
	 * 获取sdk版本名
	 * 
	 * @return
	 */
	public static String getSDKVersionName() {
		return android.os.Build.VERSION.RELEASE;
	}

	/**
	 * 获取sdk版本号
	 * 
	 * @return
	 */
	public static int getSDKVersionCode() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * Maps each known manufacturer to a lowercase name, so HUAWEI or huawei both give huawei; any
	 * other value, including an empty one, gives android.
	 */
	public static String getDeviceManufacturer() {

		String brand = Build.MANUFACTURER.trim();
		if ("Xiaomi".equalsIgnoreCase(brand)) {
			return "xiaomi";
		} else if ("HUAWEI".equalsIgnoreCase(brand)) {
			return "huawei";
		} else if ("samsung".equalsIgnoreCase(brand)) {
			return "samsung";
		} else if ("vivo".equalsIgnoreCase(brand)) {
			return "vivo";
		} else if ("OPPO".equalsIgnoreCase(brand)) {
			return "oppo";
		} else if ("ZUK".equalsIgnoreCase(brand)) {
			return "zuk";
		} else if ("lenovo".equalsIgnoreCase(brand)) {
			return "lenovo";
		} else if ("Meizu".equalsIgnoreCase(brand)) {
			return "meizu";
		}

		return "android";
	}

	public static boolean isXiaomi() {
		return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER.trim());
	}

	public static boolean isHuawei() {
		return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER.trim());
	}

	public static boolean isVivo() {
		// The upper-case literal still matches a device that reports vivo, because the comparison
		// ignores case.
		return "VIVO".equalsIgnoreCase(Build.MANUFACTURER.trim());
	}

	public static boolean isOppo() {
		return "OPPO".equalsIgnoreCase(Build.MANUFACTURER.trim());
	}

	/**
	 * SystemProperties.get is static, so the class object passed to invoke serves only as an
	 * ignored receiver. Any reflection failure prints the error and returns null.
	 */
	public static String getEMUI() {
		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getDeclaredMethod("get", String.class);
			return (String) (get.invoke(c, "ro.build.version.emui"));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// 获取手机系统版本号
	public static String getPhoneSystemVersion() {
		return android.os.Build.VERSION.RELEASE;
	}

	// 获取手机型号，系统版本等
	public static String getHandSetInfo() {
		return "手机型号:" + android.os.Build.MODEL + "\n" + "系统版本:"
				+ android.os.Build.VERSION.RELEASE + "\n" + "产品型号:" + android.os.Build.PRODUCT
				+ "\n" + "版本显示:" + android.os.Build.DISPLAY + "\n"
				+ "基带版本:" + "\n" + "系统定制商:" + android.os.Build.BRAND + "\n"
				+ "设备参数:" + android.os.Build.DEVICE + "\n" + "开发代号:"
				+ android.os.Build.VERSION.CODENAME + "\n" + "SDK版本号:"
				+ android.os.Build.VERSION.SDK_INT + "\n" + "CPU类型:"
				+ android.os.Build.CPU_ABI + "\n" + "硬件类型:"
				+ android.os.Build.HARDWARE + "\n" + "主机:" + android.os.Build.HOST
				+ "\n" + "生产ID:" + android.os.Build.ID + "\n" + "ROM制造商:"
				+ android.os.Build.MANUFACTURER;
	}

	/**
	 * Decides by manufacturer alone, not by the ro.build.version.emui property that getEMUI reads.
	 */
	public static boolean isEMUI() {
		if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER.trim())) {
			return true;
		} else {
			return false;
		}
	}

	/***
	 * 获取应用版本号
	 * 
	 * @param context
	 * @return
	 */
	public static String getAppVersionName(Context context) {
		
		String versionName = "";
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			versionName = pi.versionName;
			// A missing or empty versionName is reported as the empty string, the same as a failed
			// lookup.
			if ((versionName == null) || (versionName.length() <= 0)) {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return versionName;

	}
	
	/**
	 * 获取应用的名称
	 * @param context
	 * @return
	 */
	public static String getAppName(Context context){
		String name = "";
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// labelRes is the label's resource id. When the label is a literal string it is 0,
			// getString throws, and the catch leaves the empty name.
			int icon = pi.applicationInfo.labelRes;
			
			name = context.getResources().getString(icon);
			if ((name == null) || (name.length() <= 0)) {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return name;
		
	}
}
