/*
 * Wraps zip4j's ZipFile for four jobs. It compresses a file or folder through compressPath, with
 * zipPathTo, zipPathWithPassword and zipPath as wrappers that pass fixed arguments down that
 * chain. It adds files without compression under a folder inside an existing archive, extracts an
 * archive and lists the extracted files, and removes entries by name suffix or folder prefix.
 * buildZipPath and ensureParentDirExists choose and prepare the output location, and the two
 * public delete methods run validateZipFile first. Compress and add methods print a ZipException
 * and return null or false, while extract and delete methods throw it.
 */
package com.selvora.app.miguang.helper;

import com.selvora.app.miguang.utils.AppLogger;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZipUtils {
    /**
     * When zipPath is empty the archive goes next to the source as "<name>.zip", with the
     * extension cut from a file name. A file name without a dot is used whole.
     */
    private static String buildZipPath(File file, String zipPath) {
        if (isEmptyString(zipPath)) {
            // A folder keeps its whole name, dots included, so /a/v1.2 gives /a/v1.2.zip; a file
            // loses the text after its last dot, so /a/report.txt gives /a/report.zip.
            if (file.isDirectory()) {
                zipPath = file.getParent() + File.separator + file.getName() + ".zip";
            } else {
                String fileName = file.getName().lastIndexOf(".") < 0 ? file.getName() : file.getName().substring(0, file.getName().lastIndexOf("."));
                zipPath = file.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // A given path first gets its parent folders created. A path ending in the separator
            // names a folder and the archive is named after the source, so /out/ with report.txt
            // gives /out/report.zip and with folder docs gives /out/docs.zip. Any other path is
            // used unchanged as the archive path.
            ensureParentDirExists(zipPath);
            if (zipPath.endsWith(File.separator)) {
                String fileName = (file.isDirectory() || file.getName().lastIndexOf(".") < 0) ? file.getName() : file.getName().substring(0, file.getName().lastIndexOf("."));
                zipPath = zipPath + fileName + ".zip";
            }
        }
        return zipPath;
    }

    /**
     * @param zipFilePath   压缩源路径
     * @param decZipPath    保存路径
     * @param zipPassword   压缩包密码，如果不需要密码 请传null
     * @throws ZipException 异常
     */
    public static File[] extractZip(String zipFilePath, String decZipPath, String zipPassword) throws ZipException {
        File resFile=new File(zipFilePath);
        return extractZipEntries(resFile,decZipPath,zipPassword);
    }
    /**
     * 压缩文件检查
     * 如果是不是可用的压缩文件或文件被损坏,则抛出异常
     */
    private static void validateZipFile(ZipFile zipFile) throws ZipException {
        //判断压缩文件是否合法
        if(!zipFile.isValidZipFile()){
            throw new ZipException("此文件不存在或不合法!");
        }
        //压缩文件是否是分卷文件(头文件+若干个数据文件)
        if(zipFile.isSplitArchive()){
            // Split archives are refused here, so the callers never remove entries from one.
            throw new ZipException("此文件为分卷文件,不能删除!");
        }
    }

    /**
     *压缩文件或者文件夹
     * @param sourcePath 要压缩的文件或者文件夹绝对路径
     * @param zipDirPath 保存zip文件的路径 为null时压缩到当前目录
     * @param password 压缩文件密码
     * @return
     */
    public static String zipPathTo(String sourcePath, String zipDirPath, String password) {
       // Passes isF as true, so a folder is stored with its own name as the top-level entry.
       return compressPath(sourcePath, zipDirPath, true, password);
    }

    /**
     * 添加文件到zip文件夹
     * @param zipFile 要添加文件到的zip文件
     * @param folderName 添加到zip文件中文件夹的文件夹名
     * @param file 添加到zip文件中的文件(可变)
     * @return
     */
    public static boolean addFilesToZip(File zipFile, String folderName, File... file){
        try {
            ZipFile zipFile2 = new ZipFile( zipFile.getAbsolutePath());
            ArrayList<File> files = new ArrayList<>();
            for (File file1 : file){
                files.add(file1);
            }
            ZipParameters parameters = new ZipParameters();
            // Method 0 stores the files uncompressed, and entries go under folderName/, e.g.
            // META-INF/x.
            parameters.setCompressionMethod(0); //压缩方式
            parameters.setCompressionLevel(1);//压缩级别
            parameters.setRootFolderInZip(folderName + "/");
            zipFile2.addFiles(files, parameters);
            // Unlike addFilesToFolder, success here only means no ZipException; the archive is not
            // re-validated.
            return true;
        } catch (ZipException e) {
            e.printStackTrace();
            return false;
        }

    }
    /**
     * 压缩文件
     *
     * @param sourcePath 文件或文件夹路径
     * @param zipDirPath 生成的压缩文件保存的路径 为null时压缩到当前目录
     * @param isF 是否将<b>文件夹</b>压缩为zip文件,如果为<code>false</code>将会把压缩文件夹里面的文件压缩到zip文件中
     * @return 返回生成的文件路径
     */
    public static String compressPath(String sourcePath, String zipDirPath, boolean isF, String password) {
        File sourceFile = new File(sourcePath);
        String zipPath = buildZipPath(sourceFile,zipDirPath);
        ZipParameters zipParameters = new ZipParameters();
        // Method 8 is deflate at level 5; a non-empty password switches on zip4j's standard zip
        // encryption, method 0.
        zipParameters.setCompressionMethod(8); //压缩方式
        zipParameters.setCompressionLevel(5);//压缩级别；
        if (!ZipUtils.isEmptyString(password)) {
            zipParameters.setEncryptFiles(true);//设置密码
            zipParameters.setEncryptionMethod(0);//设置加密方法
            zipParameters.setPassword(password.toCharArray());
        }
        try {
            ZipFile zipFile = new ZipFile( zipPath);
            if (sourceFile.isDirectory()) {
                // With isF the folder itself is added, so its name prefixes every entry; without
                // it each direct child of the folder is added at the archive root.
                if (isF) {
                    zipFile.addFolder(sourceFile, zipParameters);
                } else {
                    File[] files = sourceFile.listFiles();
                    ArrayList<File> args = new ArrayList<File>();
                    Collections.addAll(args, files);
                    zipFile.addFiles(args, zipParameters);
                }
            } else {
                zipFile.addFile(sourceFile, zipParameters);
            }
            // The archive path is returned on success, while a ZipException is printed and yields
            // null.
            return zipPath;
        } catch (ZipException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解压到压缩文件所在的文件夹中
     * @param zipFilePath   压缩源路径
     * @param zipPassword   压缩包密码，如果不需要密码 请传null
     * @throws ZipException 异常
     */
    public static File[] extractZipToParentDir(String zipFilePath, String zipPassword) throws ZipException {
        File resFile=new File(zipFilePath);
       // A bare file name has the current directory as its parent.
       return extractZipEntries(resFile, resFile.getAbsoluteFile().getParentFile().getAbsolutePath(),zipPassword);
    }

    /**
     * 往zip中添加指定多个文件
     * @param zipFile zip文件
     * @param filelist 文件列表
     * @param folderName 文件夹名
     * @return
     */
    public static boolean addFilesToFolder(File zipFile,String folderName, ArrayList<File> filelist) {
        boolean result = false;
        try {
            // A null list returns false before the archive is opened.
            if (filelist == null) {
                System.out.println("AddFilesToFolderInZip: file list is null!");
                return result;
            }
            ZipFile zipFile2 = new ZipFile( zipFile.getAbsolutePath());
            ZipParameters parameters = new ZipParameters();
            // Files are stored without compression under folderName/; ChannelApkUtils uses this to
            // place its files in META-INF/.
            parameters.setCompressionMethod(0); //压缩方式
            parameters.setCompressionLevel(1);//压缩级别
            parameters.setRootFolderInZip(folderName + "/");
            zipFile2.addFiles( filelist, parameters);
            // True means zip4j still reads the archive as a valid zip after the add; a
            // ZipException leaves false.
            result = zipFile2.isValidZipFile();
        } catch (ZipException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
    *压缩文件或者文件夹,不设密码
    * @param path 要压缩的文件或者文件夹绝对路径
    * @return
    */
    public static String zipPath(String path) {
        // No password and no target folder, so the archive is written next to the source as
        // buildZipPath describes.
        return zipPathWithPassword(path, null);
    }

    /**
     *压缩文件或者文件夹
     * @param path 要压缩的文件或者文件夹绝对路径
     * @param password 压缩文件密码
     * @return
     */
    public static String zipPathWithPassword(String path, String password) {
        return zipPathTo(path, null, password);
    }

    private static boolean isEmptyString(String str) {
        // Only null and "" count as empty; a string of spaces does not.
        return str == null || str.length() <= 0;
    }


    /**
     * 解压缩zip包
     *
     * @param zipFile     压缩文件路径
     * @param extractPath 解压目录路径
     * @param zipPassword 如果有密码就传，否则传null
     * @throws ZipException
     */
    public static File[] extractZipEntries(File zipFile, String extractPath, String zipPassword) throws ZipException {
        ZipFile zip = new ZipFile( zipFile);
        zip.setFileNameCharset("GBK");//windows下制作的压缩包用MAC UTF-8解压文件名会乱码，需要指定编码方才能用这里制定编码格式GBK
        // An invalid archive fails before anything is written to extractPath.
        if (!zip.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }
        File outerFile = new File(extractPath);
        if (outerFile.isDirectory() && !outerFile.exists()) {
            outerFile.mkdir();
        }
        // zipPassword is read only when the archive is encrypted; otherwise it may be null.
        if (zip.isEncrypted()) {
            zip.setPassword(zipPassword.toCharArray());
        }
        zip.extractAll(extractPath);
        List<FileHeader> fileHeaderList = zip.getFileHeaders();
        //解压后的文件
        List<File> targetFiles = new ArrayList<File>();
        // The result lists file entries only, resolved against extractPath in header order, so
        // entries a/ and a/b.txt extracted to /out give just /out/a/b.txt.
        for (FileHeader fileHeader : fileHeaderList) {
            if (fileHeader.isDirectory()) {
                continue;
            }
            File targetFile = new File(outerFile, fileHeader.getFileName());
            targetFiles.add(targetFile);
        }
        File[] rsFiles = new File[targetFiles.size()];
        targetFiles.toArray(rsFiles);
        return rsFiles;
    }

    /**
     * 删除压缩内后缀为suffix的一个文件 比如  test.json
     *
     * @param zipFilePath
     * @param suffix      要删除的文件后缀
     * @throws ZipException
     */
    public static void deleteEntriesBySuffix(String zipFilePath, String suffix) throws ZipException {
        ZipFile zip = new ZipFile( zipFilePath);
        // Names are read as UTF-8 here, while the extract and folder-delete methods use GBK.
        zip.setFileNameCharset("utf-8");
        // 判断是否是分卷的压缩文件，分卷文件不能删除
        validateZipFile(zip);
        List<FileHeader> fileHeaderList = zip.getFileHeaders();
        for (int i = 0; i < fileHeaderList.size(); i++) {
            FileHeader fileHeader = fileHeaderList.get(i);
            String zipEntryName = fileHeader.getFileName();
            AppLogger.debugIfEnabled("ChannelUtils", "压缩包文件:"+zipEntryName);
            // Only the first entry whose name ends with suffix is removed before the method
            // returns; with suffix .json and entries x.txt, cfg/a.json and b.json, only cfg/a.json
            // goes.
            if (zipEntryName.endsWith(suffix)) {//删除指定后缀文件，name后缀名
                TimerHelper timerHelper = new TimerHelper();
                timerHelper.start("删除文件");
                //删除一个指定的文件
                zip.removeFile(zipEntryName);
                timerHelper.stop("删除文件");
                AppLogger.debugIfEnabled("ChannelUtils", timerHelper.getElapsedTime("删除文件"));
                System.out.println(zipEntryName + "文件删除成功！");
                AppLogger.debugIfEnabled("ChannelUtils",  zipEntryName + "文件删除成功！");
                return;
            }
        }
        // A missing match is reported on standard output only, and no exception is thrown.
        System.out.println("没有找到你要删除的文件！");
    }

    /**
     * 确保父级文件夹存在
     *
     * @param zipFilePath
     */
    private static void ensureParentDirExists(String zipFilePath) {
        String fileSeparator = File.separator;
        File zipParentFile;
        // A path ending with the separator is itself the folder; otherwise the folder is the text
        // before the last separator, so /out/a.zip gives /out and a.zip gives the current
        // directory.
        if (zipFilePath.endsWith(fileSeparator)) {
            zipParentFile = new File(zipFilePath);
        } else {
            // A path without a separator has the current directory as its parent.
            int sepIndex = zipFilePath.lastIndexOf(fileSeparator);
            zipParentFile = new File(sepIndex < 0 ? "." : zipFilePath.substring(0, sepIndex));
        }
        if (!zipParentFile.exists()) {
            zipParentFile.mkdirs();
        }
    }

    /**
     * 删除压缩内后缀为suffix的一个文件(文件夹) 比如  test.json文件夹 或路径为test/test.json的文件夹
     *
     * @param zipFile     压缩文件路径
     * @param folderName 文件夹名称 （test && test/test1） 注意:不加/
     * @throws ZipException
     */

    public static void deleteFolderInZip(String zipFile, String folderName) throws ZipException {
        //一定要加/ 表示这是一个文件夹，区别于文件，因为文件名字是可以和文件夹同名的
        String suffix = folderName + "/";
        ZipFile zip = new ZipFile( zipFile);
        zip.setFileNameCharset("GBK");//如果直接是windows系统的压缩文件，linux系统会乱码用GBK申明编码方式
        // 判断是否是分卷的压缩文件，分卷文件不能删除
        validateZipFile(zip);
        // The folder must exist as its own directory entry such as test/; an archive holding
        // test/a.json without a test/ entry is reported as not found.
        FileHeader fileHeader = zip.getFileHeader(suffix);
        if (fileHeader == null) {
            System.err.println("没有找到你要删除的文件夹！");
            return;
        }
        List<FileHeader> fileHeaderList = zip.getFileHeaders();
        for (int i = 0; i < fileHeaderList.size(); i++) {
            FileHeader fileHeader2 = fileHeaderList.get(i);
            String zipEntryName = fileHeader2.getFileName();
            System.out.println(zipEntryName);
            // Every entry starting with folderName/ is removed, the folder entry included; i--
            // keeps the index on the slot just emptied, for when removal shifts later headers
            // down.
            if (zipEntryName.startsWith(suffix)) {//文件夹下面可以匹配这个路径为这个文件路径夹的
                System.out.println("文件:" + zipEntryName + "已删除！");
                zip.removeFile(zipEntryName);
                i--;
            }
        }
        System.out.println("删除成功！");
    }

    /**
     * Unlike deleteFolderInZip, it skips validateZipFile and returns silently when the folder
     * entry is missing.
     */
    void removeFolderEntries(String zipFilePath, String relativePath) throws ZipException {
        ZipFile zip = new ZipFile( zipFilePath);
        zip.setFileNameCharset("GBK");//如果项目直接由windows系统的压缩工具压缩，不设置编码会乱码
        // 先删除指定目录下的所有子节点，最后删除目录本身
        // 确保目录路径以路径分隔符结尾
        String separator = File.separator;
        // File.separator is appended, which is / on Android and Unix, the character that zip
        // directory entries end with.
        if (!relativePath.endsWith(separator)) {
            relativePath += separator;
        }
        FileHeader folderHeader = zip.getFileHeader(relativePath);
        if (folderHeader == null) {
            return;
        }
        List<FileHeader> fileHeaderList = zip.getFileHeaders(); //压缩包内的所有文件集合

        // Child names are collected first and removed afterwards, so the header list is not
        // changed while it is being walked.
        List<String> entryNames = new ArrayList<String>();
        int totalEntries = fileHeaderList.size();
        for (int i = 0; i < totalEntries; i++) {
            FileHeader fileHeader = fileHeaderList.get(i);
            String entryFilePath = fileHeader.getFileName();
            // Children only: the folder entry itself is excluded here and removed last, below.
            if (entryFilePath.startsWith(folderHeader.getFileName())
                    && !entryFilePath.equals(folderHeader.getFileName())) {
                entryNames.add(fileHeader.getFileName());
            }
        }
        // 删除该目录下的所有子文件
        for (String name : entryNames) {
            zip.removeFile(name);
        }
        //注意 上面删除文件并没有删除自己，此时才是真正的删除自己，因为自己的也是文件夹
        zip.removeFile(folderHeader);
    }
}
