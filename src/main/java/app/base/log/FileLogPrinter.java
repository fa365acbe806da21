/*
 * Writes log entries to one file per calendar day under a directory, away from the caller's
 * thread. println stamps each entry and puts it on the worker's unbounded queue, and submits the
 * worker to a single background thread when it is not marked running. The worker takes entries in
 * order and hands each to writeEntry, which opens, switches or reuses the day file kept in
 * fileHolder. writeEntry is called from the worker's loop, so the file state changes on that
 * thread. The constructor first deletes directory entries older than the retention limit.
 */
package app.base.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class FileLogPrinter implements LogPrinter {
    /**
     * Static and single-threaded, so the worker loops of all instances run one at a time on the
     * same thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final String logDir;
    /**
     * Age limit in milliseconds used once by the constructor's cleanup; zero or less disables it.
     * For example, seven days is 604800000.
     */
    public final long retentionMillis;
    public FileLogPrinter.LogFileHolder fileHolder;
    public volatile FileLogPrinter.WriteWorker writeWorker;

    public FileLogPrinter(String logDir, long retentionMillis) {
        this.logDir = logDir;
        this.retentionMillis = retentionMillis;
        this.fileHolder = new FileLogPrinter.LogFileHolder();
        this.writeWorker = new FileLogPrinter.WriteWorker();
        // A file is deleted when now minus its last-modified time exceeds the limit. With a limit
        // of 86400000, a file last changed 86400001 ms ago is removed and one changed exactly
        // 86400000 ms ago stays.
        if (retentionMillis > 0L) {
            long now = System.currentTimeMillis();
            File[] files = (new File(logDir)).listFiles();
            // listFiles returns null when the directory is missing or cannot be read, and then
            // nothing is deleted.
            if (files != null) {
                int count = files.length;
                for (int i = 0; i < count; ++i) {
                    File file = files[i];
                    if (now - file.lastModified() > this.retentionMillis) {
                        file.delete();
                    }
                }
            }

        }
    }

    public static FileLogPrinter instance;

    @Override
    public void println(LogContext context, int priority, String tag, String msg) {
        // The time is taken here on the caller's thread, so the header shows when the call was
        // made rather than when the worker writes it.
        long timeMillis = System.currentTimeMillis();
        FileLogPrinter.WriteWorker worker = writeWorker;
        boolean running;
        synchronized (worker) {
            running = worker.running;
        }
        // running is false before the first entry and again after the worker loop ends on
        // interruption, so the worker is submitted again. It is set true only after execute, under
        // the worker's lock.
        if (!running) {
            synchronized (writeWorker) {
                executor.execute(writeWorker);
                writeWorker.running = true;
            }
        }
        LogEntry entry = new LogEntry(timeMillis, priority, tag, msg);
        try {
            // The queue has no capacity bound, so put does not wait for space, and entries are
            // written in the order they are put.
            writeWorker.queue.put(entry);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void writeEntry(FileLogPrinter fp, LogEntry entry) {
        // A file is opened while day is null, meaning on the first entry or after a failed
        // open, or when the date has changed. Otherwise later entries go to that same file.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The day key comes from the current time in the default zone, not from entry.timeMillis.
        // An entry queued just before local midnight but written after it goes into the next day's
        // file.
        format.setTimeZone(TimeZone.getDefault());
        String day = format.format(new Date(System.currentTimeMillis()));
        if (fp.fileHolder.day == null || !day.equals(fp.fileHolder.day)) {
            boolean open = true;
            FileLogPrinter.LogFileHolder holder = fp.fileHolder;
            // The old writer is closed before switching days. finally clears all three fields even
            // if close throws, so the following steps start from an empty holder.
            if (holder.writer != null) {
                try {
                    holder.writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    holder.writer = null;
                    holder.day = null;
                    holder.file = null;
                }
            }

            holder = fp.fileHolder;
            holder.day = day;
            // The file name is the day string itself, in yyyy-MM-dd form, placed directly inside
            // logDir.
            holder.file = new File(fp.logDir, day);
            if (!holder.file.exists()) {
                try {
                    File parent = holder.file.getParentFile();
                    // Creates logDir and any missing parents first, since createNewFile does not
                    // create directories.
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    holder.file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    open = false;
                }
            }

            if (open) {
                try {
                    // Opened in append mode, so reopening an existing day's file keeps its earlier
                    // lines.
                    holder.writer = new BufferedWriter(new FileWriter(holder.file, true));
                } catch (Exception e) {
                    e.printStackTrace();
                    open = false;
                }
            }

            // On either failure this entry is dropped without being written, and day and file are
            // cleared so the next entry tries the open again.
            if (!open) {
                holder.day = null;
                holder.file = null;
                return;
            }
        }
        FileLogPrinter.LogFileHolder holder = fp.fileHolder;
        // 头部：时间|优先级|标签|:，正文另起一行
        String header = LogEntry.dateFormat.format(Long.valueOf(entry.timeMillis)) + "|" + entry.priority + "|" + entry.tag + "|:";
        // The body starts on the line after the header and newLine ends it, so each entry spans at
        // least two lines. The flush after every entry puts it in the file before the next one is
        // taken.
        String message = header + "\n" + entry.msg;
        try {
            holder.writer.write(message);
            holder.writer.newLine();
            holder.writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drains the queue on the executor thread. The loop ends only when take() is interrupted,
     * which also clears running so that the next println submits it again.
     */
    public class WriteWorker implements Runnable {
        public BlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
        public volatile boolean running;

        private WriteWorker() {

        }

        @Override
        public void run() {
            while(true) {
                try {
                    LogEntry entry = this.queue.take();
                    FileLogPrinter.writeEntry(FileLogPrinter.this, entry);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    synchronized(this) {
                        this.running = false;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Current day's file state: day and file name the open file and writer appends to it. A null
     * day means no file is open.
     */
    public class LogFileHolder {
        public String day;
        public BufferedWriter writer;
        public File file;

        private LogFileHolder() {
        }
    }
}
