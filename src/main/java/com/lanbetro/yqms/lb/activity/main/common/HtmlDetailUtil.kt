/*
 * Builds HTML strings for web display. The body helpers wrap content in a styled div, and
 * getHtmlData or getM2026HtmlData wraps such a body in a full page. Arguments are inserted
 * unchanged, so any markup they hold is rendered. The page wrappers add a non-scalable
 * device-width viewport and CSS that keeps images, tables, iframes, articles and sections within
 * the page width.
 */
package com.lanbetro.yqms.lb.activity.main.common

object HtmlDetailUtil {
    /**
     * The title goes in a centered 19px h2 that breaks long words anywhere, and the content
     * follows in a justified 14px div 12px below it.
     */
    fun getBodyHTML(title: String, content: String): String {
        return "<h2 style=\"word-break:break-all;letter-spacing:0px;margin-left:6px;color:#333333;font-family: sans-serif;font-size:19px;line-height:1.5; text-align: center; padding: 10px 0;\" >$title</h2><div style=\"text-align:justify; line-height:1.5;letter-spacing:0px;color:#333333;margin-top:12px; font-family: sans-serif; font-size:14px; overflow:hidden;\">$content</div>"
    }
    /**
     * Content only, with no title: a justified 16px div with 1.5 line height, set 12px below
     * whatever precedes it.
     */
    fun getYQLLBodyHTML( content: String): String {
        return "<div style=\"text-align:justify;line-height:1.5;letter-spacing:0px;color:#333333;margin-top:12px; font-family: sans-serif; font-size:16px; overflow:hidden;\">$content</div>"
    }

    /**
     * Same 16px justified style as getYQLLBodyHTML but with no top margin, so the content starts
     * flush.
     */
    fun getReportBodyHTML( content: String): String {
        return "<div style=\"text-align:justify;line-height:1.5;letter-spacing:0px;color:#333333;font-family: sans-serif; font-size:16px; overflow:hidden;\">$content</div>"
    }

    /**
     * 富文本正文样式。相较 [getYQLLBodyHTML] 使用固定行高 26px、较小字号与 0.5px 字距。
     */
    fun getM2026BodyHTML(content: String): String {
        return "<div style=\"text-align:justify;line-height:26px;letter-spacing:0.5px;color:#222222;font-family: sans-serif; font-size:14px; overflow:hidden;\">$content</div>"
    }

    /**
     * Unlike getHtmlData, the body has no side margins, images get 8px rounded corners and the
     * first paragraph loses its top margin, so content sits flush with the view edges.
     */
    fun getM2026HtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>" +
                "   img{max-width:100% !important; width:auto; height:auto !important;" +
                "       border-radius:8px;}" +
                "    article{max-width:100% !important; width:auto; height: auto;}" +
                "   table{max-width:100% !important; width:auto; height: auto;}" +
                "   iframe{max-width:100% !important; width:auto; height:auto !important;margin:12px 0 !important;}" +
                "   *{-webkit-overflow-scrolling: touch;margin:0;padding:0;}" +
                "   body{margin:0 !important;}" +
                "   p{margin:12px 0 !important;}" +
                "   p:first-child{margin-top:0 !important;}" +
                "   section{max-width:100% !important; width:auto; height:auto;}" +
                "</style></head><body>$bodyHTML</body></html>"
    }

    /**
     * Resets every element's margin and padding, then gives the body 12px side margins and
     * paragraphs 12px vertical margins. The important flags let these rules win over inline styles
     * in the content.
     */
    fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>" +
                "   img{max-width:100% !important; width:auto; height:auto !important;}" +
                "    article{max-width:100% !important; width:auto; height: auto;}" +
                "   table{max-width:100% !important; width:auto; height: auto;}" +
                "   iframe{max-width:100% !important; width:auto; height:auto !important;margin:12px 0 !important;}" +
                "   *{-webkit-overflow-scrolling: touch;margin:0;padding:0;}" +
                "   body{margin: 0 12px !important;}" +
                "   p{margin: 12px 0 !important;}" +
                "   section{max-width:100% !important; width:auto; height:auto;}" +
                "</style></head><body>$bodyHTML</body></html>"
    }

    interface OnUrlDelCallBack {
        fun onUrlDel(delUrl: String)
    }
}
