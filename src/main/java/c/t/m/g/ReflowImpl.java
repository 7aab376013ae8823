/*
 * Collects location records posted from any thread onto one handler thread and batches them as
 * text in a buffer. Each full buffer is encoded into a byte chunk, and once enough chunks pile up
 * or a timer fires they are either handed to an upload task (online) or appended to a cache file
 * (offline). Timers 1004, 1005 and 1008 re-arm themselves to flush on a schedule, run catch-up
 * uploads of stored files and flush after idle periods. The buffer, chunk list and header flag are
 * shared by these message handlers and are reset on start and stop, while cache files are rotated
 * by renaming them with a timestamp.
 */
package c.t.m.g;

import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.ArrayConstants;
import util.BaseTask;
import dorbeVex.ValueChecks;
import util.DateUtil;
import util.FileUtil;
import util.HandlerWorker;
import common.HandlerUtil;
import dorbeVex.LocationLog;
import util.PrefsUtil;
import common.TaskPool;
import reflow.FileUploadTask;
import reflow.MonitorUploadTask;
import reflow.NetworkMonitor;
import reflow.PositionConfig;
import reflow.Reflow;
import reflow.ReflowUtil;
import reflow.UploadLocalDirTask;

/**
 * 定位缓存回流
 */
public class ReflowImpl extends HandlerWorker implements Reflow {
    /**
     * 时间格式化
     */
    public static final SimpleDateFormat timeFormat = DateUtil.createDateFormat("yyyyMMddHHmmss");
    /**
     * 数据组合
     */
    public final List<byte[]> pendingChunks = new ArrayList<>();
    public final PositionConfig config;
    public final String logTag;
    /**
     * Holds records as text, each followed by the config's getServerUrl value as a separator; the
     * constructor sizes its initial capacity to getMaxBufferSize, the same length at which it is
     * flushed.
     */
    public final StringBuffer buffer;
    /**
     * True once the getFileSuffix header has been put into the buffer since the last reset or
     * rename, so the header appears once per cache-file run rather than once per chunk.
     */
    public boolean headerWritten = false;
    /**
     * lastWriteTime is the time of the last 1003 message, and 0 means nothing has been written
     * since the last idle flush; lastLogTime limits write logging to roughly once per second.
     */
    public long lastWriteTime = 0, lastLogTime = 0;

    public ReflowImpl(PositionConfig config) {
        this.config = config;
        logTag = "ReflowImpl" + config.getName();
        buffer = new StringBuffer(config.getMaxBufferSize());
    }

    @Override
    public String getModuleName() {
        return logTag;
    }

    @Override
    public int onStart(Looper looper) {
        // The directory must exist before any task writes or renames files in it.
        FileUtil.ensureDir(config.getDir());
        //开启数据更新
        LocationLog.logDebug(logTag, "start reflow id: " + config.getId() + ", cacheDir=" + config.getDir());
        sendEmptyMessage(1001, 0);
        return 0;
    }

    @Override
    public void handleInnerMessage(Message msg) throws Exception {
        // Message 1003 arrives once per record, so it is left out of this log.
        if (LocationLog.isEnabled()) {
            if (msg.what != 1003) {
                LocationLog.logDebug(logTag, "handleInnerMessage:" + msg.what);
            }
        }
        switch (msg.what) {
            case 1001: // 开始记录
                HandlerUtil.removeMessages(getHandler(), 1001);
                // After submitting the monitor task, the leftovers are dropped and three timers
                // are armed: the first flush comes after min(10000, minInterval) ms (10000 for a
                // 300000 ms interval), the file check after 30 minutes and the idle check after 30
                // seconds.
                TaskPool.submit(1, new MonitorUploadTask(config, logTag));
                // 清除缓存
                resetBuffers();
                //开始定时保存数据
                sendEmptyMessage(1004, Math.min(10000, config.getMinInterval()));
                //开始定时检查文件
                sendEmptyMessage(1005, 1800000L);
                //开始定时检查写数据
                sendEmptyMessage(1008, 30000L);
                break;
            case 1003: // 写数据
                String data = (String) msg.obj;
                lastWriteTime = System.currentTimeMillis();

                // An empty buffer means a new chunk is starting, so the extra info is prepended to
                // every chunk, while the suffix header is written only once per reset or rename.
                boolean needWriteFix = buffer.length() == 0;
                //写数据前缀
                if (!headerWritten) {
                    String s = config.getFileSuffix();
                    if (!ValueChecks.isEmpty(s)) {
                        buffer.append(s).append(config.getServerUrl());
                    }
                    headerWritten = true;
                }
                //写扩展数据
                if (needWriteFix) {
                    String s = config.getExtraInfo();
                    if (!ValueChecks.isEmpty(s)) {
                        buffer.append(s).append(config.getServerUrl());
                    }
                }
                buffer.append(data).append(config.getServerUrl());
                if (LocationLog.isEnabled()) {
                    if (needWriteFix || Math.abs(lastWriteTime - lastLogTime) > 1000) {
                        lastLogTime = lastWriteTime;
                        LocationLog.logDebug(logTag, "write: " + buffer.length() + "," + pendingChunks.size() + "," + data.length() + "," + ValueChecks.toInt(needWriteFix));
                    }
                }
                //数据量超过阈值，刷写到回流队列
                if (buffer.length() > config.getMaxBufferSize()) {
                    // The check runs after appending, so a chunk can exceed the limit by up to one
                    // record; with a limit of 51200, a record that takes the length from 51190 to
                    // 51250 triggers encoding.
                    flushBuffer();
                }
                // getPriority acts as a chunk count here: with 6, the sixth encoded chunk sends or
                // writes all pending chunks, and flushCombineList empties the list.
                if (pendingChunks.size() >= config.getPriority()) {
                    //数据超过阈值，刷写到回流文件
                    flushCombineList();
                }
                break;
            case 1004: // 定时刷写
                // Removing and re-posting keeps exactly one pending 1004; after the first
                // shortened delay, each later flush waits the full getMinInterval.
                HandlerUtil.removeMessages(getHandler(), 1004);
                sendEmptyMessage(1004, config.getMinInterval());
                //刷写到回流队列
                flushBuffer();
                //刷写到回流文件
                flushCombineList();
                //离线补传检查
                if (config.getOnlineState() == PositionConfig.OnlineState.OffLine) {
                    // uploadLocalFiles skips calls made within a minute of the previous run, so
                    // this check does not upload on every tick.
                    uploadLocalFiles(false);
                }
                break;
            case 1005: // 定时检查文件
                HandlerUtil.removeMessages(getHandler(), 1005);
                sendEmptyMessage(1005, 1800000L);
                //补传检查
                uploadLocalFiles(false);
                moveOldLogs();
                break;
            case 1006: // 网络变化
                // onNetworkChanged posts this with a 15 s delay, so several network changes within
                // that window collapse into one upload check.
                HandlerUtil.removeMessages(getHandler(), 1006);
                //网络变化补传检查
                uploadLocalFiles(false);
                break;
            case 1002: // 停止记录
                //刷写到回流队列
                flushBuffer();
                //刷写到回流文件
                flushCombineList();
                //重命名文件
                if (config.isRenameOnShutdown()) {
                    // Stopping flushes everything first, so the file being renamed already holds
                    // the last chunks.
                    renameCurWritingFile("shutdown");
                }
                //清除缓存
                resetBuffers();
                // This also cancels every timer, so a new 1001 is needed before periodic flushing
                // resumes.
                HandlerUtil.removeAllMessages(getHandler());
                break;

            case 1007: // 触发刷写
                HandlerUtil.removeMessages(getHandler(), 1007);
                // Every reason flushes, but only FILES also closes the current cache file and
                // uploads with force, which bypasses the one-minute limit.
                Reflow.Reason type = (Reflow.Reason) msg.obj;
                flushBuffer();
                flushCombineList();
                if (type == Reflow.Reason.FILES) {
                    //重命名文件
                    renameCurWritingFile("forceUpload");
                    uploadLocalFiles(true);
                }
                break;

            case 1008: // 检查写数据时间
                HandlerUtil.removeMessages(getHandler(), 1008);
                sendEmptyMessage(1008, 30000L);
                //很久没有写数据，刷写
                long curT = System.currentTimeMillis();
                // Zeroing both times afterwards means an idle period is flushed once, not again
                // every 30 seconds until a new record arrives.
                if (lastWriteTime != 0 && Math.abs(curT - lastWriteTime) > 30000L) {
                    //刷写到回流队列
                    flushBuffer();
                    //刷写到回流文件
                    flushCombineList();
                    lastWriteTime = lastLogTime = 0;
                }
                break;
        }
    }

    /**
     * Builds the tag list from the cache name and the config's tags, then on a pool thread calls
     * config.reset and prunes the directory by age, total size and file count; a failing reset is
     * logged and the cleanup still runs.
     */
    public final void moveOldLogs() {
        final List<String> tags = new ArrayList<>();
        tags.add(config.getCacheName());
        tags.addAll(config.getTags());
        TaskPool.submit(1, new BaseTask() {
            @Override
            public void doWork() {
                try {
                    config.reset();
                } catch (Throwable e) {
                    if (LocationLog.isEnabled()) {
                        LocationLog.logException(logTag, "moveOldLogToNewDir error.", e);
                    }
                }
                ReflowUtil.cleanDirSafely(config.getDir(), config.getMaxInterval(), config.getMaxTotalSize(), config.getMaxFileNum(), tags);
            }
        });
    }

    /**
     * 刷写到回流队列
     */
    public final void flushBuffer() {
        // Skipping an empty buffer means no chunk is ever made from nothing.
        if (buffer.length() == 0) {
            return;
        }
        String data = buffer.toString();
        // Clearing before encoding makes the next record see an empty buffer, so it starts a new
        // chunk with the extra info.
        buffer.setLength(0);

        byte[] b = data.getBytes(StandardCharsets.UTF_8);
        // If encoding yields an empty array, nothing is queued for this buffer's text.
        byte[] nb = ValueChecks.isEmpty(b) ? ArrayConstants.EMPTY_BYTES : config.encode(b);
        if (!ValueChecks.isEmpty(nb)) {
            pendingChunks.add(nb);
        }
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "processBufferData: srcStrLen=" + data.length() + ", srcBytesLen=" + b.length + ", encBytesLen=" + nb.length + ", combineListSize=" + pendingChunks.size());
        }
    }

    public final String prefixedKey(String key) {
        return ReflowUtil.prefixedKey(config, key);

    }

    public final void uploadLocalFiles(boolean force) {
        final long curT = System.currentTimeMillis();
        // The last run time is kept in prefs under a config-prefixed key, and the absolute
        // difference also treats a stored time up to a minute ahead as recent; for example, a run
        // 30000 ms ago is skipped unless forced.
        long dt = Math.abs(curT - (Long) PrefsUtil.get(ReflowUtil.getPrefs(), prefixedKey("_time_l_u_fs"), 0L));
        // 一分钟内不重复补传，除非强制
        final boolean ignore = dt < 60000L && !force;
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "uploadLocalFiles: force=" + force + ", dt=" + dt + ", ignore=" + ignore);
        }
        if (ignore) {
            return;
        }
        // The time is stored before the task is submitted, so calls made while the task runs are
        // throttled too.
        PrefsUtil.put(ReflowUtil.getPrefs(), prefixedKey("_time_l_u_fs"), curT);
        TaskPool.submit(1, new UploadLocalDirTask(config, force, logTag));
    }

    @Override
    public void updateRecord(String msg) {
        // Only posts message 1003; buffering happens later on the handler thread.
        HandlerUtil.sendMessage(getHandler(), 1003, 0, 0, msg);
    }

    @Override
    public void onNetworkChanged(NetworkMonitor.NetworkType state) {
        // Losing the network triggers nothing; any other state schedules an upload check after 15
        // s.
        if (state == NetworkMonitor.NetworkType.NETWORK_NONE) {
            return;
        }
        sendEmptyMessage(1006, 15000);
    }

    @Override
    public void stop() {
        sendEmptyMessage(1002, 0);
    }

    @Override
    public void forceUpload(Reflow.Reason localFiles, long delay) {
        // delay is in milliseconds; the reason travels as msg.obj to the 1007 handler.
        Message msg = HandlerUtil.obtainMessage(getHandler(), 1007, 0, 0, localFiles);
        HandlerUtil.sendMessageDelayed(getHandler(), msg, delay);
    }

    /**
     * Unflushed text and chunks are discarded, and the cleared flag makes the next record write
     * the header again.
     */
    public final void resetBuffers() {
        buffer.setLength(0);
        pendingChunks.clear();
        headerWritten = false;
        moveOldLogs();
    }

    public final void renameCurWritingFile(String tag) {
        // The flag is cleared even when no file is renamed, so the next buffer starts with the
        // header.
        headerWritten = false;
        File curFile = new File(config.getDir(), config.getCacheName());
        long curLen = curFile.exists() ? curFile.length() : 0;
        // A missing or empty file is left in place; the result of renameTo is only logged.
        if (curLen <= 0) {
            return;
        }
        String name = buildFileName(config);
        File toFile = new File(config.getDir(), name);
        boolean renameFlag = curFile.renameTo(toFile);
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "renameCurWritingFile: [" + tag + "] , len=" + curLen + ", renameFlag=" + renameFlag + ", " + curFile.getName() + " to " + toFile.getName());
        }
    }

    public final void writeOfflineFile() throws IOException {
        long curT = System.currentTimeMillis();
        File offFile = new File(config.getDir(), config.getCacheName());
        // The creation time is stored only when this call creates the file, and that time later
        // decides the three-day rotation.
        boolean needCreate = !offFile.exists();
        if (needCreate) {
            PrefsUtil.put(ReflowUtil.getPrefs(), prefixedKey("_time_create_w_f"), curT);
            offFile.createNewFile();
        }
        long len1 = offFile.length();
        // Opens in append mode, so chunks accumulate across flushes until the file is rotated.
        FileOutputStream output = new FileOutputStream(offFile, true);
        for (int i = 0; i < pendingChunks.size(); i++) {
            output.write(pendingChunks.get(i));
        }
        FileUtil.closeQuietly(output);
        long len2 = offFile.length();
        // With no stored time, curT is used, so the file's age counts as zero.
        long createTime = (Long) PrefsUtil.get(ReflowUtil.getPrefs(), prefixedKey("_time_create_w_f"), curT);
        boolean exceedFileSize = offFile.length() >= config.getFileSizeLimit();
        // 文件创建超过三天
        boolean exceedTime = Math.abs(curT - createTime) > 259200000L;
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "processCombineDataListOffline: "
                    + "needRename=[" + exceedFileSize + ", " + exceedTime + "], writeSize="
                    + (len2 - len1) + "(" + len1 + ", " + len2 + "), curT="
                    + curT + ", createTime=" + createTime
                    + ", dt=" + (curT - createTime));
        }
        // Size wins over age for the rename tag; with a 614400 limit, a 600000-byte file grown by
        // 20000 bytes is renamed as "exceedFileSize".
        if (exceedFileSize || exceedTime) {
            renameCurWritingFile(exceedFileSize ? "exceedFileSize" : "exceedThreeDays");
        }
    }

    public final void flushCombineList() {
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "processCombineDataList: combineBufSize=" + pendingChunks.size());
        }
        if (ValueChecks.isEmpty(pendingChunks)) {
            return;
        }
        try {
            // A state that is neither OnLine nor OffLine sends and writes nothing, and the finally
            // block still clears the chunks.
            if (config.getOnlineState() == PositionConfig.OnlineState.OnLine) {
                sendCombinedData();
            } else if (config.getOnlineState() == PositionConfig.OnlineState.OffLine) {
                writeOfflineFile();
            }
        } catch (Throwable e) {
            if (LocationLog.isEnabled()) {
                LocationLog.logException(logTag, "processCombineDataList error.", e);
            }
        } finally {
            // Clearing in finally means chunks whose send or write threw are not kept for a later
            // flush.
            pendingChunks.clear();
        }
    }

    public final void sendCombinedData() {
        byte[] dataToSend;
        // A single chunk is sent as is; otherwise all chunks are joined, for example 104- and
        // 60-byte chunks become one 164-byte array.
        if (pendingChunks.size() == 1) {
            dataToSend = pendingChunks.get(0);
        } else {
            int totalLen = 0;
            for (byte[] chunk : pendingChunks) {
                totalLen += chunk.length;
            }
            dataToSend = new byte[totalLen];
            int offset = 0;
            for (int i = 0; i < pendingChunks.size(); i++) {
                byte[] c = pendingChunks.get(i);
                System.arraycopy(c, 0, dataToSend, offset, c.length);
                offset += c.length;
            }
        }

        // 检查移动流量使用
        boolean overMobile = ReflowUtil.exceedsMobileTrafficToday(config, dataToSend.length);
        if (LocationLog.isEnabled()) {
            LocationLog.logDebug(logTag, "processCombineDataList: allBytesLength=" + dataToSend.length + ", listSize=" + pendingChunks.size() + ", exceedMobileTraffic=" + overMobile);
        }
        // Data over today's mobile traffic limit is not uploaded; it is saved to a timestamped
        // file only when the config is verbose, and otherwise dropped.
        if (!overMobile) {
            TaskPool.submit(1, new FileUploadTask(config, null, dataToSend, logTag));
        } else if (config.isVerbose()) {
            String name = buildFileName(config);
            FileUtil.writeBytes(new File(config.getDir(), name), dataToSend, false);
            if (LocationLog.isEnabled()) {
                LocationLog.logDebug(logTag, "processCombineDataList: exceedMobileTraffic, fileName=" + name + ", lenBytes=" + dataToSend.length);
            }
        }
    }

    public static String buildFileName(PositionConfig config) {
        // The name is the cache name plus "_" and a 14-digit local timestamp, so two renames
        // within the same second get the same name.
        return config.getCacheName() + "_" + timeFormat.format(new Date());
    }
}
