/*
 * Static entry point that hands out a new form POST builder from OkHttpUtils.
 */
package com.landelor.network.builder;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * 表单/文件上传请求的入口
 */
public class ZHXGOkHttpUtils {

    /**
     * 新建一个 POST 表单请求（可带文件）
     */
    public static PostFormBuilder ZHXGPost() {
        return OkHttpUtils.post();
    }
}
