// Stand-in for the NUBOMEDIA utilities-android LooperExecutor (fi.torrarex fork, served by no
// registry): a thread with its own Looper that runs the tasks given to execute, one at a time,
// until requestStop ends its loop.
package fi.torrarex.nubomedia.utilitiesandroid;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class LooperExecutor extends Thread implements Executor {
    private final CountDownLatch started = new CountDownLatch(1);
    private Handler handler;
    private boolean running;

    @Override
    public void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        started.countDown();
        Looper.loop();
    }

    public synchronized void requestStart() {
        if (running) {
            return;
        }
        running = true;
        setDaemon(true);
        start();
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (!running) {
            return;
        }
        if (Thread.currentThread() == this) {
            command.run();
        } else {
            handler.post(command);
        }
    }

    public synchronized void requestStop() {
        if (!running) {
            return;
        }
        running = false;
        handler.getLooper().quitSafely();
    }
}
