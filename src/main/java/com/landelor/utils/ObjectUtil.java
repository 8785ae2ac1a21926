/*
 * Makes deep copies by writing an object to an in-memory byte stream with Java serialization and
 * reading it straight back.
 */
package com.landelor.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象工具
 */
public class ObjectUtil {

    /**
     * 通过序列化往返做深拷贝；对象图中的每个对象都须实现 Serializable，拷贝失败返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T obj) {
        if (obj == null) return null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(obj);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            // The cast is unchecked. Any failure, such as a field that is not Serializable, is
            // logged and yields null, and a null obj returns null without serializing.
            return (T) in.readObject();
        } catch (Exception e) {
            LogUtil.e("deepCopy: " + e);
            return null;
        }
    }
}
