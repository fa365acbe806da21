/*
 * Keeps its thread looping while the service's running flag is true, rechecking the flag every
 * 8000 ms. An interrupt is only printed, so only the flag ends the loop.
 */
package app.timer;

import com.obvero.libcommon.server.TimerService8000;

public final class PollTask8000 implements Runnable {
    public final TimerService8000 service;
    public final void run() {
        TimerService8000 service = this.service;
        while(service.running) {
            try {
            Thread.sleep(8000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    public PollTask8000(TimerService8000 service) {
        this.service = service;
    }
}
