/*
 * Keeps its thread looping while the service's running flag is true, rechecking the flag every
 * 5000 ms. An interrupt is only printed, so only the flag ends the loop.
 */
package app.timer;

import com.obvero.libcommon.server.TimerService5000;

public final class PollTask5000 implements Runnable {
    public final TimerService5000 service;
    public final void run() {
        TimerService5000 service = this.service;
        while(service.running) {
            try {
            Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    public PollTask5000(TimerService5000 service) {
        this.service = service;
    }
}
