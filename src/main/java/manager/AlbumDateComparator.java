package manager;

import java.util.Comparator;

import flc.ast.bean.PhoneAlbumBean;

/**
 * Orders day groups newest day first; their day texts begin with yyyy/MM/dd.
 */
public class AlbumDateComparator implements Comparator<PhoneAlbumBean> {

    @Override
    public int compare(PhoneAlbumBean o1, PhoneAlbumBean o2) {
        return o2.getTime().compareTo(o1.getTime());
    }
}
