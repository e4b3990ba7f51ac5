/*
 * Holds one camera filter option: a display name, a color string, the cameraview Filter to apply,
 * and a selection flag. Every field can be replaced through its setter after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.Filter;

@Keep
public class MyCameraFilterBean {

    private String name;
    private String color;
    private Filter filter;
    /**
     * Nothing in this class makes sure that only one bean among several is selected at a time.
     */
    private boolean isSelect;

    public MyCameraFilterBean(String name, String color, Filter filter, boolean select) {
        this.name = name;
        this.color = color;
        this.filter = filter;
        this.isSelect = select;
    }

    public String getColor() {
        return color;
    }

    public Filter getFilter() {
        return filter;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
