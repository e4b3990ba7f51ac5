package manager;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

/**
 * The day groups of the record folder last read, shared by one instance.
 */
public class PhoneAlbumRepository {
    public static PhoneAlbumRepository sInstance;

    public final List<PhoneAlbumBean> albumList = new ArrayList<>();
}
