/*
 * Holds one random 32-hex-character id, made once per instance from a UUID with its dashes
 * removed; each new instance draws a new one.
 */
package com.landelor.utils;

import java.util.UUID;

/**
 * 生成一个设备唯一标识（随机 UUID 去掉 "-"，32 位），由调用方保存后复用
 */
public class OnlySign {

    private final String only;

    public OnlySign() {
        only = UUID.randomUUID().toString().replace("-", "");
    }

    public String getOnly() {
        return only;
    }
}
