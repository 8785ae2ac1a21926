/*
 * Static string helpers grouped by job: null-tolerant checks that treat the literal "null" like a
 * missing value, HTML stripping, Base64 and MD5, regex checks for phone, password and URL, keyword
 * highlighting, URL query lookups and number formatting. Many helpers pass input through
 * getNonNullStr first, so null comes out as an empty string rather than an exception.
 */
package com.landelor.utils;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;

import com.landelor.base.BaseApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 8 到 16 位，至少含一个字母、一个数字和一个列出的符号，且不含其它字符
     */
    public static final String REGEX_PASSWORD =
            "^(?=.*[a-zA-Z])(?=.*\\d)(?=.*[#@!~%^*$\\(\\)\\-+\\|\\\\\\{\\}\\[\\]<>\\?\\/\\_\\=])[a-zA-Z\\d#@!~%^*$\\(\\)\\-+\\|\\\\\\{\\}\\[\\]<>\\?\\/\\_\\=]{8,16}$";
    /**
     * 11 位：1，然后 3 到 9，再 9 位数字
     */
    public static final String REGEX_MOBILE = "^1[3456789]\\d{9}$";
    /**
     * 带协议头的链接：http、https、ftp
     */
    public static final String REGEX_URL = "^(?i)(https?|ftp)://\\S+$";

    /**
     * null 和文本 "null" 转为 ""，其它（包括 ""）原样返回
     */
    public static String getNonNullStr(String str) {
        return (str != null && !"null".equals(str)) ? str : "";
    }

    /**
     * 与单参数形式不同，"" 也取默认值
     */
    public static String getNonNullStr(String str, String defValue) {
        return (str != null && !"".equals(str) && !"null".equals(str)) ? str : defValue;
    }

    /**
     * null、"" 和文本 "null" 都算空
     */
    public static boolean getNullStr(String str) {
        return str == null || "".equals(str) || "null".equals(str);
    }

    /**
     * 去掉 html 标签并还原常见的转义字符；null 得到 ""
     */
    public static String filter(String str) {
        return removeHtml(str);
    }

    /**
     * 去掉 html 标签（如高亮用的 &lt;em&gt;、&lt;font&gt;）并还原 &amp;nbsp; 等转义字符
     */
    public static String removeHtml(String str) {
        if (str == null) return "";
        // Tags go first, then entities, with &amp; decoded last so "&amp;lt;" becomes "&lt;" and
        // not "<". The tag pattern removes everything from < to the next >, e.g. "a<em>b</em>"
        // becomes "ab".
        return str.replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
    }

    public static String encodeToBase64(String value) {
        // A null value throws inside the try and yields "".
        try {
            // NO_WRAP 不插入换行
            return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 32 位小写 md5；null 按 "" 计算
     */
    public static String getString_MD5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // null and the text "null" both hash the same as "", since getNonNullStr maps both to
            // "".
            byte[] digest = md.digest(getNonNullStr(str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte yields two lowercase hex digits, high nibble first. Masking before the
                // shift keeps a negative byte from sign-extending, e.g. byte -1 (0xFF) becomes
                // "ff".
                sb.append(Character.forDigit((b & 0xF0) >> 4, 16));
                sb.append(Character.forDigit(b & 0x0F, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 登陆 - 验证手机号码是否符合标准；
     */
    public static boolean isMobile(String mobile) {
        // Example: 13812345678 matches; 12812345678 fails on the second digit, and a 12-digit
        // number fails on length.
        return mobile != null && Pattern.matches(REGEX_MOBILE, mobile);
    }

    /**
     * 登陆 - 验证密码是否符合标准；
     */
    public static boolean isPassword(String password) {
        // Example: "abc12345!" passes with a letter, a digit and a symbol in 9 characters;
        // "abc12345" fails for lack of a symbol.
        return password != null && Pattern.matches(REGEX_PASSWORD, password);
    }

    public static boolean isUrl(String url) {
        return url != null && Pattern.matches(REGEX_URL, url.trim());
    }

    /**
     * 32 位随机码（不带 "-" 的 UUID）
     */
    public static String getRandomCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 把 text 中所有 keyword 以 style 的文字样式标出
     */
    public static SpannableString matcherSearchText(String text, String keyword, int style) {
        String content = getNonNullStr(text);
        SpannableString spannable = new SpannableString(content);
        if (TextUtils.isEmpty(keyword)) return spannable;
        // The search resumes after the end of each match, so matches don't overlap: "aaaa" with
        // keyword "aa" gets two spans, 0-2 and 2-4.
        int index = content.indexOf(keyword);
        while (index != -1) {
            // A new span object per match, since setting one span instance again on the same
            // Spannable would only move it.
            spannable.setSpan(new TextAppearanceSpan(BaseApplication.getAppContextBase(), style),
                    index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = content.indexOf(keyword, index + keyword.length());
        }
        return spannable;
    }

    /**
     * 链接中参数 key 的值是否等于 value
     */
    public static boolean isSameUrlWithKeyWord(String url, String key, String value) {
        String keywordValue = getUriKeywordValue(url, key);
        // A missing parameter gives null and thus false, even when value is null.
        return keywordValue != null && keywordValue.equals(value);
    }

    /**
     * 链接中参数 key 的值，没有时为 null
     */
    public static String getUriKeywordValue(String url, String key) {
        if (TextUtils.isEmpty(url)) return null;
        try {
            // getQueryParameter returns the decoded value of the first matching key. It throws for
            // a non-hierarchical URI such as "mailto:x", and the catch turns that into null.
            return Uri.parse(url).getQueryParameter(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 替换全部 target；null 得到 ""
     */
    public static String getReplace(String str, String target, String replacement) {
        return getNonNullStr(str).replace(target, replacement);
    }

    /**
     * str 重复 count 次，count 不大于 0 时为 ""
     */
    public static String getMultipleString(String str, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * 四舍五入保留 place 位小数，如 (8.25, 1) 得 "8.3"
     */
    public static String parseDecimalPlace(double value, int place) {
        // BigDecimal.valueOf goes through Double.toString, so 8.25 is taken as exactly 8.25 and
        // rounds up to 8.3. A negative place rounds to tens or hundreds, e.g. (1250, -2) gives
        // "1300".
        return BigDecimal.valueOf(value).setScale(place, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 1 亿及以上以 "亿"、1 万及以上以 "万" 为单位，四舍五入到两位小数并去掉末尾的 0；
     * 如 123456 得 "12.35万"，150000 得 "15万"，9999 得 "9999"
     */
    public static String formatNumUnit(long num) {
        // Math.abs keeps negatives in the same units, e.g. -123456 gives "-12.35万".
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value prints as plain digits.
        if (Math.abs(num) >= 100000000L) {
            return divide(num, 100000000L) + "亿";
        } else if (Math.abs(num) >= 10000L) {
            return divide(num, 10000L) + "万";
        }
        return String.valueOf(num);
    }

    private static String divide(long num, long unit) {
        // Divides to exactly two places, then strips zeros: 1000000 gives 100.00, which strips to
        // 1E+2, and toPlainString prints that as "100".
        BigDecimal result = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(unit), 2, RoundingMode.HALF_UP);
        return result.stripTrailingZeros().toPlainString();
    }
}
