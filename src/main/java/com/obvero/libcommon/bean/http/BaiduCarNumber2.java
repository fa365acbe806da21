/*
 * Two-string holder for color and number, nested inside BaiduCarNumber through its words_result
 * field.
 */
package com.obvero.libcommon.bean.http;

public final class BaiduCarNumber2 {

    private String color;

    private String number;

    public final String getColor() {
        return this.color;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setNumber(String number) {
        this.number = number;
    }
}
