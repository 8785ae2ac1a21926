/*
 * Groups the project's utility classes under one interface, so callers reach each one through a
 * nested subclass such as Utils.Toast or Utils.DATE. Each nested class adds nothing to its parent
 * except Device, which adds getImei. DateFormatter is an interface field, so it is implicitly
 * public, static and final and shared by all callers.
 */
package com.landelor.utils;

/**
 * 工具库
 */
public interface Utils {

    DateFormatUtil DateFormatter = DateFormatUtil.INSTANCE;

    /**
     * 日志工具类
     */
    class Log extends LogUtil {
    }

    /**
     * json工具类
     */
    class JSON extends JSONUtils {
    }

    /**
     * 字符串工具类
     */
    class StrUtil extends StringUtils {
    }

    /**
     * 系统工具类
     */
    class System extends SystemUtil {
    }

    /**
     * Toast提示工具包
     */
    class Toast extends ToastUtil {
    }

    /**
     * 资源工具包
     */
    class Res extends IStarResUtils {
    }

    /**
     * View工具类
     */
    class ViewUtil extends IStarViewUtils {
    }

    /**
     * 日期工具类
     */
    class DATE extends DateUtil {
    }

    /**
     * 设备信息工具类
     */
    class Device extends DeviceUtil {
        /**
         * Returns the stored "imei" value. When it is missing (default "0") or shorter than 10
         * characters, it builds a new value from OnlySign plus a fixed suffix and saves it, so
         * later calls return that saved value unchanged.
         */
        public static String getImei() {
            String imei = SpUtils.INSTANCE.getString("imei", "0");
            if (imei.length() < 10) {
                imei = new OnlySign().getOnly() + "yqms";
                SpUtils.INSTANCE.setString("imei", imei);
            }
            return imei;
        }
    }

    /**
     * 显示工具类包
     */
    class Display extends DisplayUtil {
    }

    /**
     * 键盘工具包
     */
    class SoftInput extends SoftInputUtil {
    }

    /**
     * 剪贴板工具包
     */
    class Clipboard extends ClipboardUtil {
    }

    /**
     * 路径工具包
     */
    class PathUtil extends PathUtils {
    }

    /**
     * 对象工具包
     */
    class Obj extends ObjectUtil {
    }
}
