/*
 * Generic serializable page of results; current, pages, size and total start at zero, and records
 * starts as an empty list.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PageBean<T> implements Serializable {

    public int current = 0;
    public int pages = 0;
    public int size = 0;
    public int total = 0;
    public ArrayList<T> records = new ArrayList<>();
}
