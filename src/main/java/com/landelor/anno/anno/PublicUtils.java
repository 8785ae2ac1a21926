/*
 * Holds the marker string used as the default of NodeType.childChangeNodeType.
 */
package com.landelor.anno.anno;

public class PublicUtils {

    public static final String CHIDLE_CHANGE_NO = "!!!!!!";
}
