package com.obvero.galvatro.bean;

import k.Metadata;
import k.r.c.Intrinsics;

@Metadata
public final class ColorBean {
    private String color;
    private String name;

    public ColorBean(String colors, String names) {
        Intrinsics.e(colors, "colors");
        Intrinsics.e(names, "names");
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
        Intrinsics.e(color, "<set-?>");
        this.color = color;
    }

    public final void setName(String name) {
        Intrinsics.e(name, "<set-?>");
        this.name = name;
    }
}
