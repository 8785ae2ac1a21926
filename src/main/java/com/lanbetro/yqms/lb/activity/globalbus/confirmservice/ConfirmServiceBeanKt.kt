/*
 * Holds a sample JSON reply for the service check.
 */
package com.lanbetro.yqms.lb.activity.globalbus.confirmservice

/**
 * Two alerts, both product 1 with isShowConfirm 0. Fed through showYqmsDialog, each is skipped
 * without a dialog while isCompleteConfirm is set false. countdown and shortVideoTryDelay are
 * absent.
 */
val testString = "{\n" +
        "\t\t\"userStatus\": \"0\",\n" +
        "\t\t\"isConfirm\": 0,\n" +
        "\t\t\"alterList\": [{\n" +
        "\t\t\t\"isShowConfirm\": 0,\n" +
        "\t\t\t\"product\": 1,\n" +
        "\t\t\t\"salePhone\": \"400-000-0000\",\n" +
        "\t\t\t\"orderId\": 188,\n" +
        "\t\t\t\"orderEndTime\": \"2023年11月20日\",\n" +
        "\t\t\t\"type\": 0,\n" +
        "\t\t\t\"orderStartTime\": \"2022年11月20日\"\n" +
        "\t\t}, {\n" +
        "\t\t\t\"isShowConfirm\": 0,\n" +
        "\t\t\t\"product\": 1,\n" +
        "\t\t\t\"salePhone\": \"400-000-0000\",\n" +
        "\t\t\t\"orderId\": 188,\n" +
        "\t\t\t\"orderEndTime\": \"2023年11月20日\",\n" +
        "\t\t\t\"type\": 1,\n" +
        "\t\t\t\"orderStartTime\": \"2022年11月20日\"\n" +
        "\t\t}],\n" +
        "\t\t\"overseasServiceLoginCheck\": 1\n" +
        "\t}"
