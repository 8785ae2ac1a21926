/*
 * Wraps android.util.Log so each message is tagged with the calling class's simple name, method
 * and line, read from the current stack trace. The static debug flag is shared by all callers and
 * gates d, i, d_map and the print helpers, while both e overloads always log.
 */
package com.landelor.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

/**
 * 日志工具类：tag 取调用处的 类名.方法名(L:行号)，customTagPrefix 非空时加在前面。
 * setDebug(false) 后 d/i 不再输出，e 始终输出。
 */
public class LogUtil {

    public static String customTagPrefix = "";

    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    private static String generateTag() {
        // 0 是 generateTag，1 是 LogUtil 的方法，2 是调用者
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String clazz = caller.getClassName();
        // Keeps the part after the last dot, so com.landelor.utils.Foo becomes Foo; a nested class
        // keeps its $ suffix, e.g. Foo$Bar.
        String clazzName = clazz.substring(clazz.lastIndexOf(".") + 1);
        String tag = String.format("%s.%s(L:%d)", clazzName, caller.getMethodName(), caller.getLineNumber());
        // With prefix "App" the tag reads like App:Foo.bar(L:12).
        return TextUtils.isEmpty(customTagPrefix) ? tag : customTagPrefix + ":" + tag;
    }

    public static void d(String content) {
        if (!debug) return;
        // String.valueOf turns a null content into the text "null".
        Log.d(generateTag(), String.valueOf(content));
    }

    public static void i(String content) {
        if (!debug) return;
        Log.i(generateTag(), String.valueOf(content));
    }

    public static void e(String content) {
        Log.e(generateTag(), String.valueOf(content));
    }

    public static void e(String content, Throwable tr) {
        Log.e(generateTag(), String.valueOf(content), tr);
    }

    /**
     * 逐行输出 map 的键值
     */
    public static void d_map(Map<?, ?> map) {
        if (!debug || map == null) return;
        // The tag is computed once before the loop, so every line of the map shares one tag and
        // the stack walk runs only once. A map with no entries logs nothing.
        String tag = generateTag();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Log.d(tag, entry.getKey() + " = " + entry.getValue());
        }
    }

    public static void printCurrentThreed() {
        if (!debug) return;
        Log.d(generateTag(), "current thread: " + Thread.currentThread().getName());
    }

    public static void printCurrentTag() {
        if (!debug) return;
        String tag = generateTag();
        Log.d(tag, tag);
    }
}
