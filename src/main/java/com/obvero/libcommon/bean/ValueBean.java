/*
 * Serializable name and value string pair with public fields, both null until assigned.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public class ValueBean implements Serializable {
    public String name;
    public String value;
}
