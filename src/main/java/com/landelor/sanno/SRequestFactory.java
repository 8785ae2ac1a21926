/*
 * Holds the display settings for one filter section: titles, section title, child entries,
 * selection mode, divider lines, parameter key, span size and layout resource. The annotation
 * constructor reads each annotation on an interface method, and each recognised annotation type
 * overwrites only its own fields, so their order does not matter; other annotations are ignored.
 * The no-argument constructor, the public fields and the child-map helpers let callers build or
 * adjust a factory by hand.
 */
package com.landelor.sanno;

import com.landelor.sanno.anno.SChilds;
import com.landelor.sanno.anno.SLayout;
import com.landelor.sanno.anno.SLine;
import com.landelor.sanno.anno.SParamKey;
import com.landelor.sanno.anno.SSectionTitle;
import com.landelor.sanno.anno.SSingleSelect;
import com.landelor.sanno.anno.SSpanSize;
import com.landelor.sanno.anno.STITLE;
import com.library.flowlayout.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class SRequestFactory {

    /**
     * Default layout, kept unless an SLayout annotation carries one of the mapped codes.
     */
    public int layoutRes = R.layout.s_layout_filter_subject;
    public String paramKey = "";
    public boolean singleSelect;
    /**
     * 父标题
     */
    public String title;
    /**
     * 父标题是否显示
     */
    public boolean displayTitle = true;
    /**
     * 子标题是否显示
     */
    public boolean displayChilds = true;
    /**
     * 父标题是否显示到右侧
     */
    public boolean displayTitleRight = false;
    /**
     * 组标题
     */
    public String sectionTitle;
    /**
     * 组标题是否显示
     */
    public boolean displaySectionTitle = false;

    public String defaultAllValue = "";

    /**
     * 多选时候，每一行结束的时候，是否带有线条隔开
     */
    public boolean lineUp = false;

    public boolean lineDown = false;

    /**
     * 组标题是否显示到右侧
     */
    public boolean displaySectionTitleRight = false;

    /**
     * Maps child id to title in insertion order, which follows the annotation arrays; putting an
     * existing id again replaces its title but keeps its position.
     */
    public LinkedHashMap<String, String> childMap = new LinkedHashMap<>();

    public boolean useSpanSize = false;

    public String idForSpanSize = "ssss";

    public int spanSize = 1;

    static SRequestFactory parseAnnotation(SFilterTrofit retrofit, Method method) {
        return new SRequestFactory(retrofit, method);
    }

    public SRequestFactory(SFilterTrofit retrofit, Method method) {
        Annotation[] methodAnnotations = method.getAnnotations();

        for (Annotation annotation : methodAnnotations) {
            parseMethodAnnotation(annotation);
        }
    }

    public SRequestFactory() {
    }

    public void clearChildMap() {
        childMap.clear();
    }

    public void addChildMap(String key, String value) {
        childMap.put(key, value);
    }

    private void parseMethodAnnotation(Annotation annotation) {
        if (annotation instanceof SChilds) {
            SChilds domains = (SChilds) annotation;
            this.displayChilds = domains.display();
            this.defaultAllValue = domains.defaultAllValue();
            String[] ids = domains.ids();
            String[] titles = domains.titles();
            // A length mismatch is only logged; pairs are taken up to the shorter array, e.g.
            // three ids and two titles give two entries.
            if (ids.length != titles.length) {
                com.landelor.utils.Utils.Log.e("error ----> ids != titles");
            }
            int len = Math.min(ids.length, titles.length);
            // Cleared first so the annotation's list replaces any existing entries rather than
            // extending them; a bare @SChilds yields one entry mapping xx to xx.
            clearChildMap();
            for (int i = 0; i < len; i++) {
                addChildMap(ids[i], titles[i]);
            }
        } else if (annotation instanceof SSingleSelect) {
            SSingleSelect singleSelect = (SSingleSelect) annotation;
            this.singleSelect = singleSelect.value();
        } else if (annotation instanceof SSectionTitle) {
            SSectionTitle sectionTitle = (SSectionTitle) annotation;
            // The annotation's displayRight defaults to true while this field defaults to false,
            // so adding @SSectionTitle without arguments turns right placement on.
            this.displaySectionTitle = sectionTitle.display();
            this.displaySectionTitleRight = sectionTitle.displayRight();
            this.sectionTitle = sectionTitle.value();
        } else if (annotation instanceof STITLE) {
            STITLE DTITLE = (STITLE) annotation;
            this.displayTitle = DTITLE.display();
            this.displayTitleRight = DTITLE.displayRight();
            this.title = DTITLE.value();
        } else if (annotation instanceof SLine) {
            SLine SLine = (SLine) annotation;
            this.lineUp = SLine.lineUp();
            this.lineDown = SLine.lineDown();
        } else if (annotation instanceof SParamKey) {
            SParamKey SParamKey = (SParamKey) annotation;
            this.paramKey = SParamKey.value();

        } else if (annotation instanceof SSpanSize) {
            SSpanSize spanSize = (SSpanSize) annotation;
            this.idForSpanSize = spanSize.id();
            this.useSpanSize = spanSize.useSpanSize();
            this.spanSize = spanSize.spanSize();
        } else if (annotation instanceof SLayout) {
            SLayout SLayout = (SLayout) annotation;
            // Only the codes 100, 101 and 102 are mapped; any other value, including the default
            // 0, leaves layoutRes unchanged.
            if (SLayout.layoutRes() == 100) {
                this.layoutRes = R.layout.s_layout_filter;
            } else if (SLayout.layoutRes() == 101) {
                this.layoutRes = R.layout.s_layout_filter_subject;
            } else if (SLayout.layoutRes() == 102) {
                this.layoutRes = R.layout.s_layout_filter_subject_1_in;
            }
        }
    }

}
