/*
 * Holds a color and a display name as two strings. The constructor and both setters throw through
 * Intrinsics when given null, so neither getter can return null.
 */
package com.obvero.galvatro.bean;

import kotlin.jvm.internal.Intrinsics;

public final class ColorBean {
    private String color;
    private String name;

    public ColorBean(String colors, String names) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(names, "names");
        this.color = colors;
        this.name = names;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
