/*
 * Serializable holder of three public ValueBean fields, each null until assigned directly.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.bean.ValueBean;

import java.io.Serializable;

public class NumberSend implements Serializable {
    public ValueBean countMyCircle;
    public ValueBean countMyVisitor;
    public ValueBean countReceivePraise;
}
