/*
 * Serializable event with an integer count and type, both set to zero by the constructor.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public class MessageEvent implements Serializable {
    public MessageEvent() {
        count = 0;
        type = 0;
    }
    public int count;

    public int type;

}
