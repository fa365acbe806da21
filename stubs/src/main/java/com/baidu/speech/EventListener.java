// Stand-in for Baidu speech's EventListener (com.baidu.speech): receives the recognizer's and wake-up's events.
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
