/*
 * Builds random identifiers in two ways. generateRandomUUID fills 16 bytes from SecureRandom,
 * mixes a process-wide counter into the first two and stamps version-4 and variant bits. It then
 * formats the bytes as a hyphenated lowercase hex string. generateUrlSafeBase64UUID turns a
 * java.util.UUID into 16 bytes and encodes them as URL-safe Base64 without padding. The counter
 * and the random generator are static state shared by all callers, and AtomicLong keeps each
 * increment atomic across threads.
 */
package com.landelor.utils;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class UUIDUtils {
    /**
     * Counts calls to generateRandomUUID; only its low 16 bits are used, so that part repeats
     * every 65536 calls.
     */
    private static final AtomicLong COUNTER = new AtomicLong(0);
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();// SecureRandom (安全随机)


    /**
     * 生成随机UUID（Version 4格式）
     *
     * @return 随机UUID
     */
    public static String generateRandomUUID() {
        byte[] randomBytes = new byte[16];
        // 1.填充16个随机字节
        SECURE_RANDOM.nextBytes(randomBytes);
        // 2.获取并递增计数器值
        long count = COUNTER.incrementAndGet();
        // 3.将计数器值嵌入到随机字节中
        // 使用计数器的低16位更新到随机字节的前两个字节
        randomBytes[0] ^= (byte) (count & 0xFF);// 取低8位
        randomBytes[1] ^= (byte) ((count >> 8) & 0xFF); // 取第8-15位
        // 4.设置UUID版本号（Version 4）
        // 第6个字节的高4位设置为0100
        randomBytes[6] = (byte) ((randomBytes[6] & 0x0F) | 0x40);
        // 5. 设置变体标识（Variant）
        // 第8个字节的高2位设置为10
        randomBytes[8] = (byte) ((randomBytes[8] & 0x3F) | 0x80);

        return bytesToUUIDString(randomBytes);
    }

    /**
     * 将字节数组转换为标准UUID字符串格式
     *
     * @param bytes 16字节数据
     * @return 标准UUID字符串格式
     */
    private static String bytesToUUIDString(byte[] bytes) {
        // Produces 36 characters: 32 hex digits plus hyphens before bytes 4, 6, 8 and 10, giving
        // groups of 8-4-4-4-12. forDigit yields lowercase, e.g. byte 0x4A becomes "4a".
        StringBuilder builder = new StringBuilder(36);
        for (int i = 0; i < 16; i++) {
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                builder.append('-');
            }
            byte b = bytes[i];
            builder.append(Character.forDigit((b & 0xF0) >> 4, 16));
            builder.append(Character.forDigit((b & 0x0F), 16));
        }
        return builder.toString();
    }

    /**
     * 生成 URL-safe Base64 编码的 UUID
     */
    public static String generateUrlSafeBase64UUID() {
        UUID uuid = UUID.randomUUID();// 生产随机的UUID对象
        // Sixteen bytes encode to 22 Base64 characters once padding is dropped, and replaceAll
        // strips the line break the encoder appends without NO_WRAP.
        byte[] bytes = convertToByteArray(uuid);// 转为字节数组（16字节）

        // 使用URL_SAFE标志避免+和/特殊字符（适用于URL和文件名）
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING).replaceAll("\n", "");
    }

    private static byte[] convertToByteArray(UUID uuid) {
        long mostSigBits = uuid.getMostSignificantBits();
        long leastSigBits = uuid.getLeastSignificantBits();
        byte[] buffer = new byte[16];
        fillByteArray(0, 8, buffer, mostSigBits);
        fillByteArray(8, 16, buffer, leastSigBits);
        return buffer;
    }

    /**
     * Byte i takes the 8 bits starting at bit 8*i. Java masks long shift counts to 6 bits, so for
     * i from 8 to 15 the shifts are 0 to 56 again, and each long is laid out lowest byte first.
     */
    private static void fillByteArray(int fromIndex, int toIndex, byte[] buffer, long data) {
        for (int i = fromIndex; i < toIndex; i++) {
            int shiftBy = 8 * i;
            long bitwiseANDvalue = data >> shiftBy;
            byte appendByte = (byte) (bitwiseANDvalue & 0xFF);
            buffer[i] = appendByte;
        }
    }
}
