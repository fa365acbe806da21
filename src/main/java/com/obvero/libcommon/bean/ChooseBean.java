/*
 * Holds a text label and a boolean cheack, both mutable through plain getters and setters; the
 * constructor sets both.
 */
package com.obvero.libcommon.bean;

public final class ChooseBean {
    private String text;
    private boolean cheack;

    public ChooseBean(String texts, boolean cheack) {
        super();
        text = texts;
        this.cheack = cheack;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final boolean getCheack() {
        return cheack;
    }

    public final void setCheack(boolean cheack) {
        this.cheack = cheack;
    }
}
