package com.obvero.libcommon.bean;

/**
 * One row of a bottom choice list: its text and whether it is the chosen one.
 */
public class CommonDataBean {
    private String text;
    private boolean checked;

    public CommonDataBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
