// Stand-in for Baidu speech's EventManager (com.baidu.speech): takes commands ("asr.start", "wp.stop", ...) and sends events.
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
