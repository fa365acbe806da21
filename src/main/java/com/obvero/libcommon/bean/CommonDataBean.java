package com.obvero.libcommon.bean;

/**
 * One row of a bottom choice list: the text shown and whether it is the chosen one.
 */
public class CommonDataBean {
    private String name;
    private boolean checked;

    public CommonDataBean(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
