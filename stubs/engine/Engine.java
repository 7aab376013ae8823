package engine;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.FileDescriptor;

/**
 * Stand-in for the engines (not part of the first commit, served by no registry; an engine is not
 * rebuilt): the mini-game bridge's engines are made by a Factory (FallbackEngine, PlatformEngine),
 * and the alpha-video decoding engine is this class. start() reads the source's video track on a worker thread:
 * it reports the frame size, one onFrameAvailable for each sample in place of a decoded frame, then
 * onComplete; a source that can't be read is reported through onError. Nothing is drawn to the
 * surface.
 */
public class Engine {
    /** Makes the mini-game bridge's engine. */
    public interface Factory {
    }

    /**
     * Engine callbacks, made on the engine's worker thread.
     */
    public interface Listener {
        void onFrameAvailable();

        void onVideoSizeChanged(int width, int height, int surfaceWidth, int surfaceHeight);

        void onComplete();

        void onError(Exception e);
    }

    private Listener listener;
    private String path;
    private FileDescriptor fd;
    private long offset;
    private long length;
    private Surface surface;
    private volatile boolean running;
    private Thread worker;

    public static Engine create() {
        return new Engine();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The type is the player's kind of source; this stand-in reads every kind as a file path.
     */
    public void setDataSource(String path, int type) {
        this.path = path;
        this.fd = null;
    }

    public void setFileSource(FileDescriptor fd, long offset, long length) {
        this.fd = fd;
        this.offset = offset;
        this.length = length;
        this.path = null;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public synchronized void start() {
        stop();
        running = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                play();
            }
        }, "animation_engine");
        worker.start();
    }

    public synchronized void stop() {
        running = false;
        if (worker != null && worker != Thread.currentThread()) {
            try {
                worker.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        worker = null;
    }

    public void release() {
        stop();
        listener = null;
        surface = null;
    }

    private void play() {
        Listener l = listener;
        MediaExtractor extractor = new MediaExtractor();
        try {
            if (fd != null) {
                extractor.setDataSource(fd, offset, length);
            } else {
                extractor.setDataSource(path);
            }
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                if (trackFormat.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                    extractor.selectTrack(i);
                    format = trackFormat;
                }
            }
            if (format == null) {
                throw new IllegalArgumentException("no video track in " + (path != null ? path : "file source"));
            }
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            if (l != null) {
                l.onVideoSizeChanged(width, height, width, height);
            }
            java.nio.ByteBuffer sample = java.nio.ByteBuffer.allocate(1 << 16);
            while (running && extractor.readSampleData(sample, 0) >= 0) {
                if (l != null) {
                    l.onFrameAvailable();
                }
                extractor.advance();
            }
            if (running && l != null) {
                l.onComplete();
            }
        } catch (Exception e) {
            if (l != null) {
                l.onError(e);
            }
        } finally {
            running = false;
            extractor.release();
        }
    }
}
