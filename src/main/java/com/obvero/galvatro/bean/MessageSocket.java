/*
 * Declares an empty class with no fields or methods.
 */
package com.obvero.galvatro.bean;

public class MessageSocket {}
