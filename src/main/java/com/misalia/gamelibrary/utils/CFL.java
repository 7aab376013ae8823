/*
 * Routes SDK log messages to an optional listener on CFGameSDK.gCFLogger, to logcat, and, for
 * debug, error and warn, to one text file per day in CFGames/Logs under the app's files directory.
 * File writes are queued on a single-thread executor, so callers do not wait on disk and entries
 * keep the order of the calls. setContext must run first: it stores the Context that every path
 * method uses and deletes day files older than three days. createUploadFile later merges the
 * console_ day files into LogFile.log, and getUploadFilePath returns that file's path. readTxtFile
 * reads a file back and keeps only recent entries.
 */
package com.misalia.gamelibrary.utils;

import android.content.Context;
import android.util.Log;

import com.misalia.gamelibrary.CFGameSDK;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CFL  {
    private static String TAG = "CFL";
    private static final long DAYS_TO_KEEP = 259200000L;//一条有效消息保留的时长（3天），单位毫秒

    /**
     * Shared by isValidLine to parse entry timestamps; the pattern is the same one getCurrentTime
     * writes, so timestamps read back exactly as they were written.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()); //定义好统一的时间格式
    /**
     * One thread means file appends never overlap and run in submission order; stopLogFile nulls
     * it and performWriteToFile builds a new one on the next write.
     */
    private static ExecutorService executorService = Executors.newSingleThreadExecutor();//处理自形成文件的线程池
    /**
     * Null until setContext runs; the path methods use it directly, while writeLogToFile checks it
     * and drops the entry with a warning.
     */
    private static Context myContext;//环境上下文

    /**
     * 创建上传日志文件
     */
    public static void createUploadFile() {
        String finalFilesDirPath = myContext.getFilesDir().getAbsolutePath();          // 获取应用内部存储目录
        String filePath = finalFilesDirPath + "/CFGames/Logs";
        final File logFile = new File(filePath, "LogFile.log");   // 获取日志文件路径
        // 检查文件是否存在，如果不存在则创建
        try {
            // createNewFile throws IOException if CFGames/Logs does not exist yet (getLogFilePath
            // is what creates it), and then the method returns without merging.
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        System.out.println("开始遍历");
        File finalFolderPath = new File(finalFilesDirPath, "CFGames/Logs"); // 获取完整目录路径
        if (finalFolderPath.exists()) {
            System.out.println("目录存在");
            int filesThere = finalFolderPath.listFiles().length;
            if(filesThere > 0) {
                System.out.println("文件存在");
                // FileWriter without append truncates LogFile.log, so each call rebuilds the
                // merged file from scratch instead of adding to the last one.
                try (BufferedWriter writer = new BufferedWriter(new FileWriter(logFile))) {
                    for (File file : finalFolderPath.listFiles()) {
                        System.out.println("读取文件");
                        if (file.isFile()) {
                            String fileName = file.getName();
                            // LogFile.log sits in the same folder, and the prefix check keeps it
                            // from being copied into itself; files are merged in listFiles order,
                            // which is not sorted by date.
                            if (fileName.startsWith("console_")) {
                                writer.write("----- Start of " + fileName + " -----\n");
                                BufferedReader reader = new BufferedReader(new FileReader(file));
                                String line;
                                while ((line = reader.readLine()) != null) {
                                    writer.write(line + "\n");
                                }
                                reader.close();
                                writer.write("----- End of " + fileName + " -----\n");
                            }
                        }
                    }
                } catch (IOException e) {
                    System.err.println("读取文件失败: " + e.getMessage());
                }
            }

        }
    }

    /**
     * debug级别日志
     *
     */
    public static void debug(String tag, String msg) {
        if (CFGameSDK.gCFLogger != null) {
            CFGameSDK.gCFLogger.onDebug(tag, msg);
        }
        Log.d(tag, msg);
        // The tag is passed as the level argument, so the file entry shows the tag in brackets and
        // nothing in the file records that it was a debug line.
        performWriteToFile(tag, msg);
    }

    /**
     * error级别日志
     *
     */
    public static void error(String tag, String msg) {
        if (CFGameSDK.gCFLogger != null) {
            CFGameSDK.gCFLogger.onError(tag, msg);
        }
        Log.e(tag, msg);
        performWriteToFile(tag, msg);
    }

    /**
     * 获取当前时间
     */
    private static  String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date currentTime = new Date();
        return dateFormat.format(currentTime);
    }

    /**
     * 获取日志文件所在的路径
     */
    public static String getLogFilePath() {
        String finalFilesDirPath = myContext.getFilesDir().getAbsolutePath();          // 获取应用内部存储目录
        File finalFolderPath = new File(finalFilesDirPath, "CFGames/Logs"); // 获取完整目录路径
        // 检查目录是否存在，如果不存在则创建
        if (!finalFolderPath.exists()) {
            finalFolderPath.mkdirs();
        }
        // 构建日志文件名和完整路径
        String fileName = String.format("console_%s.log", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        String filePath = finalFolderPath.getAbsolutePath() + "/" + fileName;    // 获取日志文件路径
        // 检查文件是否存在，如果不存在则创建
        File logFile = new File(filePath);
        try {
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return logFile.getAbsolutePath();
    }

    public static String getUploadFilePath() {
        String finalFilesDirPath = myContext.getFilesDir().getAbsolutePath();          // 获取应用内部存储目录
        // Returns an empty string until createUploadFile has produced LogFile.log.
        if (new File(finalFilesDirPath + "/CFGames/Logs/LogFile.log").exists()) {
            return finalFilesDirPath + "/CFGames/Logs/LogFile.log";
        } else {
            return "";
        }
    }

    /**
     * info级别日志
     *
     */
    public static void info(String tag,String msg) {
        if (CFGameSDK.gCFLogger != null) {
            CFGameSDK.gCFLogger.onInfo(tag, msg);
        }
        // Unlike debug, error and warn, info messages are not written to the log file.
        Log.i(tag, msg);
    }

    /**
     * 判断文件内容是否有效
     */
    private static boolean isValidLine(String line){
        try {
            // writeLogToFile writes entries as "time - [tag] :msg", so the first piece before " -
            // " is the timestamp.
            String[] parts = line.split(" - ");
            String timeString = parts[0].trim(); // 去除空格
            Date date = dateFormat.parse(timeString);
            // Now is formatted and parsed again so both sides have whole-second precision.
            // Example: an entry 80 hours old gives 288,000,000 ms, above 259,200,000, and is
            // dropped; one 71 hours old (255,600,000 ms) is kept.
            long dataLong = dateFormat.parse(getCurrentTime()).getTime() - date.getTime();
            if(dataLong > DAYS_TO_KEEP){
                return false;
            }else {
                return true;
            }
        } catch (Exception e) {
            // Lines with no parsable timestamp are kept, such as the ----- Start/End ----- markers
            // from createUploadFile or the later lines of a multi-line message.
            System.out.println("Exception :" + e);
            return true;
        }
    }

    /**
     * 异步将内容写入文本
     */
    private static void performWriteToFile(final String level, final String msg) {
        if (executorService != null) {
            // Each call only queues the write, and entries appear in the file in the order the
            // calls were made.
            executorService.submit(() -> writeLogToFile(level, msg));
        } else {
            // Reached after stopLogFile, so logging to the file starts again with a new executor.
            executorService = Executors.newSingleThreadExecutor(); // 使用单线程池
            executorService.submit(() -> writeLogToFile(level, msg));
        }

    }

    /**
     * 将内容写入文本
     */
    private static void writeLogToFile(String level, String msg) {
        if(myContext == null){
            Log.w("CFL","context is null");
        }else {
            // getLogFilePath also creates the folder and today's file, so the existence check
            // fails only when that creation failed.
            File logFIle = new File(getLogFilePath());
            if (logFIle.exists()) {
                StringBuilder builder = new StringBuilder();
                builder.append(getCurrentTime())
                        .append(" - [")
                        .append(level)
                        .append("] :")
                        .append(msg)
                        .append("\n");
                BufferedWriter bw = null;
                try {
                    // 追加信息到文件
                    bw = new BufferedWriter(new FileWriter(logFIle, true));
                    bw.write(builder.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (bw != null) {
                        try {
                            bw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Reads with the platform default charset. An IOException while reading is logged and the
     * lines gathered so far are returned, but an IOException from close reaches the caller.
     */
    public static String readTxtFile(String filePath) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        FileInputStream fis = null;
        InputStreamReader isr = null;
        try {
            fis = new FileInputStream(filePath);
            isr = new InputStreamReader(fis);
            reader = new BufferedReader(isr);

            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines within DAYS_TO_KEEP are kept, each on its own line.
                if(isValidLine(line)){
                    stringBuilder.append(line).append("\n");
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error reading file: ", e);
        } finally {
            if (reader != null) reader.close();
            if (isr != null) isr.close();
            if (fis != null) fis.close();
        }
        // trim drops the final newline, so an empty file, or one where every entry has expired,
        // gives an empty string.
        return stringBuilder.toString().trim();
    }

    /**
     * 如果已经创建的文件比较旧，则移除旧日志
     */
    private static void removeOldLog() {
        String finalFilesDirPath = myContext.getFilesDir().getAbsolutePath();

        SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Subtracts three days from now, time of day included, while file dates parse to midnight:
        // with today as day D, the file for D-3 is deleted and the file for D-2 is kept.
        calendar.add(Calendar.DAY_OF_YEAR, -3); // 获取三天前的日期
        Date threeDaysAgo = calendar.getTime();

        File folder = new File(finalFilesDirPath, "CFGames/Logs");

        if (folder.exists()) {
            int filesThere = folder.listFiles().length;
            if(filesThere > 0) {
                for (File file : folder.listFiles()) {
                    String fileName = file.getName();
                    try {
                        // Skips the 8-character console_ prefix; parse reads the leading
                        // yyyy-MM-dd and ignores the trailing .log. For LogFile.log the rest is
                        // "log", which throws ParseException, so this loop never deletes the
                        // merged file.
                        String datePart = fileName.substring(8); //提取出日期yyyy-MM-dd
                        Date fileDate = fileDateFormat.parse(datePart);
                        if (fileDate.before(threeDaysAgo)) {
                            file.delete();
                        }
                    } catch (ParseException e) {
                        // 忽略解析错误的文件！
                    }
                }
            }
        }

    }

    public static void setContext(Context context) {
        myContext = context;
        // Old day files are pruned at once, on the caller's thread, each time a context is set.
        removeOldLog();
    }

    /**
     * 关闭写日志的线程池
     */
    public static void stopLogFile() {
        if (executorService != null) {
            // shutdown lets writes already queued finish but accepts no new ones.
            executorService.shutdown();
            executorService = null;
        }
    }

    /**
     * warn级别日志
     *
     */
    public static void warn(String tag,String msg) {

        if (CFGameSDK.gCFLogger != null) {
            CFGameSDK.gCFLogger.onWarn(tag, msg);
        }

        Log.w(tag, msg);
        performWriteToFile(tag, msg);

    }
}
