package flc.ast.bean;

import java.util.List;

/**
 * The saved pictures of one day, and whether the whole day is selected.
 */
public class PhoneAlbumBean {

    private String time;
    private List<ClassBean> classBeanList;
    private boolean isSelected;

    public PhoneAlbumBean(String time, List<ClassBean> classBeanList) {
        this.time = time;
        this.classBeanList = classBeanList;
    }

    public String getTime() {
        return time;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * One saved picture: its file name, path, time of last change, and whether it is selected.
     */
    public static class ClassBean {

        private String name;
        private String path;
        private long time;
        private boolean isSelected;

        public ClassBean(String name, String path, long time) {
            this.name = name;
            this.path = path;
            this.time = time;
        }

        public String getPath() {
            return path;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
