package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

/**
 * Stand-in for the maker's file helper (its common library is not published).
 */
public class FileUtil {

    /**
     * A new file's path in the given folder under the app's files folder, where the records list
     * their pictures; the name is the current time.
     */
    public static String generateFilePath(String folder, String ext) {
        return PathUtils.getInternalAppFilesPath() + folder + "/" + System.currentTimeMillis() + ext;
    }
}
