package com.stark.picselect.utils;

import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the maker's picture picker's gallery query (the phone's gallery is a device): lists
 * the image files in the device's picture folders, newest first.
 */
public class MediaLoader {

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");

    public static List<SelectMediaEntity> loadImages() {
        List<File> files = new ArrayList<>();
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] list = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (list == null) continue;
            for (File file : list) {
                String name = file.getName();
                if (file.isFile() && IMAGE_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase())) {
                    files.add(file);
                }
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<SelectMediaEntity> entities = new ArrayList<>();
        for (File file : files) {
            entities.add(new SelectMediaEntity(file.getPath()));
        }
        return entities;
    }
}
