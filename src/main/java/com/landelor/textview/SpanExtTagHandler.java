/*
 * Html.fromHtml calls handleTag at each opening and closing tag. For spanExt, the opening call
 * pushes the current text length and the style onto a stack. The closing call pops that entry and
 * spans the text added in between. Because of the stack, spanExt tags can nest, each closing tag
 * matching the latest open one.
 */
package com.landelor.textview;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html.fromHtml 的自定义标签 &lt;spanExt style="color:#222222; font-size:14px;"&gt;：
 * 按 style 给包住的文字设颜色和字号（px 按 dp 处理）。标签没有 style 时用 defaultStyle。
 */
public class SpanExtTagHandler implements Html.TagHandler {

    private static final String TAG = "spanExt";

    private final String defaultStyle;
    /**
     * Each entry is {Integer start offset, String style or null}.
     */
    private final Deque<Object[]> opened = new ArrayDeque<>();

    public SpanExtTagHandler(android.content.Context context, String defaultStyle) {
        this.defaultStyle = defaultStyle;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!TAG.equalsIgnoreCase(tag)) return;
        if (opening) {
            String style = readAttribute(xmlReader, "style");
            opened.push(new Object[]{output.length(), style != null ? style : defaultStyle});
            return;
        }
        // A closing tag with no matching opening tag is ignored.
        if (opened.isEmpty()) return;
        Object[] start = opened.pop();
        int from = (Integer) start[0];
        int to = output.length();
        String style = (String) start[1];
        // No style at all, or nothing between the tags, adds no span.
        if (style == null || from >= to) return;
        // For "color:#222222; font-size:14px;" the pieces are the two declarations plus a trailing
        // empty piece, which has no colon and is skipped.
        for (String declaration : style.split(";")) {
            String[] pair = declaration.split(":", 2);
            if (pair.length != 2) continue;
            String name = pair[0].trim().toLowerCase();
            String value = pair[1].trim();
            try {
                if ("color".equals(name)) {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(value)), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("font-size".equals(name)) {
                    // Everything but digits and dots is stripped, so "14px" gives 14 and "1.5em"
                    // rounds to 2; an empty result throws NumberFormatException, an
                    // IllegalArgumentException, and the declaration is skipped.
                    int size = Math.round(Float.parseFloat(value.replaceAll("[^0-9.]", "")));
                    output.setSpan(new AbsoluteSizeSpan(size, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (IllegalArgumentException ignored) {
                // 看不懂的颜色或字号：跳过这一项
            }
        }
    }

    /**
     * 读当前开始标签的属性（Html 用的 tagsoup 解析器把它放在 theNewElement.theAtts 里）
     */
    private static String readAttribute(XMLReader xmlReader, String name) {
        // Any reflection failure returns null, and handleTag then falls back to defaultStyle.
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) return null;
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Attributes atts = (Attributes) attsField.get(element);
            return atts == null ? null : atts.getValue(name);
        } catch (Exception e) {
            return null;
        }
    }
}
