/*
 * Looks a key up in Java system properties and, when that yields an empty value or throws, reads a
 * file named after the key under .SystemConfig.
 */
package renriVik;

import java.io.File;

public final class SystemPropertyReader {

    public static String readProperty(String key) {
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (Throwable e) {
        }
        //获取系统属性系统颖失败，读取.SystemConfig文件
        if (utils.StringUtils.isEmpty(value)){
            value = ConfigFileReader.read(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
