/*
 * Serializable praise state of a post: a count starting at zero and the alreadyPraise flag.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public class PraiseInfo implements Serializable{
    public int countOfPraise = 0;
    public boolean alreadyPraise;   //是否已经点过赞
}
